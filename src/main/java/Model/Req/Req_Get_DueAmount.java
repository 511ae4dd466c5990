/*
 * Gathers the inputs for a due-amount query. The caller passes company, branch, account type,
 * interest rate, installment amount, installment count, installment type, category and customer,
 * and the constructor adds the activity code and user name from shared preferences. Each field is
 * marked @Expose and has its own server key, and Gson writes it under that key. @Expose only
 * filters fields when the Gson instance is built to require it. Getters exist for every
 * caller-supplied field, and setters for all of them except category and customer ID.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_Get_DueAmount extends BaseModel {

    @Expose
    @SerializedName("USER_NM")
    private String USER_NM;

    @Expose
    @SerializedName("COMP_CD")
    private String cOMPCD;

    @Expose
    @SerializedName("BRANCH_CD")
    private String bRANCHCD;

    @Expose
    @SerializedName("ACCT_TYPE")
    private String aCCTTYPE;

    @Expose
    @SerializedName("INT_RATE")
    private String iNTRATE;

    /**
     * Serialized as INST_RS; its accessors are getINSTRS and setINSTRS, so the JSON key and the
     * accessors use that name while the field itself is called installmentAmount.
     */
    @Expose
    @SerializedName("INST_RS")
    private String installmentAmount;

    @Expose
    @SerializedName("INST_NO")
    private String iNSTNO;

    @Expose
    @SerializedName("INSTALLMENT_TYPE")
    private String iNSTALLMENTTYPE;

    @Expose
    @SerializedName("CUSTOMER_ID")
    private String cUSTOMER_ID;

    @Expose
    @SerializedName("CATEG_CD")
    private String cATEG_CD;

    /**
     * Every parameter is a String, so order matters: CATEG_CD comes before CUSTOMER_ID, the
     * reverse of their field order, and swapped arguments still compile but put the values in the
     * wrong keys.
     */
    public Req_Get_DueAmount(String COMPCD , String BRANCHCD , String ACCTTYPE , String INTRATE ,
                             String INSTRS, String INSTNO, String INSTALLMENTTYPE, String CATEG_CD , String CUSTOMER_ID) {

        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM  = MySharedPreference.getUserName(GlobalPool.getContext());
        this.cOMPCD = COMPCD;
        this.bRANCHCD = BRANCHCD;
        this.aCCTTYPE = ACCTTYPE;
        this.iNTRATE = INTRATE;
        this.installmentAmount = INSTRS;
        this.iNSTNO = INSTNO;
        this.iNSTALLMENTTYPE = INSTALLMENTTYPE;
        this.cUSTOMER_ID = CUSTOMER_ID;
        this.cATEG_CD = CATEG_CD;

    }

    public String getCOMPCD() {
        return cOMPCD;
    }

    public void setCOMPCD(String cOMPCD) {
        this.cOMPCD = cOMPCD;
    }

    public String getBRANCHCD() {
        return bRANCHCD;
    }

    public void setBRANCHCD(String bRANCHCD) {
        this.bRANCHCD = bRANCHCD;
    }

    public String getACCTTYPE() {
        return aCCTTYPE;
    }

    public void setACCTTYPE(String aCCTTYPE) {
        this.aCCTTYPE = aCCTTYPE;
    }

    public String getINTRATE() {
        return iNTRATE;
    }

    public void setINTRATE(String iNTRATE) {
        this.iNTRATE = iNTRATE;
    }

    public String getINSTRS() {
        return installmentAmount;
    }

    public void setINSTRS(String instrs) {
        this.installmentAmount = instrs;
    }

    public String getINSTNO() {
        return iNSTNO;
    }

    public void setINSTNO(String iNSTNO) {
        this.iNSTNO = iNSTNO;
    }

    public String getINSTALLMENTTYPE() {
        return iNSTALLMENTTYPE;
    }

    public String getCATEG_CD() {
        return cATEG_CD;
    }

    public String getCUSTOMER_ID() {
        return cUSTOMER_ID;
    }

    public void setINSTALLMENTTYPE(String INSTALLMENTTYPE) {
        this.iNSTALLMENTTYPE = INSTALLMENTTYPE;
    }
}
