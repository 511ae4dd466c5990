/*
 * Gson target for account type definitions under RESPONSE, each describing one type: its parent,
 * whether opening and transactions apply, credit and debit permissions, and term deposit settings
 * with period and amount limits and edit flags. All values are strings, so flags and limits reach
 * callers as text for them to interpret and parse. Setters exist only for the type, parent, open,
 * transaction, name and credit/debit fields; the rest are filled solely by deserialization.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_AccountType extends BaseModel {
        /**
         * Null when the JSON has no RESPONSE key; Gson fills the private field reflectively.
         */
        @SerializedName("RESPONSE")
        private ArrayList<Response> mResponse;

        public ArrayList<Response> getmResponse() {
            return mResponse;
        }

        public void setmResponse(ArrayList<Response> mResponse) {
            this.mResponse = mResponse;
        }

        public class Response {
            @SerializedName("ACCT_TYPE")
            private String mAccountType;
            @SerializedName("PARENT_TYPE")
            private String mParentType;
            @SerializedName("ACCT_OPEN")
            private String mAccountOpen;
            /**
             * ACCT_TRN is read into mAccountTransction; the annotation, not the field name, sets
             * the key.
             */
            @SerializedName("ACCT_TRN")
            private String mAccountTransction;
            @SerializedName("TYPE_NM")
            private String mTypeNm;
            /**
             * CR_ALLOW and DR_ALLOW are kept as raw text; this type attaches no meaning to their
             * values.
             */
            @SerializedName("CR_ALLOW")
            private String mCrAllow;

            @SerializedName("DR_ALLOW")
            private String mDrAllow;

            @SerializedName("TERM_DEPOSIT")
            private String mTermDeposit;

            @SerializedName("PERIOD_CD")
            private String mPeriodCd;

            /**
             * PERIOD_CD_EDIT, PERIOD_EDIT and AMOUNT_EDIT are separate flags held as text and read
             * through getters only.
             */
            @SerializedName("PERIOD_CD_EDIT")
            private String mPeriodCdEdit;

            @SerializedName("PERIOD_EDIT")
            private String mPeriodEdit;

            @SerializedName("AMOUNT_EDIT")
            private String mAmountEdit;

            /**
             * MIN_PERIOD, MAX_PERIOD, MIN_AMT and MAX_AMT stay strings; a range check needs
             * numeric parsing first, and nothing here ensures min does not exceed max.
             */
            @SerializedName("MIN_PERIOD")
            private String mMinPeriod;

            @SerializedName("MAX_PERIOD")
            private String mMaxPeriod;

            @SerializedName("MIN_AMT")
            private String mMinAmt;

            @SerializedName("MAX_AMT")
            private String mMaxAmt;

            /**
             * The getters from here to getmMaxAmt have no setters, matching the period and amount
             * fields above.
             */
            public String getmPeriodCd() {
                return mPeriodCd;
            }

            public String getmPeriodCdEdit() {
                return mPeriodCdEdit;
            }

            public String getmPeriodEdit() {
                return mPeriodEdit;
            }

            public String getmAmountEdit() {
                return mAmountEdit;
            }

            public String getmMinPeriod() {
                return mMinPeriod;
            }

            public String getmMaxPeriod() {
                return mMaxPeriod;
            }

            public String getmMinAmt() {
                return mMinAmt;
            }

            public String getmMaxAmt() {
                return mMaxAmt;
            }

            public String getmAccountType() {
                return mAccountType;
            }

            public void setmAccountType(String mAccountType) {
                this.mAccountType = mAccountType;
            }

            public String getmParentType() {
                return mParentType;
            }

            public void setmParentType(String mParentType) {
                this.mParentType = mParentType;
            }

            public String getmAccountOpen() {
                return mAccountOpen;
            }

            public void setmAccountOpen(String mAccountOpen) {
                this.mAccountOpen = mAccountOpen;
            }

            public String getmAccountTransction() {
                return mAccountTransction;
            }

            public void setmAccountTransction(String mAccountTransction) {
                this.mAccountTransction = mAccountTransction;
            }

            public String getmTypeNm() {
                return mTypeNm;
            }

            public void setmTypeNm(String mTypeNm) {
                this.mTypeNm = mTypeNm;
            }

            public String getmCrAllow() {
                return mCrAllow;
            }

            public void setmCrAllow(String mCrAllow) {
                this.mCrAllow = mCrAllow;
            }

            public String getmDrAllow() {
                return mDrAllow;
            }

            public void setmDrAllow(String mDrAllow) {
                this.mDrAllow = mDrAllow;
            }

            /**
             * This is the only getter here without the m prefix; it returns mTermDeposit for the
             * TERM_DEPOSIT key.
             */
            public String getTermDeposit() {
                return mTermDeposit;
            }
        }



}
