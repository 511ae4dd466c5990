/*
 * Parses a reply's RESPONSE array into state records of STATE_CD, STATE_NM and COUNTRY_CD strings,
 * each with a getter and setter.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_StateMaster extends BaseModel {
    /**
     * Null when RESPONSE is missing; an empty JSON array gives an empty list.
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
        @SerializedName("STATE_CD")
        private String mStateCode;
        @SerializedName("STATE_NM")
        private String mStateName;
        /**
         * Each state carries its country code, so a caller can keep only the states whose code
         * matches a chosen country; nothing here does that filtering.
         */
        @SerializedName("COUNTRY_CD")
        private String mCountryCode;

        public String getmStateCode() {
            return mStateCode;
        }

        public void setmStateCode(String mStateCode) {
            this.mStateCode = mStateCode;
        }

        public String getmStateName() {
            return mStateName;
        }

        public void setmStateName(String mStateName) {
            this.mStateName = mStateName;
        }

        public String getmCountryCode() {
            return mCountryCode;
        }

        public void setmCountryCode(String mCountryCode) {
            this.mCountryCode = mCountryCode;
        }
    }

}
