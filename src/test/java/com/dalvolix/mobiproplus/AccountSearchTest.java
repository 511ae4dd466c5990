/*
 * Runs the account search that account information opens for a result, then returns the chosen
 * account number to it. The helper search() taps the search button, checks the request code, and
 * starts the search activity itself from the captured intent. It then sets the search type to
 * Account Name and submits the typed name. One test touches the single listed row and feeds the
 * activity result back to account information. The other expects the no-data dialog.
 */
package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.dialogWith;
import static com.dalvolix.mobiproplus.Screens.root;
import static com.dalvolix.mobiproplus.Screens.start;
import static com.dalvolix.mobiproplus.Screens.tap;
import static com.dalvolix.mobiproplus.Screens.textOf;
import static com.dalvolix.mobiproplus.Screens.touch;
import static com.dalvolix.mobiproplus.Screens.type;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Find an account by a search option and hand its number back to account information. */
@RunWith(RobolectricTestRunner.class)
public class AccountSearchTest extends FreshServer
{
    /** From account information (main branch, savings), opens the search and searches by account name. */
    private static Activity_AccountSearch search(AccountInformation info, String name)
    {
        tap(root(info), R.id.li_custimerid_ok);
        // Robolectric records the intent started for a result instead of launching it, so the test
        // takes that intent and starts the activity with it.
        ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(AccountInformation.REQUESTCODE_ACCOUNTSEARCH, started.requestCode);
        Activity_AccountSearch search = start(Activity_AccountSearch.class, started.intent);
        Spinner by = search.findViewById(R.id.searchcustomer_searchby);
        // The search-by options arrive asynchronously; selecting a position before they are loaded
        // would pick from an incomplete list.
        waitFor(() -> by.getAdapter().getCount() > 1);
        by.setSelection(2);
        // Confirms that position 2 is Account Name, so a change in the order of the options fails
        // the test here instead of producing a search on the wrong field.
        assertEquals("Account Name", by.getSelectedItem());
        type(root(search), R.id.edt_search_value, name);
        tap(root(search), R.id.btn_search);
        return search;
    }

    @Test
    public void tappedRowReturnsItsAccountNumber()
    {
        AccountInformation info = AccountInformationTest.info();
        Activity_AccountSearch search = search(info, "Sunita");
        RecyclerView rows = search.findViewById(R.id.recycleview);
        // Sunita's daily-deposit account 100005 is not of the chosen type: only her savings account is listed
        waitFor(() -> rows.getChildCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        String row = textOf(rows.getChildAt(0));
        assertTrue(row, row.contains("Sunita Anil Deshmukh") && row.contains("100002"));

        touch(rows.getChildAt(0));
        // Touching the row must finish the search screen; its result code and intent are then read
        // from the shadow.
        assertTrue(search.isFinishing());
        // The result is delivered to account information by hand, as the system would do, and its
        // result handler fills in the account number field.
        shadowOf(info).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("100002", ((TextView) info.findViewById(R.id.accountinformation_accountnumber)).getText().toString());
    }

    @Test
    public void searchWithNoMatchSaysNoDataFound()
    {
        search(AccountInformationTest.info(), "Nobody");
        dialogWith("No data found!");
    }
}
