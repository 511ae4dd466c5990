/*
 * Gson target for a transaction result: a RESPONSE list whose entries carry the transaction number
 * and status, messages, account and branch data, agent and terminal ids, user and customer names,
 * and the account balance. Most fields carry @Expose together with @SerializedName, which matters
 * only when the Gson instance is built to exclude unexposed fields. All values are strings and are
 * stored without checks.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_AccountTranaction extends BaseModel {

/**
 * The explicit null initializer matches the default, so an absent RESPONSE key leaves the list
 * null.
 */
@Expose
@SerializedName("RESPONSE")
private ArrayList<RESPONSE> rESPONSE = null;

public ArrayList<RESPONSE> getRESPONSE() {
return rESPONSE;
}

public void setRESPONSE(ArrayList<RESPONSE> rESPONSE) {
this.rESPONSE = rESPONSE;
}


    public class RESPONSE {

        @Expose
        @SerializedName("TRANSACTION_NO")
        private String TRANSACTION_NO;

        /**
         * RESP_MSG and BANK_MSG are separate keys, each read into its own field.
         */
        @Expose
        @SerializedName("RESP_MSG")
        String mRespMsg;

        @SerializedName("ACCT_NO")
        String mAccountNumber;

        public String getmAccountNumber() {
            return mAccountNumber;
        }

        /**
         * REF_CD is reachable through two accessor pairs, getREFCD/setREFCD and getrEFCD/setrEFCD,
         * which read and write this one field.
         */
        @Expose
        @SerializedName("REF_CD")
        private String rEFCD;

        /**
         * CUST_NAME, USER_ID and USER_FULL_NM have getters only, so they are set solely by
         * deserialization or reflection.
         */
        @Expose
        @SerializedName("CUST_NAME")
        private String Customer_Name;

        @Expose
        @SerializedName("USER_ID")
        private String User_id;

        @Expose
        @SerializedName("USER_FULL_NM")
        private String User_name;

        public String getCustomer_Name() {
            return Customer_Name;
        }
        public String getUser_name() {
            return User_name;
        }
        public String getUser_id() {
            return User_id;
        }


        /**
         * Fields are declared between methods; Gson maps by annotation, so their position in the
         * class does not matter.
         */
        @Expose
        @SerializedName("BANK_MSG")
        String mBankMsg;

        public String getmBankMsg() {
            return mBankMsg;
        }

        public void setmBankMsg(String mBankMsg) {
            this.mBankMsg = mBankMsg;
        }

        public String getmRespMsg() {
            return mRespMsg;
        }

        public void setmRespMsg(String mRespMsg) {
            this.mRespMsg = mRespMsg;
        }

        public String getREFCD() {
            return rEFCD;
        }

        public void setREFCD(String rEFCD) {
            this.rEFCD = rEFCD;
        }

        public String getrEFCD() {
            return rEFCD;
        }

        public void setrEFCD(String rEFCD) {
            this.rEFCD = rEFCD;
        }

        @Expose
        @SerializedName("BR_NAME")
        private String BR_NAME;
        @Expose
        @SerializedName("LOCATION")
        private String LOCATION;
        @Expose
        @SerializedName("AGENT_ID")
        private String AGENT_ID;
        @Expose
        @SerializedName("TERMINAL_ID")
        private String TERMINAL_ID;
        @Expose
        @SerializedName("HANDHOLDER_ID")
        private String HANDHOLDER_ID;
        /**
         * ACCT_BAL is read into ACCOUNT_CLEAR_BALANCE; the key and the field name differ, and the
         * value stays an unparsed string.
         */
        @Expose
        @SerializedName("ACCT_BAL")
        private String ACCOUNT_CLEAR_BALANCE;
        /**
         * TRANSACTION_STATUS is stored as given, so callers compare its text themselves.
         */
        @Expose
        @SerializedName("TRANSACTION_STATUS")
        private String TRANSACTION_STATUS;

        public String getBR_NAME() {
            return BR_NAME;
        }

        public void setBR_NAME(String BR_NAME) {
            this.BR_NAME = BR_NAME;
        }

        public String getLOCATION() {
            return LOCATION;
        }

        public void setLOCATION(String LOCATION) {
            this.LOCATION = LOCATION;
        }

        public String getAGENT_ID() {
            return AGENT_ID;
        }

        public void setAGENT_ID(String AGENT_ID) {
            this.AGENT_ID = AGENT_ID;
        }

        public String getTERMINAL_ID() {
            return TERMINAL_ID;
        }

        public void setTERMINAL_ID(String TERMINAL_ID) {
            this.TERMINAL_ID = TERMINAL_ID;
        }

        public String getHANDHOLDER_ID() {
            return HANDHOLDER_ID;
        }

        public void setHANDHOLDER_ID(String HANDHOLDER_ID) {
            this.HANDHOLDER_ID = HANDHOLDER_ID;
        }

        public String getACCOUNT_CLEAR_BALANCE() {
            return ACCOUNT_CLEAR_BALANCE;
        }

        public void setACCOUNT_CLEAR_BALANCE(String mAccountCLearBAl) {
            this.ACCOUNT_CLEAR_BALANCE = mAccountCLearBAl;
        }

        public String getTRANSACTION_NO() {
            return TRANSACTION_NO;
        }

        public void setTRANSACTION_NO(String transaction_no) {
            this.TRANSACTION_NO = transaction_no;
        }
        public String getTRANSACTION_STATUS() {
            return TRANSACTION_STATUS;
        }

        public void setTRANSACTION_STATUS(String transaction_status) {
            this.TRANSACTION_STATUS= transaction_status;
        }

    }
}
