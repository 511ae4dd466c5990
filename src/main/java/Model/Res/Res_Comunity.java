package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Community list. Each RESPONSE row is a COMMU_CD/COMMU_NM pair; the code is sent back as
 * COMMU_CD.
 */
public class Res_Comunity extends BaseModel {
    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public class Response {
        @SerializedName("COMMU_CD")
        private String mCode;

        @SerializedName("COMMU_NM")
        private String mDescription;

        public String getmCode() {
            return mCode;
        }

        public String getmDescription() {
            return mDescription;
        }
    }
}
