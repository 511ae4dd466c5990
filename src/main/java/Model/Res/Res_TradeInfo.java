package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Trade list (TRADE_CD/TRADE_NM rows in RESPONSE). The app parses it but reads none of it.
 */
public class Res_TradeInfo extends BaseModel {
    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public class Response {
        @SerializedName("TRADE_CD")
        private String mTradeCode;

        @SerializedName("TRADE_NM")
        private String mTradeName;

        public String getmTradeCode() {
            return mTradeCode;
        }

        public String getmTradeName() {
            return mTradeName;
        }
    }
}
