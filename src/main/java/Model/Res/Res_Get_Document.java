/*
 * Parses a document list. Each RESPONSE array object becomes a Documents row with a code and a
 * name, and each row also carries a selected flag that code can set and read.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_Get_Document extends BaseModel {

    @SerializedName("RESPONSE")
    ArrayList<Documents> Documents;

    public ArrayList<Res_Get_Document.Documents> getDocuments() {
        return Documents;
    }

    public void setDocuments(ArrayList<Res_Get_Document.Documents> documents) {
        Documents = documents;
    }

    public class Documents{
        @SerializedName("DOC_CD")
        private String DOC_CD;
        @SerializedName("DOC_NM")
        private String DOC_NM;
        private boolean selected;

        public String getDOC_CD() {
            return DOC_CD;
        }

        public void setDOC_CD(String DOC_CD) {
            this.DOC_CD = DOC_CD;
        }

        public String getDOC_NM() {
            return DOC_NM;
        }

        public void setDOC_NM(String DOC_NM) {
            this.DOC_NM = DOC_NM;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
