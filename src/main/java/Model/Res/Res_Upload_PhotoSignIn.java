/*
 * Maps a JSON response onto objects through Gson's SerializedName keys: a top-level STATUS string
 * and a RESPONSE list of Details. Each Details holds fourteen String fields for branch, account,
 * customer, contact, balance, mode, status and close date. The nested Details type is declared
 * before the outer fields. Declaration order has no effect on binding, because Gson matches JSON
 * keys to annotated fields by name.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_Upload_PhotoSignIn extends BaseModel {


    /**
     * This is a non-static inner class, so each record holds a reference to an enclosing
     * Res_Upload_PhotoSignIn. It is a separate type from the same-shaped Details classes in the
     * other upload responses.
     */
    public class Details {
        @SerializedName("BRANCH_CD")
        private String BRANCH_CD;


        @SerializedName("ACCT_NO")
        private String ACCT_NO;

        @SerializedName("ACCT_NM")
        private String ACCT_NM;

        /**
         * OP_DATE and CLOSE_DT are raw text in whatever format the JSON carries.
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
         * BALANCE is a String; callers must parse it before doing arithmetic.
         */
        @SerializedName("BALANCE")
        private String BALANCE;

        @SerializedName("ACCT_MODE")
        private String ACCT_MODE;

        /**
         * This STATUS comes from each record's own object and is separate from the outer STATUS
         * field below.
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

    /**
     * The field and the nested type are both named Details. In ArrayList<Details> the name means
     * the type, while in this.Details it means the field. The field stays null if RESPONSE is
     * absent.
     */
    @SerializedName("RESPONSE")
    private ArrayList<Details> Details;
    @SerializedName("STATUS")
    private String STATUS;

    public String getSTATUS() {
        return STATUS;
    }

    /**
     * The parameter hides the field of the same name, so this. is needed. Without it the
     * assignment would be a no-op on the parameter.
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public ArrayList<Details> getDetails() {
        return Details;
    }

    /**
     * The same shadowing applies here: removing this. would leave the list field unchanged.
     */
    public void setDetails(ArrayList<Details> Details) {
        this.Details = Details;
    }
}
