/*
 * Adds nothing to BaseModel, so a parsed reply carries only the inherited fields.
 */
package Model.Res;

import Model.BaseModel;

public class Res_ChangePassword extends BaseModel {
}
