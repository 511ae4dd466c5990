/*
 * Holds a reply whose RESPONSE array Gson parses into pairs of DATA_VALUE and DISPLAY_VALUE
 * strings. Response exposes getters only, so its two values can be set only by parsing, never by
 * callers.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_MaturityInst extends BaseModel {
    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getResponse() {
        return mResponse;
    }

    public void setmResponse(ArrayList<Response> mResponse) {
        this.mResponse = mResponse;
    }

    public class Response {
        @SerializedName("DATA_VALUE")
        private String DATA_VALUE;
        @SerializedName("DISPLAY_VALUE")
        private String DISPLAY_VALUE;

        public String getDATA_VALUE() {
            return DATA_VALUE;
        }

        public String getDISPLAY_VALUE() {
            return DISPLAY_VALUE;
        }
    }
}
