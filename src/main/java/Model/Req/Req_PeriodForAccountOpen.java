/*
 * Carries installment type, company and branch for a period query, with the activity code and user
 * name taken from shared preferences via the global context at construction. Gson writes the
 * branch under the key BRACH_CD as spelled. Only getters are declared, so the three caller values
 * keep their constructed values.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_PeriodForAccountOpen extends BaseModel {


    @SerializedName("USER_NM")
    private String USER_NM;

    @SerializedName("INST_TYPE")
    private String mAnstType;

    @SerializedName("COMP_CD")
    private String mCompCD;

    @SerializedName("BRACH_CD")
    private String mBranchCode;

    public Req_PeriodForAccountOpen(String mAnstType, String mCompCD, String mBranchCode) {
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM  = MySharedPreference.getUserName(GlobalPool.getContext());
        this.mAnstType = mAnstType;
        this.mCompCD = mCompCD;
        this.mBranchCode = mBranchCode;
    }

    public String getmAnstType() {
        return mAnstType;
    }

    public String getmCompCD() {
        return mCompCD;
    }

    public String getmBranchCode() {
        return mBranchCode;
    }


}
