/*
 * Parses a category list reply into the status field from BaseModel plus one Response row per
 * RESPONSE array object, each pairing a category code with its name; the rows are read back
 * through getmResponse.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_Category extends BaseModel{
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
         * The code and name come from CATEG_CD and CATEG_NM; either stays null if the reply omits
         * it.
         */
        @SerializedName("CATEG_CD")
        private String mCategoryCode;
        @SerializedName("CATEG_NM")
        private String mCategoryName;

        public String getmCategoryCode() {
            return mCategoryCode;
        }

        public void setmCategoryCode(String mCategoryCode) {
            this.mCategoryCode = mCategoryCode;
        }

        public String getmCategoryName() {
            return mCategoryName;
        }

        public void setmCategoryName(String mCategoryName) {
            this.mCategoryName = mCategoryName;
        }

    }
}
