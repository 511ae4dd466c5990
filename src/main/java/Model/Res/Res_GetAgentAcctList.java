/*
 * Parses a list of value pairs: each RESPONSE array object becomes a Response row holding a
 * DATA_VAL and a DISPLAY_VAL, read through getmResponse.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_GetAgentAcctList extends BaseModel {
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
         * DATA_VAL and DISPLAY_VAL are kept as separate strings; a null in either is left for
         * callers to handle.
         */
        @SerializedName("DATA_VAL")
        private String mDataVal;
        @SerializedName("DISPLAY_VAL")
        private String mDisplayVal;

        public String getmDataVal() {
            return mDataVal;
        }

        public void setmDataVal(String mDataVal) {
            this.mDataVal = mDataVal;
        }

        public String getmDisplayVal() {
            return mDisplayVal;
        }

        public void setmDisplayVal(String mDisplayVal) {
            this.mDisplayVal = mDisplayVal;
        }

    }
}
