/*
 * Parses a reply's RESPONSE array into Response records of customer details: name, birth date,
 * gender, address lines with area, city, state and country codes, four contacts, identity numbers,
 * category and trade codes, plus an account number and balance figures. Each field is bound to its
 * JSON key by @SerializedName and marked @Expose; every field is a String except PIN_CODE, a boxed
 * Integer. Records implement Serializable and offer a getter and setter per field, with no
 * validation or conversion.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Res_SearchCustomer extends BaseModel {
    /**
     * Package-private rather than private, so other classes in Model.Res can reach the list
     * directly as well as through the accessors.
     */
    @SerializedName("RESPONSE")
    ArrayList<Response> responses;

    public ArrayList<Response> getResponses() {
        return responses;
    }

    public void setResponses(ArrayList<Response> responses) {
        this.responses = responses;
    }

    /**
     * Marked Serializable, so a record can be passed wherever java.io.Serializable is required.
     */
    public class Response implements Serializable {
        @SerializedName("CUSTOMER_ID")
        @Expose
        private String cUSTOMERID;

        public String getCUSTOMERID() {
            return cUSTOMERID;
        }

        public void setCUSTOMERID(String cUSTOMERID) {
            this.cUSTOMERID = cUSTOMERID;
        }

        /**
         * Java field names flip the first letter's case (aCCTNM for ACCT_NM) while getters use the
         * all-capitals form, so getACCTNM reads aCCTNM.
         */
        @SerializedName("ACCT_NM")
        @Expose
        private String aCCTNM;
        /**
         * Birth date stays the raw string sent; no date format is parsed or checked here.
         */
        @SerializedName("BIRTH_DT")
        @Expose
        private String bIRTHDT;
        @SerializedName("GENDER")
        @Expose
        private String gENDER;
        /**
         * Address lines and the area, city, state and country codes arrive as separate strings;
         * this class does not join them or turn codes into names.
         */
        @SerializedName("ADD1")
        @Expose
        private String aDD1;
        @SerializedName("ADD2")
        @Expose
        private String aDD2;
        @SerializedName("AREA_CD")
        @Expose
        private String aREACD;
        @SerializedName("CITY_CD")
        @Expose
        private String cITYCD;
        @SerializedName("STATE_CD")
        @Expose
        private String sTATECD;
        @SerializedName("COUNTRY_CD")
        @Expose
        private String cOUNTRYCD;
        /**
         * Boxed Integer, so a missing or JSON-null PIN_CODE leaves null rather than 0; Gson
         * accepts a number or a numeric string here, and anything else, such as "12A", fails the
         * whole parse with JsonSyntaxException.
         */
        @SerializedName("PIN_CODE")
        @Expose
        private Integer pINCODE;
        /**
         * The four contact slots are independent fields; any of them may be null if the reply
         * omits it.
         */
        @SerializedName("CONTACT1")
        @Expose
        private String cONTACT1;
        @SerializedName("CONTACT2")
        @Expose
        private String cONTACT2;
        @SerializedName("CONTACT3")
        @Expose
        private String cONTACT3;
        @SerializedName("CONTACT4")
        @Expose
        private String cONTACT4;
        @SerializedName("E_MAIL_ID")
        @Expose
        private String eMAILID;
        @SerializedName("LF_NO")
        @Expose
        private String lFNO;
        @SerializedName("COMMU_CD")
        @Expose
        private String cOMMUCD;
        /**
         * PAN_NO, FORM_60 and UNIQUE_ID are held as given, with no format check here.
         */
        @SerializedName("PAN_NO")
        @Expose
        private String pANNO;
        @SerializedName("FORM_60")
        @Expose
        private String fORM60;
        @SerializedName("UNIQUE_ID")
        @Expose
        private String uNIQUEID;
        @SerializedName("MARITAL_STATUS")
        @Expose
        private String mARITALSTATUS;
        @SerializedName("CATEG_CD")
        @Expose
        private String cATEGCD;
        @SerializedName("TRADE_CD")
        @Expose
        private String tRADECD;


        /**
         * The account number and the three figures after it are String fields, not numbers, so
         * arithmetic on them needs parsing first.
         */
        @SerializedName("ACCT_NO")
        @Expose
        private String accountNumber;


        @SerializedName("BALANCE")
        @Expose
        private String acct_bal;

        @SerializedName("LEAN_AMT")
        @Expose
        private String acct_lean_amt;



        /**
         * BALANCE, LEAN_AMT and WITHDRAWAL_BAL are each read from the reply; this class does not
         * derive any one of them from the others.
         */
        @SerializedName("WITHDRAWAL_BAL")
        @Expose
        private String acct_withdrawal_bal;

        public String getACCTNM() {
            return aCCTNM;
        }

        public void setACCTNM(String aCCTNM) {
            this.aCCTNM = aCCTNM;
        }

        public String getBIRTHDT() {
            return bIRTHDT;
        }

        public void setBIRTHDT(String bIRTHDT) {
            this.bIRTHDT = bIRTHDT;
        }

        public String getGENDER() {
            return gENDER;
        }

        public void setGENDER(String gENDER) {
            this.gENDER = gENDER;
        }

        public String getADD1() {
            return aDD1;
        }

        public void setADD1(String aDD1) {
            this.aDD1 = aDD1;
        }

        public String getADD2() {
            return aDD2;
        }

        public void setADD2(String aDD2) {
            this.aDD2 = aDD2;
        }

        public String getAREACD() {
            return aREACD;
        }

        public void setAREACD(String aREACD) {
            this.aREACD = aREACD;
        }

        public String getCITYCD() {
            return cITYCD;
        }

        public void setCITYCD(String cITYCD) {
            this.cITYCD = cITYCD;
        }

        public String getSTATECD() {
            return sTATECD;
        }

        public void setSTATECD(String sTATECD) {
            this.sTATECD = sTATECD;
        }

        public String getCOUNTRYCD() {
            return cOUNTRYCD;
        }

        public void setCOUNTRYCD(String cOUNTRYCD) {
            this.cOUNTRYCD = cOUNTRYCD;
        }

        /**
         * Returns null, not 0, when the reply had no PIN_CODE, so unboxing the result into an int
         * throws NullPointerException.
         */
        public Integer getPINCODE() {
            return pINCODE;
        }

        public void setPINCODE(Integer pINCODE) {
            this.pINCODE = pINCODE;
        }

        public String getCONTACT1() {
            return cONTACT1;
        }

        public void setCONTACT1(String cONTACT1) {
            this.cONTACT1 = cONTACT1;
        }

        public String getCONTACT2() {
            return cONTACT2;
        }

        public void setCONTACT2(String cONTACT2) {
            this.cONTACT2 = cONTACT2;
        }

        public String getCONTACT3() {
            return cONTACT3;
        }

        public void setCONTACT3(String cONTACT3) {
            this.cONTACT3 = cONTACT3;
        }

        public String getCONTACT4() {
            return cONTACT4;
        }

        public void setCONTACT4(String cONTACT4) {
            this.cONTACT4 = cONTACT4;
        }

        public String getEMAILID() {
            return eMAILID;
        }

        public void setEMAILID(String eMAILID) {
            this.eMAILID = eMAILID;
        }

        public String getLFNO() {
            return lFNO;
        }

        public void setLFNO(String lFNO) {
            this.lFNO = lFNO;
        }

        public String getCOMMUCD() {
            return cOMMUCD;
        }

        public void setCOMMUCD(String cOMMUCD) {
            this.cOMMUCD = cOMMUCD;
        }

        public String getPANNO() {
            return pANNO;
        }

        public void setPANNO(String pANNO) {
            this.pANNO = pANNO;
        }

        public String getFORM60() {
            return fORM60;
        }

        public void setFORM60(String fORM60) {
            this.fORM60 = fORM60;
        }

        public String getUNIQUEID() {
            return uNIQUEID;
        }

        public void setUNIQUEID(String uNIQUEID) {
            this.uNIQUEID = uNIQUEID;
        }

        public String getMARITALSTATUS() {
            return mARITALSTATUS;
        }

        public void setMARITALSTATUS(String mARITALSTATUS) {
            this.mARITALSTATUS = mARITALSTATUS;
        }

        public String getCATEGCD() {
            return cATEGCD;
        }

        public void setCATEGCD(String cATEGCD) {
            this.cATEGCD = cATEGCD;
        }

        public String getTRADECD() {
            return tRADECD;
        }

        public void setTRADECD(String tRADECD) {
            this.tRADECD = tRADECD;
        }

        /**
         * The account fields use plain camel case, unlike the case-flipped customer fields above,
         * but are bound the same way through their annotations.
         */
        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getAcct_bal() {
            return acct_bal;
        }

        public void setAcct_bal(String acct_bal) {
            this.acct_bal = acct_bal;
        }

        public String getAcct_lean_amt() {
            return acct_lean_amt;
        }

        public void setAcct_lean_amt(String acct_lean_amt) {
            this.acct_lean_amt = acct_lean_amt;
        }

        public String getAcct_withdrawal_bal() {
            return acct_withdrawal_bal;
        }

        public void setAcct_withdrawal_bal(String acct_withdrawal_bal) {
            this.acct_withdrawal_bal = acct_withdrawal_bal;
        }
    }
}
