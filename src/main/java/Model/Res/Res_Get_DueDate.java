/*
 * Parses a due-date reply into the status field from BaseModel and a list of RESPONSE rows, each
 * holding one INST_DUE_DT value.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_Get_DueDate extends BaseModel {


    @Expose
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
         * The date stays as the reply's raw text with no format applied here, so callers parse it
         * themselves.
         */
        @SerializedName("INST_DUE_DT")
        @Expose
        private String iNSTDUEDT;

        public String getINSTDUEDT() {
            return iNSTDUEDT;
        }

        public void setINSTDUEDT(String iNSTDUEDT) {
            this.iNSTDUEDT = iNSTDUEDT;
        }

    }

}
