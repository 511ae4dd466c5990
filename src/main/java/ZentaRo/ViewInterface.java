/*
 * Lets a screen receive success, error-reply and network-failure results as models.
 */
package ZentaRo;

import Model.BaseModel;

public interface ViewInterface {

	void HandleSuccessResponse(BaseModel responseModel);
	void HandleZeroRespose(BaseModel error);
	void onNetworkErrorConnection(BaseModel error);
}
