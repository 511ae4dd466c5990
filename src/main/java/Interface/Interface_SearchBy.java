/*
 * Callback that hands over the Res_SearchCustomer.Response whose account was clicked.
 */
package Interface;

import Model.Res.Res_SearchCustomer;

public interface Interface_SearchBy {
    void onAccountClick(Res_SearchCustomer.Response response);
}
