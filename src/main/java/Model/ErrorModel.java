/*
 * Carries an error title and message set by the caller, replacing the empty strings the base class
 * returns from both getters.
 */
package Model;

public class ErrorModel extends BaseModel {
    String errortitle;
    String errorMsg;

    @Override
    public String getErrortitle() {
        return errortitle;
    }

    public void setErrortitle(String errortitle) {
        this.errortitle = errortitle;
    }

    @Override
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
