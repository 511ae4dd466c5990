/*
 * Parses a customer-details reply by reading each RESPONSE array object into a
 * Req_Saving_OR_FD_AccountOpen, so the field bindings of that request model decide which JSON keys
 * are kept.
 */
package Model.Res;

import Model.BaseModel;
import Model.Req.Req_Saving_OR_FD_AccountOpen;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_CustomerDetails extends BaseModel {

    @SerializedName("RESPONSE")
    ArrayList<Req_Saving_OR_FD_AccountOpen> costomerdetails;

    public ArrayList<Req_Saving_OR_FD_AccountOpen> getCostomerdetails() {
        return costomerdetails;
    }

    public void setCostomerdetails(ArrayList<Req_Saving_OR_FD_AccountOpen> costomerdetails) {
        this.costomerdetails = costomerdetails;
    }
}
