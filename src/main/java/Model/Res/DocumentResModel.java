/*
 * Gson target listing document records under RESPONSE, each holding a reference, document code,
 * number, name, validity and image as strings.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DocumentResModel extends BaseModel {


    /**
     * The Java name differs from the key; the annotation alone ties it to RESPONSE, so renaming
     * the field leaves parsing unchanged.
     */
    @SerializedName("RESPONSE")
    ArrayList<DocumentResModel.RESPONSE> responses;

    public ArrayList<RESPONSE> getRESPONSE() {
        return responses;
    }

    public class RESPONSE{
        @SerializedName("REF_NO")
        String REF_NO;

        @SerializedName("DOC_CD")
        String DOC_CD;

        @SerializedName("DOC_NO")
        String DOC_NO;

        @SerializedName("DOC_NM")
        String DOC_NM;

        @SerializedName("VALID_UPTO")
        String VALID_UPTO;

        @SerializedName("DOC_IMG")
        String DOC_IMG;

        public String getREF_NO() {
            return REF_NO;
        }

        public String getDOC_CD() {
            return DOC_CD;
        }

        public String getDOC_NO() {
            return DOC_NO;
        }

        public String getDOC_NM() {
            return DOC_NM;
        }

        /**
         * VALID_UPTO stays a raw string; no date parsing occurs here.
         */
        public String getVALID_UPTO() {
            return VALID_UPTO;
        }

        public String getDOC_IMG() {
            return DOC_IMG;
        }
    }
}
