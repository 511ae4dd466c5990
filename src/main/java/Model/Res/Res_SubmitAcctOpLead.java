/*
 * Parses a reply's RESPONSE array into Response records of ACCT_CD, REF_NO, RESP_MSG and ACCT_FLAG
 * strings, each with a getter and setter.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_SubmitAcctOpLead extends BaseModel {
    /**
     * Null if the reply lacks RESPONSE, so check before reading the first element.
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
        /**
         * Same four keys as the Response in Res_OpenAccount, but a distinct type, so code
         * expecting one cannot be handed the other.
         */
        @SerializedName("ACCT_CD")
        private String mAcctCd;
        @SerializedName("REF_NO")
        private String mRefNo;
        @SerializedName("RESP_MSG")
        private String mRespMsg;
        /**
         * ACCT_FLAG is stored as sent; this class gives it no meaning and checks no values.
         */
        @SerializedName("ACCT_FLAG")
        private String mAcctFlag;

        public String getmAcctCd() {
            return mAcctCd;
        }

        public void setmAcctCd(String mAcctCd) {
            this.mAcctCd = mAcctCd;
        }

        public String getmRefNo() {
            return mRefNo;
        }

        public void setmRefNo(String mRefNo) {
            this.mRefNo = mRefNo;
        }

        public String getmRespMsg() {
            return mRespMsg;
        }

        public void setmRespMsg(String mRespMsg) {
            this.mRespMsg = mRespMsg;
        }

        public String getmAcctFlag() {
            return mAcctFlag;
        }

        public void setmAcctFlag(String mAcctFlag) {
            this.mAcctFlag = mAcctFlag;
        }
    }

}
