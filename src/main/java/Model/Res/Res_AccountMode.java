/*
 * Gson target for a list of mode entries, each a code and a display name, both strings.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_AccountMode extends BaseModel {

    /**
     * Private fields are still filled because Gson sets them reflectively; this one is null when
     * RESPONSE is absent.
     */
    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public void setmResponse(ArrayList<Response> mResponse) {
        this.mResponse = mResponse;
    }

    public class Response{

        /**
         * Code and name are independent strings; nothing here keeps a code unique in the list.
         */
        @SerializedName("MODE_CD")
        private String mModeCode;

        @SerializedName("MODE_NM")
        private String mModeName;

        public String getmModeCode() {
            return mModeCode;
        }

        public void setmModeCode(String mModeCode) {
            this.mModeCode = mModeCode;
        }

        public String getmModeName() {
            return mModeName;
        }

        public void setmModeName(String mModeName) {
            this.mModeName = mModeName;
        }
    }

}
