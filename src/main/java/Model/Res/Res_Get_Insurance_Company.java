/*
 * Parses an insurance company list. Gson reads the status field from BaseModel and turns each
 * RESPONSE array object into an InsuranceCompany row with a code and a name, read through
 * getInsuranceCompany.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_Get_Insurance_Company  extends BaseModel {

    public ArrayList<Res_Get_Insurance_Company.InsuranceCompany> getInsuranceCompany() {
        return InsuranceCompany;
    }

    public void setInsuranceCompany(ArrayList<Res_Get_Insurance_Company.InsuranceCompany> insuranceCompany) {
        InsuranceCompany = insuranceCompany;
    }

    /**
     * Has package access and stays null when RESPONSE is missing. Gson finds it by its annotation,
     * so its place after the accessors has no effect.
     */
    @SerializedName("RESPONSE")
    ArrayList<InsuranceCompany> InsuranceCompany;

    public class InsuranceCompany{
        @SerializedName("INSUR_CD")
        private String INSUR_CD;
        @SerializedName("INSUR_NM")
        private String INSUR_NM;

        public String getINSUR_CD() {
            return INSUR_CD;
        }

        public void setINSUR_CD(String INSUR_CD) {
            this.INSUR_CD = INSUR_CD;
        }

        public String getINSUR_NM() {
            return INSUR_NM;
        }

        public void setINSUR_NM(String INSUR_NM) {
            this.INSUR_NM = INSUR_NM;
        }
    }
}
