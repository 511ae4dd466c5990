/*
 * Holds company and branch codes for a proof-of-address master query, plus the activity code and
 * user name read from shared preferences via the global context when the object is built. The
 * branch is serialized under the key BRACH_CD as spelled. Only getters are declared for the two
 * caller values.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_ProofOfAddressMaster extends BaseModel {

    @SerializedName("USER_NM")
    private String USER_NM;

    @SerializedName("COMP_CD")
    private String mCompCD;

    @SerializedName("BRACH_CD")
    private String mBranchCode;

    public Req_ProofOfAddressMaster(String mCompCD, String mBranchCode) {
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM  = MySharedPreference.getUserName(GlobalPool.getContext());
        this.mCompCD = mCompCD;
        this.mBranchCode = mBranchCode;
    }

    public String getmCompCD() {
        return mCompCD;
    }

    public String getmBranchCode() {
        return mBranchCode;
    }
}
