/*
 * Adds no fields; any data it carries is declared in BaseModel.
 */
package Model.Res;

import Model.BaseModel;

public class AccountConfirmationResModel extends BaseModel{

}
