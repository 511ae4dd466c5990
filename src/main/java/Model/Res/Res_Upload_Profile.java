/*
 * Maps a JSON response onto objects through Gson's SerializedName keys: a RESPONSE list of Details
 * records and a top-level STATUS string. Each Details holds fourteen String fields, from BRANCH_CD
 * through CLOSE_DT, bound by key. The same STATUS key is read separately at the outer level and
 * inside each record. The keys match those of Res_Upload_Document and Res_Upload_PhotoSignIn, but
 * the types are separate and cannot be used in place of one another.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_Upload_Profile extends BaseModel {
    /**
     * Gson leaves this null if RESPONSE is missing, so check it before iterating.
     */
    @SerializedName("RESPONSE")
    private ArrayList<Details> Details;

    @SerializedName("STATUS")
    private String STATUS;

    public String getSTATUS() {
        return STATUS;
    }

    /**
     * The parameter shadows the field, and this. is what makes the assignment reach the field.
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public ArrayList<Details> getDetails() {
        return Details;
    }

    /**
     * The parameter named Details hides the field, so this.Details is required. Without it the
     * list field would not change.
     */
    public void setDetails(ArrayList<Details> Details) {
        this.Details = Details;
    }

    /**
     * This is a non-static inner class, so each record keeps a reference to its enclosing
     * Res_Upload_Profile.
     */
    public class Details{
        @SerializedName("BRANCH_CD")
        private String BRANCH_CD;


        @SerializedName("ACCT_NO")
        private String ACCT_NO;

        @SerializedName("ACCT_NM")
        private String ACCT_NM;

        /**
         * Dates here stay as raw text; nothing in this class parses or checks their format.
         */
        @SerializedName("OP_DATE")
        private String OP_DATE;

        @SerializedName("CUSTOMER_ID")
        private String CUSTOMER_ID;

        @SerializedName("ADDRESS")
        private String ADDRESS;

        @SerializedName("CONTACT")
        private String CONTACT;

        @SerializedName("E_MAIL_ID")
        private String E_MAIL_ID;

        @SerializedName("PAN_NO")
        private String PAN_NO;

        @SerializedName("REMARKS")
        private String REMARKS;

        /**
         * BALANCE is a String; any arithmetic needs parsing by the caller.
         */
        @SerializedName("BALANCE")
        private String BALANCE;

        @SerializedName("ACCT_MODE")
        private String ACCT_MODE;

        /**
         * The per-record STATUS is bound independently of the outer STATUS field.
         */
        @SerializedName("STATUS")
        private String STATUS;

        @SerializedName("CLOSE_DT")
        private String CLOSE_DT;

        public String getBRANCH_CD() {
            return BRANCH_CD;
        }

        public void setBRANCH_CD(String BRANCH_CD) {
            this.BRANCH_CD = BRANCH_CD;
        }

        public String getACCT_NO() {
            return ACCT_NO;
        }

        public void setACCT_NO(String ACCT_NO) {
            this.ACCT_NO = ACCT_NO;
        }

        public String getACCT_NM() {
            return ACCT_NM;
        }

        public void setACCT_NM(String ACCT_NM) {
            this.ACCT_NM = ACCT_NM;
        }

        public String getOP_DATE() {
            return OP_DATE;
        }

        public void setOP_DATE(String OP_DATE) {
            this.OP_DATE = OP_DATE;
        }

        public String getCUSTOMER_ID() {
            return CUSTOMER_ID;
        }

        public void setCUSTOMER_ID(String CUSTOMER_ID) {
            this.CUSTOMER_ID = CUSTOMER_ID;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getCONTACT() {
            return CONTACT;
        }

        public void setCONTACT(String CONTACT) {
            this.CONTACT = CONTACT;
        }

        public String getE_MAIL_ID() {
            return E_MAIL_ID;
        }

        public void setE_MAIL_ID(String E_MAIL_ID) {
            this.E_MAIL_ID = E_MAIL_ID;
        }

        public String getPAN_NO() {
            return PAN_NO;
        }

        public void setPAN_NO(String PAN_NO) {
            this.PAN_NO = PAN_NO;
        }

        public String getREMARKS() {
            return REMARKS;
        }

        public void setREMARKS(String REMARKS) {
            this.REMARKS = REMARKS;
        }

        public String getBALANCE() {
            return BALANCE;
        }

        public void setBALANCE(String BALANCE) {
            this.BALANCE = BALANCE;
        }

        public String getACCT_MODE() {
            return ACCT_MODE;
        }

        public void setACCT_MODE(String ACCT_MODE) {
            this.ACCT_MODE = ACCT_MODE;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getCLOSE_DT() {
            return CLOSE_DT;
        }

        public void setCLOSE_DT(String CLOSE_DT) {
            this.CLOSE_DT = CLOSE_DT;
        }
    }

}
