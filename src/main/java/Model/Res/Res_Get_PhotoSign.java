/*
 * Parses a reply whose payload is one IMAGE string, read and written through getImage and
 * setImage. A nested Details type maps account keys such as ACCT_NO, BALANCE and STATUS. No field
 * of the outer class holds a Details, so parsing this reply fills only the inherited fields and
 * image.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

public class Res_Get_PhotoSign extends BaseModel {
    /**
     * The image comes as a single string; any decoding into picture data is left to callers.
     */
    @SerializedName("IMAGE")
    private String image;

    public class Details {

        @SerializedName("ACCT_MODE")
        private String ACCT_MODE;
        @SerializedName("ACCT_NM")
        private String ACCT_NM;
        @SerializedName("ACCT_NO")
        private String ACCT_NO;
        @SerializedName("BALANCE")
        private String BALANCE;
        @SerializedName("ADDRESS")
        private String ADDRESS;
        @SerializedName("CLOSE_DT")
        private String CLOSE_DT;
        @SerializedName("BRANCH_CD")
        private String BRANCH_CD;
        @SerializedName("CUSTOMER_ID")
        private String CUSTOMER_ID;
        @SerializedName("E_MAIL_ID")
        private String E_MAIL_ID;
        @SerializedName("OP_DATE")
        private String OP_DATE;
        @SerializedName("PAN_NO")
        private String PAN_NO;
        @SerializedName("REMARKS")
        private String REMARKS;
        @SerializedName("STATUS")
        private String STATUS;
        @SerializedName("CONTACT")
        private String CONTACT;

    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
