package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Search options for account (A) or customer (C) search. Each RESPONSE row is a CODE/DESCRIPTION
 * pair; the code is sent back as SEARCH_BY.
 */
public class Res_SearchOption extends BaseModel {
    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getResponsesSearchFor() {
        return mResponse;
    }

    public class Response {
        @SerializedName("CODE")
        private String code;

        @SerializedName("DESCRIPTION")
        private String description;

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }
    }
}
