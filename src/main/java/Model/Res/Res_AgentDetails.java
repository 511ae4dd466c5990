/*
 * Holds a parsed agent-details reply. Gson fills the STATUS field inherited from BaseModel and
 * copies each object of the RESPONSE JSON array into an AgentDetails row, matching JSON keys to
 * fields through @SerializedName. Callers check the status with getSTATUS, then read the rows with
 * getAgentDetails. The setters let code build or change a reply by hand.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response for agent details. STATUS is BaseModel's, and the agent rows come from the RESPONSE
 * array.
 */
public class Res_AgentDetails extends BaseModel {

    /**
     * Stays null when the reply has no RESPONSE key and is empty for an empty array, so callers
     * should test for both before looping.
     */
    @SerializedName("RESPONSE")
    private ArrayList<AgentDetails> AgentDetails;

    /**
     * Reads and writes the STATUS field declared in BaseModel, so this class and BaseModel share
     * one value rather than each keeping its own.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public ArrayList<AgentDetails> getAgentDetails() {
        return AgentDetails;
    }

    public void setAgentDetails(ArrayList<AgentDetails> agentDetails) {
        AgentDetails = agentDetails;
    }

    /**
     * One agent row. Each field is bound to the upper-case JSON key named in its annotation, and a
     * key missing from the reply leaves that field null.
     */
    public class AgentDetails {

        @SerializedName("USER_NM")
        private String USER_NM;
        @SerializedName("AGENT_NM")
        private String AGENT_NM;
        @SerializedName("ADDRESS")
        private String ADDRESS;
        @SerializedName("ACCT_TYPE")
        private String ACCT_TYPE;
        @SerializedName("ACCT_CD")
        private String ACCT_CD;
        /**
         * The two limits and the balance arrive as text, so any arithmetic on them needs parsing
         * by the caller, and that parsing fails on null or non-numeric values.
         */
        @SerializedName("RECEIPT_LIMIT")
        private String RECEIPT_LIMIT;
        @SerializedName("PAYMENT_LIMIT")
        private String PAYMENT_LIMIT;
        @SerializedName("CLEAR_BALANCE")
        private String CLEAR_BALANCE;
        @SerializedName("MOBILE_NO")
        private String MOBILE_NO;
        @SerializedName("TAB_BRANCH_CD")
        private String TAB_BRANCH_CD;

        public String getUSER_NM() {
            return USER_NM;
        }

        public void setUSER_NM(String USER_NM) {
            this.USER_NM = USER_NM;
        }

        public String getAGENT_NM() {
            return AGENT_NM;
        }

        public void setAGENT_NM(String AGENT_NM) {
            this.AGENT_NM = AGENT_NM;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getACCT_TYPE() {
            return ACCT_TYPE;
        }

        public void setACCT_TYPE(String ACCT_TYPE) {
            this.ACCT_TYPE = ACCT_TYPE;
        }

        public String getACCT_CD() {
            return ACCT_CD;
        }

        public void setACCT_CD(String ACCT_CD) {
            this.ACCT_CD = ACCT_CD;
        }

        public String getRECEIPT_LIMIT() {
            return RECEIPT_LIMIT;
        }

        public void setRECEIPT_LIMIT(String RECEIPT_LIMIT) {
            this.RECEIPT_LIMIT = RECEIPT_LIMIT;
        }

        public String getPAYMENT_LIMIT() {
            return PAYMENT_LIMIT;
        }

        public void setPAYMENT_LIMIT(String PAYMENT_LIMIT) {
            this.PAYMENT_LIMIT = PAYMENT_LIMIT;
        }

        public String getCLEAR_BALANCE() {
            return CLEAR_BALANCE;
        }

        public void setCLEAR_BALANCE(String CLEAR_BALANCE) {
            this.CLEAR_BALANCE = CLEAR_BALANCE;
        }

        public String getMOBILE_NO() {
            return MOBILE_NO;
        }

        public void setMOBILE_NO(String MOBILE_NO) {
            this.MOBILE_NO = MOBILE_NO;
        }

        public String getTAB_BRANCH_CD() {
            return TAB_BRANCH_CD;
        }

        public void setTAB_BRANCH_CD(String TAB_BRANCH_CD) {
            this.TAB_BRANCH_CD = TAB_BRANCH_CD;
        }
    }
}
