/*
 * Parses a reply's RESPONSE array into Response records holding ACCT_CD, REF_NO, RESP_MSG and
 * ACCT_FLAG strings. It has the same keys and field names as Res_SubmitAcctOpLead, but the two are
 * separate types, so a change to one does not carry over to the other.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_OpenAccount extends BaseModel {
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
         * All four values are plain strings with no parsing; absent keys leave nulls.
         */
        @SerializedName("ACCT_CD")
        private String mAcctCd;
        @SerializedName("REF_NO")
        private String mRefNo;
        @SerializedName("RESP_MSG")
        private String mRespMsg;
        @SerializedName("ACCT_FLAG")
        private String mAcctFlag;

        public String getmAcctCd() {
            return mAcctCd;
        }

        public void setmTradeCode(String tradeCode) {
            this.mAcctCd = tradeCode;
        }

        public String getmRefNo() {
            return mRefNo;
        }

        public void setmRefNo(String mRefNo) {
            this.mRefNo = mRefNo;
        }

        public void setmAcctCd(String mAcctCd) {
            this.mAcctCd = mAcctCd;
        }

        public String getmAcctFlag() {
            return mAcctFlag;
        }

        public void setmAcctFlag(String mAcctFlag) {
            this.mAcctFlag = mAcctFlag;
        }

        /**
         * Returns the RESP_MSG text exactly as the server sent it.
         */
        public String getmRespMsg() {
            return mRespMsg;
        }

        public void setmRespMsg(String mRespMsg) {
            this.mRespMsg = mRespMsg;
        }
    }

}
