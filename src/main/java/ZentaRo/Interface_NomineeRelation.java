/*
 * Fetches nominee relations: verifyData stores the view and sends Req_NomineeRelation, and
 * onPopulate turns the JSON result into Res_NomineeRelation for that view.
 */
package ZentaRo;

import Model.Req.Req_NomineeRelation;
import Model.Res.Res_NomineeRelation;

import Parser.BaseParser;
import Parser.Parser_NomineeRelation;

import Request.Request_NomineeRelation;

import org.json.JSONObject;

public class Interface_NomineeRelation extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_NomineeRelation res_nomineeRelation = (Res_NomineeRelation) ((Parser_NomineeRelation) parser).doParsing(result);
        view.HandleSuccessResponse(res_nomineeRelation);
    }

    public void verifyData(ViewInterface view, Req_NomineeRelation req_nomineeRelation) {
        // Overwrites any earlier view, so only the latest caller gets the parsed result.
        this.view = view;
        new Request_NomineeRelation().sendRequest(this, req_nomineeRelation);
    }
}
