/*
 * Holds account detail records parsed by Gson from the RESPONSE array, with each record exposed to
 * Android data binding. The record class extends BaseObservable and marks fourteen getters
 * @Bindable, so layouts can bind to branch, number, name, dates, contact data, balance, mode and
 * status. Setters only assign the field; none calls notifyPropertyChanged, so a bound view shows a
 * changed value only after it rebinds.
 */
package Model.Res;

import Model.BaseModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_AccountDetails extends BaseModel {

    /**
     * Null until Gson fills it or setmResponse is called; an absent RESPONSE key leaves it null.
     */
    @SerializedName("RESPONSE")
    ArrayList<Response> mResponse;

    /**
     * The annotation marks this getter for data binding; the matching setter sends no change
     * notification.
     */
    @Bindable

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public void setmResponse(ArrayList<Response> mResponse) {
        this.mResponse = mResponse;
    }

    /**
     * Every value, including BALANCE and the amounts, is a String; callers parse numbers and dates
     * themselves.
     */
    public class Response extends BaseObservable{
        @SerializedName("BRANCH_CD")
        String mBranchCode;

        @SerializedName("ACCT_CD")
        String mAccountNumber;

        @SerializedName("ACCT_NM")
        String mAccountName;

        @SerializedName("OP_DATE")
        String mOpenDate;

        @SerializedName("CUSTOMER_ID")
        String mCustomerId;

        @SerializedName("ADDRESS")
        String mAddress;

        @SerializedName("CONTACT")
        String mContact;

        @SerializedName("E_MAIL_ID")
        String mEmailID;

        /**
         * PAN_NO is stored as received; no format validation happens in this type.
         */
        @SerializedName("PAN_NO")
        String mPanNo;

        @SerializedName("REMARKS")
        String mRemarks;

        @SerializedName("BALANCE")
        String mBalance;

        @SerializedName("ACCT_MODE")
        String mAccountMode;

        @SerializedName("STATUS")
        String mStatus;

        @SerializedName("CLOSE_DT")
        String mCloseDate;

        /**
         * The LEAN_AMT key lands in mleanAmt; the annotation, not the field name, sets the
         * mapping.
         */
        @SerializedName("LEAN_AMT")
        String mleanAmt;

        @SerializedName("INST_RS")
        String mInstRs;

        /**
         * INST_NO maps to mIntNo, and WITHDRAWAL_BAL below maps to mWidthBal; keep the annotations
         * when renaming.
         */
        @SerializedName("INST_NO")
        String mIntNo;

        @SerializedName("MATURITY_DT")
        String mMaturityDt;

        @SerializedName("WITHDRAWAL_BAL")
        String mWidthBal;

        @SerializedName("ACCT_TYPE")
        String mAccountType;

        @SerializedName("USER_NM")
        String mUserName;

        @SerializedName("DOC_CD")
        String mDocCd;

        @SerializedName("BANK_MSG")
        String mBankMsg;

        public String getMleanAmt() {
            return mleanAmt;
        }

        public void setMleanAmt(String mleanAmt) {
            this.mleanAmt = mleanAmt;
        }

        public String getmWidthBal() {
            return mWidthBal;
        }

        public void setmWidthBal(String mWidthBal) {
            this.mWidthBal = mWidthBal;
        }

        /**
         * mInstRs, mIntNo and mMaturityDt have getters but no setters, so only deserialization or
         * reflection fills them.
         */
        public String getmInstRs() {
            return mInstRs;
        }

        public String getmIntNo() {
            return mIntNo;
        }

        public String getmMaturityDt() {
            return mMaturityDt;
        }

        public String getmUserName() {
            return mUserName;
        }

        public void setmUserName(String mUserName) {
            this.mUserName = mUserName;
        }

        public String getmBankMsg() {
            return mBankMsg;
        }

        public void setmBankMsg(String mBankMsg) {
            this.mBankMsg = mBankMsg;
        }

        /**
         * The fourteen annotated getters from here to getmCloseDate each yield a BR property id
         * for layouts to observe.
         */
        @Bindable
        public String getmBranchCode() {
            return mBranchCode;
        }

        /**
         * Plain assignment; a view bound to getmBranchCode does not refresh from this call alone.
         */
        public void setmBranchCode(String mBranchCode) {
            this.mBranchCode = mBranchCode;
        }

        @Bindable
        public String getmAccountNumber() {
            return mAccountNumber;
        }

        public void setmAccountNumber(String mAccountNumber) {
            this.mAccountNumber = mAccountNumber;
        }

        @Bindable
        public String getmAccountName() {
            return mAccountName;
        }

        public void setmAccountName(String mAccountName) {
            this.mAccountName = mAccountName;
        }

        @Bindable
        public String getmOpenDate() {
            return mOpenDate;
        }

        public void setmOpenDate(String mOpenDate) {
            this.mOpenDate = mOpenDate;
        }

        @Bindable
        public String getmCustomerId() {
            return mCustomerId;
        }

        public void setmCustomerId(String mCustomerId) {
            this.mCustomerId = mCustomerId;
        }

        @Bindable
        public String getmAddress() {
            return mAddress;
        }

        public void setmAddress(String mAddress) {
            this.mAddress = mAddress;
        }

        @Bindable
        public String getmContact() {
            return mContact;
        }

        public void setmContact(String mContact) {
            this.mContact = mContact;
        }

        @Bindable
        public String getmEmailID() {
            return mEmailID;
        }

        public void setmEmailID(String mEmailID) {
            this.mEmailID = mEmailID;
        }

        @Bindable
        public String getmPanNo() {
            return mPanNo;
        }

        public void setmPanNo(String mPanNo) {
            this.mPanNo = mPanNo;
        }

        @Bindable
        public String getmRemarks() {
            return mRemarks;
        }

        public void setmRemarks(String mRemarks) {
            this.mRemarks = mRemarks;
        }

        /**
         * BALANCE is kept as text, with no numeric parsing or rounding here.
         */
        @Bindable
        public String getmBalance() {
            return mBalance;
        }

        public void setmBalance(String mBalance) {
            this.mBalance = mBalance;
        }

        @Bindable
        public String getmAccountMode() {
            return mAccountMode;
        }

        public void setmAccountMode(String mAccountMode) {
            this.mAccountMode = mAccountMode;
        }

        @Bindable
        public String getmStatus() {
            return mStatus;
        }

        /**
         * Stores the STATUS text as given; no check limits it to known codes.
         */
        public void setmStatus(String mStatus) {
            this.mStatus = mStatus;
        }

        @Bindable
        public String getmCloseDate() {
            return mCloseDate;
        }

        public void setmCloseDate(String mCloseDate) {
            this.mCloseDate = mCloseDate;
        }

        public String getmAccountType() {
            return mAccountType;
        }

        public void setmAccountType(String mAccountType) {
            this.mAccountType = mAccountType;
        }

        public String getmDocCd() {
            return mDocCd;
        }

        public void setmDocCd(String mDocCd) {
            this.mDocCd = mDocCd;
        }
    }
}
