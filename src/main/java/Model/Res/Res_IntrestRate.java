/*
 * Parses an interest-rate reply into the status field from BaseModel and a list of Response rows,
 * each with one INT_RATE value, read through getmResponse.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_IntrestRate extends BaseModel {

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
         * The rate is text, so callers parse it before any calculation.
         */
        @SerializedName("INT_RATE")
        private String mIntRate;

        public String getmIntRate() {
            return mIntRate;
        }

        public void setmIntRate(String mIntRate) {
            this.mIntRate = mIntRate;
        }

    }
}
