/*
 * Callback that passes a clicked TodayAccountOpen entry together with an int index.
 */
package Interface;

import Model.Res.Res_TodaysAccountOpen;

public interface Interface_TodaysOpenData {
    void onAccountNumberClick(Res_TodaysAccountOpen.AccountData.TodayAccountOpen todayAccountOpen,int index);

}
