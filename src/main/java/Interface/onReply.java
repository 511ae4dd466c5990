/*
 * Callbacks an implementer must provide to receive a JSON reply with its parser, plus each
 * non-success outcome such as connection errors, rejection messages and session expiry.
 */
package Interface;

import Model.BaseModel;

import Parser.BaseParser;

import org.json.JSONObject;

public interface onReply {
    void onPopulate(JSONObject response, BaseParser parser);

    void networkConnectionError(BaseModel model);

    void onRejectedService(String msg);

    void onSessionExpired();

    void updateDetail();

    void resetPasswordScreen(String msg);

    void onRejectedServiceFinishActivity(String msg);

    void onAppUpdate(String msg);

}
