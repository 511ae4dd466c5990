/*
 * Parses a reply's RESPONSE array into Response records pairing an INST_NO with a PERIOD_NM, both
 * strings with getters and setters.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_PeriodForAccountOpen extends BaseModel {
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
         * INST_NO is kept as text even when numeric, so sorting records by it compares strings:
         * "12" sorts before "3".
         */
        @SerializedName("INST_NO")
        private String mInstNo;
        @SerializedName("PERIOD_NM")
        private String mPeriodName;

        public String getmInstNo() {
            return mInstNo;
        }

        public void setmInstNo(String mInstNo) {
            this.mInstNo = mInstNo;
        }

        public String getmPeriodName() {
            return mPeriodName;
        }

        public void setmPeriodName(String mPeriodName) {
            this.mPeriodName = mPeriodName;
        }
    }
}
