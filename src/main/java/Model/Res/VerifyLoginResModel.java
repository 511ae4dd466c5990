/*
 * Adds no fields, so it holds only what BaseModel defines.
 */
package Model.Res;

import Model.BaseModel;

public class VerifyLoginResModel extends BaseModel{
}
