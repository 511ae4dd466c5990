package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.next;
import static com.dalvolix.mobiproplus.Screens.root;
import static com.dalvolix.mobiproplus.Screens.tap;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import Utility.OTPDialog;

/** Job 3: the branch / account-type dialog of the home tiles starts the tile's screen with the choice. */
@RunWith(RobolectricTestRunner.class)
public class AccountTypeDialogTest
{
    @Before
    public void freshServer() throws Exception
    {
        BankServer.restart();
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        BankServer.stop();
    }

    /** Taps a home tile and returns its dialog once the account types have arrived. */
    static AlertDialog tile(HomeScreen home, int tile)
    {
        tap(root(home), tile);
        return waitFor(() ->
        {
            for (Dialog d : ShadowDialog.getShownDialogs())
            {
                if (d instanceof AlertDialog && d.isShowing()
                        && ((Spinner) d.findViewById(R.id.customdialog_account_type_spinner)).getAdapter().getCount() > 1)
                {
                    return (AlertDialog) d;
                }
            }
            return null;
        });
    }

    static void choose(Dialog dialog, int spinner, String item)
    {
        Spinner s = dialog.findViewById(spinner);
        for (int i = 0; i < s.getAdapter().getCount(); i++)
        {
            if (item.equals(s.getAdapter().getItem(i)))
            {
                s.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** Taps the tile, chooses branch and account type, taps Go and opens the screen it starts. */
    static <T extends Activity> T open(HomeScreen home, int tile, String branch, String type, Class<T> screen)
    {
        AlertDialog dialog = tile(home, tile);
        choose(dialog, R.id.customdialog_Branch_spinner, branch);
        choose(dialog, R.id.customdialog_account_type_spinner, type);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return next(home, screen);
    }

    @Test
    public void goStartsTheScreenWithTheChosenBranchAndType() throws Exception
    {
        // agent2 (OTP) may open accounts in Kothrud only, but look up accounts in Kothrud and Fort
        Login login = LoginTest.login("agent2", "pass456");
        Dialog otp = waitFor(() -> ShadowDialog.getLatestDialog() instanceof OTPDialog ? ShadowDialog.getLatestDialog() : null);
        ((EditText) otp.findViewById(R.id.OTPPinView)).setText(waitFor(() -> lastOtp()));
        tap(otp.getWindow().getDecorView(), R.id.btnOK);
        HomeScreen home = next(login, HomeScreen.class);

        AlertDialog confirm = tile(home, R.id.homescreen_ll_accountconfirm);
        Spinner branches = confirm.findViewById(R.id.customdialog_Branch_spinner);
        assertEquals(2, branches.getAdapter().getCount());
        assertEquals("Kothrud Branch", branches.getAdapter().getItem(1));
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        AccountInformation info = open(home, R.id.homescreen_ll_accountinformation, "Fort Branch", "Saving Account",
                AccountInformation.class);
        Bundle extras = info.getIntent().getExtras();
        assertEquals("003", extras.getString("BRANCH_CODE"));
        assertEquals("Fort Branch", extras.getString("BRANCH_NM"));
        assertEquals("SB", extras.getString("ACCOUNT_TYPE"));
        assertEquals("SB", extras.getString("ACCOUNT_PARENT_TYPE"));
        assertEquals("Saving Account", ((Spinner) info.findViewById(R.id.accountinformation_accounttype)).getSelectedItem());
    }

    private static String lastOtp()
    {
        try
        {
            return BankServer.lastOtp("agent2");
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}
