/*
 * Callback that receives the Req_Saving_OR_FD_AccountOpen record whose entry was clicked.
 */
package Interface;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

public interface OfflinedataOnClickInterface {
    void onDataClick(Req_Saving_OR_FD_AccountOpen saving_or_fd_accountOpen);
}
