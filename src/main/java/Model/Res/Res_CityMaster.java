/*
 * Parses a city list reply. Gson reads the status field from BaseModel and maps each RESPONSE
 * array object to a Response row with a city code, a city name and the code of the city's state,
 * returned by getmResponse.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_CityMaster extends BaseModel {

    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public void setmResponse(ArrayList<Response> mResponse) {
        this.mResponse = mResponse;
    }
    public class Response {

        @SerializedName("CITY_CD")
        private String mCityCode;
        @SerializedName("CITY_NM")
        private String mCityName;
        /**
         * Each city carries only its state's code, not the state name, so showing the state needs
         * a lookup by this code.
         */
        @SerializedName("STATE_CD")
        private String mStateCode;

        public String getmCityCode() {
            return mCityCode;
        }

        public void setmCityCode(String mCityCode) {
            this.mCityCode = mCityCode;
        }

        public String getmCityName() {
            return mCityName;
        }

        public void setmCityName(String mCityName) {
            this.mCityName = mCityName;
        }

        public String getmStateCode() {
            return mStateCode;
        }

        public void setmStateCode(String mStateCode) {
            this.mStateCode = mStateCode;
        }


    }
}
