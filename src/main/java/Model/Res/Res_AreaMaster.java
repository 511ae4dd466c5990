/*
 * Parses an area list reply. Gson reads the status field from BaseModel, then maps each object of
 * the RESPONSE array onto a Response row holding an area code and name, the code of the area's
 * city and its pin code. Callers fetch the rows through getmResponse.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_AreaMaster extends BaseModel {

    /**
     * Null when RESPONSE is absent from the reply; an empty JSON array gives an empty list.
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

        @SerializedName("AREA_CD")
        private String mAreaCode;
        @SerializedName("AREA_NM")
        private String mAreaName;
        /**
         * Each area carries only its city's code, not the city name, so showing the city needs a
         * lookup by this code.
         */
        @SerializedName("CITY_CD")
        private String mCityCode;
        @SerializedName("PINCODE")
        private String mPinCode;

        public String getmAreaCode() {
            return mAreaCode;
        }

        public void setmAreaCode(String mAreaCode) {
            this.mAreaCode = mAreaCode;
        }

        public String getmAreaName() {
            return mAreaName;
        }

        public void setmAreaName(String mAreaName) {
            this.mAreaName = mAreaName;
        }

        public String getmCityCode() {
            return mCityCode;
        }

        public void setmCityCode(String mCityCode) {
            this.mCityCode = mCityCode;
        }

        public String getmPinCode() {
            return mPinCode;
        }

        public void setmPinCode(String mPinCode) {
            this.mPinCode = mPinCode;
        }

    }
}
