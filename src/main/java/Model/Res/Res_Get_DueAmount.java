/*
 * Parses a due-amount reply into the status field from BaseModel and a list of RESPONSE rows, each
 * holding one DUE_AMT value as text.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_Get_DueAmount extends BaseModel {

    @SerializedName("RESPONSE")
    private ArrayList<RESPONSE> rESPONSE = null;

    public ArrayList<RESPONSE> getRESPONSE() {
        return rESPONSE;
    }

    public void setRESPONSE(ArrayList<RESPONSE> rESPONSE) {
        this.rESPONSE = rESPONSE;
    }


    public class RESPONSE {

        /**
         * The amount is a String, so sums or comparisons need the caller to parse it first.
         */
        @SerializedName("DUE_AMT")
        @Expose
        private String dUEAMT;

        public String getDUEAMT() {
            return dUEAMT;
        }

        public void setDUEAMT(String dUEAMT) {
            this.dUEAMT = dUEAMT;
        }

    }
}
