/*
 * Models a server reply carrying user, customer and branch details: Gson reads the object's
 * RESPONSE array into a list of Response records, and each record's USER_BRANCH array into a list
 * of UserBranch records nested one level deeper. Every field is tied to its JSON key by
 * @SerializedName, so Java names may differ from the keys while only the annotation strings must
 * match the server. No value is converted or checked; all leaf values are strings, and any key the
 * reply leaves out keeps its field null.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_Login extends BaseModel {
    /**
     * Null when the reply has no RESPONSE key, so callers must check before indexing; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public void setmResponse(ArrayList<Response> mResponse) {
        this.mResponse = mResponse;
    }

    /**
     * Non-static inner class, so every instance is bound to an enclosing Res_Login; values are
     * taken exactly as sent, with no trimming, defaults or validation.
     */
    public class Response {
        @SerializedName("USER_NM")
        private String mUserName;
        @SerializedName("CUSTOMER_NM")
        private String mCustomerName;
        /**
         * Holds the LAST_LOGIN_DT text, read through getmLastLoginName and kept unparsed in
         * whatever format the server sends.
         */
        @SerializedName("LAST_LOGIN_DT")
        private String mLastLoginName;
        @SerializedName("MOBILE_NO")
        private String mMobileNo;
        @SerializedName("COMP_CD")
        private String mCompcode;
        @SerializedName("BRANCH_CD")
        private String mBranchCode;
        /**
         * Kept as text, so a caller wanting a number must parse it; a missing key leaves null, and
         * Integer.parseInt(null) throws NumberFormatException.
         */
        @SerializedName("ACCT_LENGTH")
        private String mAcctLength;
        @SerializedName("OTP_TYPE")
        private String OTP_TYPE;
        @SerializedName("REQUEST_CD")
        private String REQUEST_CD;
        @SerializedName("AGENT_CD")
        private String mAgentCode;
        /**
         * Filled with UserBranch records in the order the server lists them; null when USER_BRANCH
         * is absent, empty when it is [].
         */
        @SerializedName("USER_BRANCH")
        private ArrayList<UserBranch> mUSERBranch;
        /**
         * This field, ACCT_LENGTH and AGENT_LIST have getters but no setters, so their values can
         * only arrive through parsing.
         */
        @SerializedName("FULL_ACCT_NO")
        private String mFullAcctNoFlag;
        /**
         * A single String, not a list: whatever the server sends under AGENT_LIST reaches callers
         * as one unsplit text value.
         */
        @SerializedName("AGENT_LIST")
        private String mAgentAcctList;

        public ArrayList<UserBranch> getmUSERBranch() {
            return mUSERBranch;
        }

        public void setmUSERBranch(ArrayList<UserBranch> mUSERBranch) {
            this.mUSERBranch = mUSERBranch;
        }

        public String getmAgentCode() {
            return mAgentCode;
        }

        public void setmAgentCode(String mAgentCode) {
            this.mAgentCode = mAgentCode;
        }

        public String getmUserName() {
            return mUserName;
        }

        public void setmUserName(String mUserName) {
            this.mUserName = mUserName;
        }

        public String getmCustomerName() {
            return mCustomerName;
        }

        public void setmCustomerName(String mCustomerName) {
            this.mCustomerName = mCustomerName;
        }

        public String getmLastLoginName() {
            return mLastLoginName;
        }

        public void setmLastLoginName(String mLastLoginName) {
            this.mLastLoginName = mLastLoginName;
        }

        public String getmMobileNo() {
            return mMobileNo;
        }

        public String getmFullAcctNoFlag() {
            return mFullAcctNoFlag;
        }

        public void setmMobileNo(String mMobileNo) {
            this.mMobileNo = mMobileNo;
        }

        public String getmCompcode() {
            return mCompcode;
        }

        public void setmCompcode(String mCompcode) {
            this.mCompcode = mCompcode;
        }

        public String getmBranchCode() {
            return mBranchCode;
        }

        public void setmBranchCode(String mBranchCode) {
            this.mBranchCode = mBranchCode;
        }

        public String getmAcctLength() {
            return mAcctLength;
        }

        public String getOTP_TYPE() {
            return OTP_TYPE;
        }

        public void setOTP_TYPE(String otpType) {
            this.OTP_TYPE = otpType;
        }

        public String getREQUEST_CD() {
            return REQUEST_CD;
        }

        public void setREQUEST_CD(String requestCd) {
            this.REQUEST_CD = requestCd;
        }

        /**
         * One entry of USER_BRANCH. Its BRANCH_CD is a separate field from the Response-level
         * BRANCH_CD, so each listed branch keeps its own code.
         */
        public class UserBranch {
            @SerializedName("BRANCH_CD")
            private String mBranchCd;
            @SerializedName("BRANCH_NM")
            private String mBranchNm;
            /**
             * ACCT_TRN and ACCT_OPEN are held as raw strings; this class gives them no meaning and
             * checks no values.
             */
            @SerializedName("ACCT_TRN")
            private String mAcctTrn;
            @SerializedName("ACCT_OPEN")
            private String mAcctOpen;

            public String getmBranchCd() {
                return mBranchCd;
            }

            public void setmBranchCd(String mBranchCd) {
                this.mBranchCd = mBranchCd;
            }

            public String getmBranchNm() {
                return mBranchNm;
            }

            public void setmBranchNm(String mBranchNm) {
                this.mBranchNm = mBranchNm;
            }

            public String getmAcctOpen() {
                return mAcctOpen;
            }

            public void setmAcctOpen(String mAcctOpen) {
                this.mAcctOpen = mAcctOpen;
            }

            public String getmAcctTrn() {
                return mAcctTrn;
            }

            public void setmAcctTrn(String mAcctTrn) {
                this.mAcctTrn = mAcctTrn;
            }
        }

        public String getmAgentAcctList() {
            return mAgentAcctList;
        }
    }

}
