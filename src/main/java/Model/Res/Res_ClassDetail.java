/*
 * Parses a class list reply into the status field from BaseModel and one Response row per RESPONSE
 * object, each pairing a class code with a class name.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_ClassDetail extends BaseModel{

    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public void setmResponse(ArrayList<Response> mResponse) {
        this.mResponse = mResponse;
    }

    public class Response {

        @SerializedName("CLASS_CD")
        private String mclassCode;
        @SerializedName("CLASS_NM")
        private String mClassName;

        /**
         * The code's accessors are named getMclassCode and setMclassCode, with a capital M, unlike
         * getmClassName for the name, so callers must use these exact names.
         */
        public String getMclassCode() {
            return mclassCode;
        }

        public void setMclassCode(String mclassCode) {
            this.mclassCode = mclassCode;
        }

        public String getmClassName() {
            return mClassName;
        }

        public void setmClassName(String mClassName) {
            this.mClassName = mClassName;
        }


    }
}
