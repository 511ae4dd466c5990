/*
 * Checks the branch and account-type dialog that the home tiles open, and what it passes on to the
 * screen it starts. The helper tile() opens a tile's dialog; open() picks a branch and type and
 * follows it to the new activity. The first test shows that the account-opening tile offers a
 * different branch list from the account information tile for the same OTP agent, and that the
 * chosen branch and type arrive as intent extras. The other two tests use an agent whose dialog
 * also lists accounts, choosing the branch and the type in either order.
 */
package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.next;
import static com.dalvolix.mobiproplus.Screens.open;
import static com.dalvolix.mobiproplus.Screens.pick;
import static com.dalvolix.mobiproplus.Screens.textOf;
import static com.dalvolix.mobiproplus.Screens.tile;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The branch / account-type dialog of the home tiles starts the tile's screen with the choice. */
@RunWith(RobolectricTestRunner.class)
public class AccountTypeDialogTest extends FreshServer
{
    @Test
    public void goStartsTheScreenWithTheChosenBranchAndType()
    {
        // agent2 (OTP) may open accounts in Kothrud only, but look up accounts in Kothrud and Fort
        HomeScreen home = LoginTest.homeWithOtp("agent2", "pass456");

        AlertDialog confirm = tile(home, R.id.homescreen_ll_accountconfirm);
        Spinner branches = confirm.findViewById(R.id.customdialog_Branch_spinner);
        // The list has two entries, the second being Kothrud Branch, even though agent2 can look
        // up accounts in Fort as well.
        assertEquals(2, branches.getAdapter().getCount());
        assertEquals("Kothrud Branch", branches.getAdapter().getItem(1));
        // Cancelling closes this dialog so that the next tile can open its own.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        AccountInformation info = open(home, R.id.homescreen_ll_accountinformation, "Fort Branch", "Saving Account",
                AccountInformation.class);
        Bundle extras = info.getIntent().getExtras();
        // Fort Branch arrives as code "003", and Saving Account arrives as "SB" for both the type
        // and the parent type.
        assertEquals("003", extras.getString("BRANCH_CODE"));
        assertEquals("Fort Branch", extras.getString("BRANCH_NM"));
        assertEquals("SB", extras.getString("ACCOUNT_TYPE"));
        assertEquals("SB", extras.getString("ACCOUNT_PARENT_TYPE"));
        // The type chosen in the dialog is preselected in the screen's own account type spinner.
        assertEquals("Saving Account", ((Spinner) info.findViewById(R.id.accountinformation_accounttype)).getSelectedItem());
    }

    @Test
    public void agentWithAnAccountListOpensAnAccountAfterAnInformationDialog()
    {
        // agent3 logs in without an OTP step, so the home screen follows the login screen
        // directly.
        HomeScreen home = next(LoginTest.login("agent3", "pass789"), HomeScreen.class);
        AlertDialog info = tile(home, R.id.homescreen_ll_accountinformation);
        // For this agent the dialog shows a third spinner listing accounts, and the account to
        // open is chosen from it.
        assertTrue(info.findViewById(R.id.customdialog_accountlist_spinner).isShown());
        pick(info.getWindow().getDecorView(), R.id.customdialog_Branch_spinner, "Main Branch");
        pick(info.getWindow().getDecorView(), R.id.customdialog_account_type_spinner, "Saving Account");
        pick(info.getWindow().getDecorView(), R.id.customdialog_accountlist_spinner, "100008 - Priya Rao Kulkarni");
        info.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AccountInformation details = next(home, AccountInformation.class);
        // The details for the account picked in the dialog load without typing a number.
        waitFor(() -> textOf(details.findViewById(R.id.accountinformation)).contains("Priya Rao Kulkarni"));
        // After the information flow, the account-opening tile is still checked to work for Saving
        // Account.
        AccountOpenTest.open(home, "Saving Account");
    }

    @Test
    public void accountListFollowsABranchChosenAfterTheType()
    {
        HomeScreen home = next(LoginTest.login("agent3", "pass789"), HomeScreen.class);
        AlertDialog info = tile(home, R.id.homescreen_ll_accountinformation);
        // The type is chosen before the branch here; Priya's account must still be selectable from
        // the list after the branch is picked.
        pick(info.getWindow().getDecorView(), R.id.customdialog_account_type_spinner, "Saving Account");
        pick(info.getWindow().getDecorView(), R.id.customdialog_Branch_spinner, "Main Branch");
        pick(info.getWindow().getDecorView(), R.id.customdialog_accountlist_spinner, "100008 - Priya Rao Kulkarni");
    }
}
