/*
 * Parses a RESPONSE array of code and name pairs keyed RELATION_CD and RELATION_NM. The outer list
 * and the nested Response both expose getters only, so values are filled solely by Gson.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_NomineeRelation extends BaseModel {
    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getResponse() {
        return mResponse;
    }

    public class Response {
        @SerializedName("RELATION_CD")
        private String RELATION_CD;
        @SerializedName("RELATION_NM")
        private String RELATION_NM;

        public String getRELATION_CD() {
            return RELATION_CD;
        }

        public String getRELATION_NM() {
            return RELATION_NM;
        }
    }
}
