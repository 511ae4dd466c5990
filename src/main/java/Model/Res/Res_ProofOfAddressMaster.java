/*
 * Parses a reply's RESPONSE array into DATA_VALUE and DISPLAY_VLAUE pairs, read only through
 * getters.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_ProofOfAddressMaster extends BaseModel {
    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public class Response {
        @SerializedName("DATA_VALUE")
        private String DATA_VALUE;
        /**
         * The annotation key must match the server's key letter for letter; on any mismatch Gson
         * leaves the field null without error.
         */
        @SerializedName("DISPLAY_VLAUE")
        private String DISPLAY_VLAUE;

        public String getDATA_VALUE() {
            return DATA_VALUE;
        }

        public String getDISPLAY_VLAUE() {
            return DISPLAY_VLAUE;
        }
    }

}
