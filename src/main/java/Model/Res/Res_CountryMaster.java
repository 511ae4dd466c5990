package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Country list. Each RESPONSE row is a COUNTRY_CD/COUNTRY_NM pair; states refer to it by
 * COUNTRY_CD.
 */
public class Res_CountryMaster extends BaseModel {
    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public class Response {
        @SerializedName("COUNTRY_CD")
        private String mCountryCode;

        @SerializedName("COUNTRY_NM")
        private String mCountryName;

        public String getmCountryCode() {
            return mCountryCode;
        }

        public String getmCountryName() {
            return mCountryName;
        }
    }
}
