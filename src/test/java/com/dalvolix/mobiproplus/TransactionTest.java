/*
 * Drives the account transaction screen under Robolectric against the test bank server. The static
 * helpers open the screen from the home tile, look an account up and fill and submit the form, and
 * the tests chain them in that order. The balance is read back through lookUp after each posting,
 * so each step checks what the server now holds rather than what the form last showed. Other test
 * classes reuse open and lookUp.
 */
package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.dialogHolding;
import static com.dalvolix.mobiproplus.Screens.dialogWith;
import static com.dalvolix.mobiproplus.Screens.next;
import static com.dalvolix.mobiproplus.Screens.pick;
import static com.dalvolix.mobiproplus.Screens.press;
import static com.dalvolix.mobiproplus.Screens.root;
import static com.dalvolix.mobiproplus.Screens.tap;
import static com.dalvolix.mobiproplus.Screens.textOf;
import static com.dalvolix.mobiproplus.Screens.type;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Deposit and withdrawal, the account's details and images, the FD screen. */
@RunWith(RobolectricTestRunner.class)
public class TransactionTest extends FreshServer
{
    /** From the home screen's transaction tile: picks the branch and account type, taps Go. */
    static AccountTransaction open(String accountType)
    {
        // Starts from the home screen that LoginTest.home returns, so each call goes through that
        // login first.
        return open(LoginTest.home(), accountType);
    }

    static AccountTransaction open(HomeScreen home, String accountType)
    {
        // The branch is always "Main Branch"; only the account type differs between callers.
        return Screens.open(home, R.id.homescreen_ll_accounttransaction, "Main Branch", accountType, AccountTransaction.class);
    }

    /** Looks the account up and returns the balance the screen shows. */
    static String lookUp(AccountTransaction screen, String account)
    {
        View root = root(screen);
        ((TextView) root.findViewById(R.id.accounttransaction_res_accountnumber)).setText("");
        type(root, R.id.accountintranstion_accountnumber, account);
        tap(root, R.id.li_account_go);
        // The result field starting with the account number is the sign that the server's answer
        // has been shown.
        waitFor(() -> textOf(root.findViewById(R.id.accounttransaction_res_accountnumber)).startsWith(account));
        // Returns the balance as formatted on screen, such as "3000.00", so callers compare
        // strings.
        return ((TextView) root.findViewById(R.id.accounttransaction_res_cleare_balance)).getText().toString();
    }

    /** Fills the form and taps Submit. */
    static void post(AccountTransaction screen, String kind, String amount)
    {
        View root = root(screen);
        // The transaction type is chosen by its visible label, such as "Deposit" or "Withdrawal by
        // Slip".
        pick(root, R.id.acct_trn_type, kind);
        type(root, R.id.accountintranstion_amount, amount);
        type(root, R.id.accountintranstion_remarks, "counter");
        tap(root, R.id.accountinformation_nextbtn);
    }

    @Test
    public void depositThenWithdrawalChangeTheBalance()
    {
        AccountTransaction screen = open("Saving Account");
        // Account 100002 is expected to start at 3000.00; the later figures build on it.
        assertEquals("3000.00", lookUp(screen, "100002"));

        post(screen, "Deposit", "500");
        assertTrue(dialogWith("Transaction success").contains("Deposit of 500.00 to account 100002 successful"));
        press(AlertDialog.BUTTON_POSITIVE);
        // Dismissing the success dialog is expected to clear the amount field.
        assertEquals("", textOf(root(screen).findViewById(R.id.accountintranstion_amount)).trim());
        // 3000.00 + 500 = 3500.00.
        assertEquals("3500.00", lookUp(screen, "100002"));

        post(screen, "Withdrawal by Slip", "1200");
        dialogWith("Withdrawal of 1200.00 from account 100002 successful");
        press(AlertDialog.BUTTON_POSITIVE);
        // 3500.00 - 1200 = 2300.00.
        assertEquals("2300.00", lookUp(screen, "100002"));
    }

    @Test
    public void bothTransactionScreensWorkAfterARotation()
    {
        HomeScreen home = LoginTest.home();
        // Builds a new activity from the intent the tile produced, and recreate() stands for a
        // rotation before the screen is used.
        AccountTransaction saving = Robolectric.buildActivity(AccountTransaction.class, open(home, "Saving Account").getIntent())
                .setup().recreate().get();
        assertEquals("3000.00", lookUp(saving, "100002"));
        AccountTransaction fd = Robolectric.buildActivity(AccountTransaction.class, open(home, "Fixed Deposit").getIntent())
                .setup().recreate().get();
        // On the Fixed Deposit screen, typing the number is enough for the name to appear, with no
        // tap on Go.
        type(root(fd), R.id.accountintranstion_accountnumber, "100004");
        waitFor(() -> textOf(root(fd).findViewById(R.id.accounttransaction_res_name)).contains("Vijay"));
    }

    @Test
    public void withdrawalAboveTheBalanceShowsServersMessage()
    {
        AccountTransaction screen = open("Saving Account");
        lookUp(screen, "100002");
        post(screen, "Withdrawal by Slip", "5000");
        // 5000 exceeds the 3000.00 balance; the dialog carries the server's text, and the balance
        // must stay unchanged.
        dialogWith("Insufficient balance. Available balance is 3000.00");
        assertEquals("3000.00", lookUp(screen, "100002"));
    }

    @Test
    public void changedNumberIsNotPostedToTheAccountLookedUpBefore()
    {
        AccountTransaction screen = open("Saving Account");
        lookUp(screen, "100002");
        // Replaces the number after 100002 was looked up. The "not found" answer and the unchanged
        // 3000.00 show that the typed number is what gets posted.
        type(root(screen), R.id.accountintranstion_accountnumber, "100001");
        post(screen, "Deposit", "500");
        dialogWith("not found");
        assertEquals("3000.00", lookUp(screen, "100002"));
    }

    @Test
    public void emptyAmountIsRefusedAndNothingIsSent() throws Exception
    {
        AccountTransaction screen = open("Saving Account");
        lookUp(screen, "100002");
        post(screen, "Deposit", "");
        assertEquals("Please enter transaction Amount.", ShadowToast.getTextOfLatestToast());
        // Gives any request time to reach the server before its log is searched for an ACCTTRN
        // call; a late request would otherwise go unnoticed.
        Thread.sleep(300);
        assertFalse(BankServer.log().contains("ACCTTRN"));
    }

    @Test
    public void viewMoreShowsDetailsPhotoAndSignature()
    {
        AccountTransaction screen = open("Saving Account");
        lookUp(screen, "100002");
        tap(root(screen), R.id.accounttransaction_tv_viewmore);
        Dialog info = dialogHolding(R.id.imageviewphoto);
        assertEquals("Sunita Anil Deshmukh", textOf(info.findViewById(R.id.custom_accountinformation_name)).trim());
        ImageView photo = info.findViewById(R.id.imageviewphoto);
        ImageView sign = info.findViewById(R.id.accountinfosignature);
        // The images arrive later than the dialog, so both drawables are awaited before either is
        // clicked.
        waitFor(() -> photo.getDrawable() != null && sign.getDrawable() != null);

        photo.performClick();
        Activity_Photo_Viewer viewer = next(screen, Activity_Photo_Viewer.class);
        assertEquals("View Photo", textOf(viewer.findViewById(R.id.textTitle)).trim());
        // The same colours as in ViewDocumentsTest: 70,130,180 for the photo and 30,30,90 for the
        // signature.
        ViewDocumentsTest.assertColour(70, 130, 180, viewer, R.id.image_photo);
        sign.performClick();
        // next is called again to get the viewer that the signature click started.
        ViewDocumentsTest.assertColour(30, 30, 90, next(screen, Activity_Photo_Viewer.class), R.id.image_photo);
    }

    @Test
    public void fdAccountOpensTheFdScreenWithItsPeriods()
    {
        AccountTransaction screen = open("Fixed Deposit");
        View root = root(screen);
        type(root, R.id.accountintranstion_accountnumber, "100004");
        waitFor(() -> textOf(root.findViewById(R.id.accounttransaction_res_name)).contains("Vijay"));
        assertEquals("50000.00", textOf(root.findViewById(R.id.accounttransaction_res_cleare_balance)).trim());

        type(root, R.id.accountintranstion_amount, "50000");
        pick(root, R.id.customdialog_insttype, "Monthly");
        pick(root, R.id.customdialog_instno, "12");
        // After Monthly is chosen, the instalment-number spinner is expected to offer 6 entries.
        assertEquals(6, ((Spinner) root.findViewById(R.id.customdialog_instno)).getCount());
    }
}
