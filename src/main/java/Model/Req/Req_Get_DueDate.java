/*
 * Holds the inputs for a due-date query: the installment start date, installment count and
 * installment type. The constructor adds the activity code and user name from shared preferences
 * via the global context. Each field carries @Expose and a JSON key for Gson, and setters allow
 * replacing the three caller-supplied values.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_Get_DueDate extends BaseModel {

    @Expose
    @SerializedName("USER_NM")
    private String USER_NM;

    @Expose
    @SerializedName("INS_START_DT")
    private String iNSSTARTDT;

    @Expose
    @SerializedName("INST_NO")
    private String iNSTNO;

    @Expose
    @SerializedName("INSTALLMENT_TYPE")
    private String iNSTALLMENTTYPE;

    /**
     * The start date is stored exactly as given, with no parsing or format check, so its text must
     * already be in the form the request needs.
     */
    public Req_Get_DueDate(String INSSTARTDT , String INSTNO, String INSTALLMENTTYPE) {
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM  = MySharedPreference.getUserName(GlobalPool.getContext());
        this.iNSSTARTDT  = INSSTARTDT;
        this.iNSTNO = INSTNO;
        this.iNSTALLMENTTYPE = INSTALLMENTTYPE;
    }

    public String getINSSTARTDT() {
        return iNSSTARTDT;
    }

    public void setINSSTARTDT(String INSSTARTDT) {
        this.iNSSTARTDT = INSSTARTDT;
    }

    public String getINSTNO() {
        return iNSTNO;
    }

    public void setINSTNO(String INSTNO) {
        this.iNSTNO = INSTNO;
    }

    public String getINSTALLMENTTYPE() {
        return iNSTALLMENTTYPE;
    }

    public void setINSTALLMENTTYPE(String INSTALLMENTTYPE) {
        this.iNSTALLMENTTYPE = INSTALLMENTTYPE;
    }
}
