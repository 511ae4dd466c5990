/*
 * Holds one statement row as read from JSON, with each @SerializedName key filling a String field.
 * Amounts, balances and dates therefore stay text, and any arithmetic or date handling falls to
 * the caller. Some values have setters so that a row can be built or edited in code, while the
 * rest can only be read after parsing.
 */
package Model;

import com.google.gson.annotations.SerializedName;

public class MinistatementModel extends BaseModel {

    /**
     * Gson matches the annotation text, not the field name, so the field can be renamed while the
     * quoted key must match the JSON key exactly.
     */
    @SerializedName("TRAN_CD")
    private String mTranCode;
    @SerializedName("ACCT_NM")
    private String acct_nm;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    @SerializedName("BALANCE")
    private String balance;

    public String getmTrnDate() {
        return mTrnDate;
    }

    public String getAcct_nm() {
        return acct_nm;
    }

    public void setmTrnDate(String mTrnDate) {
        this.mTrnDate = mTrnDate;
    }

    @SerializedName("TRN_DATE")
    private String mTrnDate;

    public String getmNarration() {
        return mNarration;
    }

    public void setmNarration(String mNarration) {
        this.mNarration = mNarration;
    }

    public void setAcct_nm(String acct_nm) {
        this.acct_nm = acct_nm;
    }

    @SerializedName("NARRATION")
    private String mNarration;

    public String getmTrnAmount() {
        return mTrnAmount;
    }

    public void setmTrnAmount(String mTrnAmount) {
        this.mTrnAmount = mTrnAmount;
    }

    @SerializedName("TRN_AMOUNT")
    private String mTrnAmount;

    public String getmCD_DR_Type() {
        return mCD_DR_Type;
    }

    public void setmCD_DR_Type(String mCD_DR_Type) {
        this.mCD_DR_Type = mCD_DR_Type;
    }

    @SerializedName("CD_DR_TYPE")
    private String mCD_DR_Type;
    @SerializedName("ACCT_NO")
    private String acct_no;

    public String getmTranCode() {
        return mTranCode;
    }

    public String getmValueDate() {
        return mValueDate;
    }

    @SerializedName("VALUE_DT")
    private String mValueDate;
    @SerializedName("CHEQUE_NO")
    private String mChequeNo;

    public String getmChequeNo() {
        return mChequeNo;
    }

    public String getAcct_no() {
        return acct_no;
    }
    /**
     * No setter exists, so this is only filled by deserialization.
     */
    @SerializedName("OP_DATE")
    private String op_dt;

    public String getOp_dt() {
        return op_dt;
    }
}
