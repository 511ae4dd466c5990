/*
 * Parses a reply's RESPONSE array into Response records, each pairing a TRADE_CD code with a
 * TRADE_NM name as strings.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_Occuption extends BaseModel {
    /**
     * Null when RESPONSE is missing from the reply; callers should check before iterating.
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
        @SerializedName("TRADE_CD")
        private String mTradeCode;
        @SerializedName("TRADE_NM")
        private String mTradeName;

        public String getmTradeCode() {
            return mTradeCode;
        }

        public void setmTradeCode(String mTradeCode) {
            this.mTradeCode = mTradeCode;
        }

        public String getmTradeName() {
            return mTradeName;
        }

        public void setmTradeName(String mTradeName) {
            this.mTradeName = mTradeName;
        }
    }

}
