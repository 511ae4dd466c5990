/*
 * Tests the home screen's report screens under Robolectric: today's collection and today's account
 * openings, each with its drill-down screens, plus the branch list, the agent profile and the
 * account-opening lead form. Most tests navigate by menu item or tile, open each screen the
 * previous one starts with next, and poll the shown text until the server's data appears. The lead
 * tests hold back the Volley queue while the lead screen is created, then check the stored row or
 * the refusal through the server log and its database.
 */
package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.dialogWith;
import static com.dalvolix.mobiproplus.Screens.next;
import static com.dalvolix.mobiproplus.Screens.pick;
import static com.dalvolix.mobiproplus.Screens.root;
import static com.dalvolix.mobiproplus.Screens.tap;
import static com.dalvolix.mobiproplus.Screens.textOf;
import static com.dalvolix.mobiproplus.Screens.touch;
import static com.dalvolix.mobiproplus.Screens.tile;
import static com.dalvolix.mobiproplus.Screens.type;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/** Account-opening lead, today's collection and openings, our branches, agent profile. */
@RunWith(RobolectricTestRunner.class)
public class TodayReportsTest extends FreshServer
{
    /** Taps the first row of a list once it shows one. */
    private static void tapFirstRow(Activity screen, int listId)
    {
        ViewGroup list = screen.findViewById(listId);
        // Waits until the list has laid out at least one row.
        waitFor(() -> list.getChildCount() > 0);
        // Sends a touch down and touch up at the row's centre instead of calling performClick.
        touch(list.getChildAt(0));
    }

    @Test
    public void depositShowsInTodaysCollectionAndItsDrillDown()
    {
        HomeScreen home = LoginTest.home();
        AccountTransaction deposit = TransactionTest.open(home, "Saving Account");
        TransactionTest.lookUp(deposit, "100001");
        TransactionTest.post(deposit, "Deposit", "750");
        // The success dialog confirms the deposit was posted before the report is opened.
        dialogWith("Deposit of 750.00 to account 100001 successful");
        tap(root(home), R.id.litodayscoll);
        TodaysCollection today = next(home, TodaysCollection.class);
        tapFirstRow(today, R.id.todaycollection);
        // Confirms the first row holds exactly the deposit type and the amount, each as its own
        // visible text.
        assertEquals("Deposit\n750.00\n", textOf(((ViewGroup) today.findViewById(R.id.todaycollection)).getChildAt(0)));

        Activity_TodayCollectionMainDetails types = next(today, Activity_TodayCollectionMainDetails.class);
        tapFirstRow(types, R.id.recycleview);
        // The type and amount are adjacent visible texts, so textOf places them on consecutive
        // lines.
        assertTrue(textOf(root(types)).contains("Saving Account\n750.00"));

        Activity_TodayCollectionDetails accounts = next(types, Activity_TodayCollectionDetails.class);
        waitFor(() -> textOf(root(accounts)).contains("100001\n750.00\nCash deposit - counter"));
    }

    @Test
    public void openingShowsInTodaysOpeningsAndItsDetail()
    {
        // Opens a new Saving Account through the opening flow; its returned number is expected in
        // the detail screen.
        String acctCd = AccountOpenTest.confirmOpening(AccountOpenTest.saving("Saving Account", "3.00"), "Saving Account");
        HomeScreen home = LoginTest.home();
        tap(root(home), R.id.litodaysaccntopen);
        TodaysAccountOpen today = next(home, TodaysAccountOpen.class);
        // A count of 1 beside Saving Account shows the one opening made above.
        waitFor(() -> textOf(root(today)).contains("1\nSaving Account"));
        ViewGroup list = today.findViewById(R.id.recycleview);
        // tap looks up accountcount inside the first row, so the tap goes to that row's count
        // view.
        tap(list.getChildAt(0), R.id.accountcount);

        Activity_TodayAccountOpenDetail detail = next(today, Activity_TodayAccountOpenDetail.class);
        waitFor(() -> textOf(root(detail)).contains(acctCd + "\nKiran Vasant Gokhale"));
    }

    @Test
    public void ourBranchesListsTheBanksBranches()
    {
        HomeScreen home = LoginTest.home();
        shadowOf(home).clickMenuItem(R.id.action_our_branches);
        OurBranches branches = next(home, OurBranches.class);
        waitFor(() -> textOf(root(branches)).contains("Main Branch\n001\n12 Laxmi Road Near Mandai\nShivaji Nagar\n411005\n"
                + "020-24451001, 020-24451002\nmain@dalvolixbank.example\nPune\nMaharashtra\nIndia"));
        ((RecyclerView) branches.findViewById(R.id.recycleview)).scrollToPosition(2);
        waitFor(() -> textOf(root(branches)).contains("Fort Branch\n003"));
    }

    @Test
    public void profileShowsTheAgentsData()
    {
        HomeScreen home = LoginTest.home();
        shadowOf(home).clickMenuItem(R.id.action_user_profile);
        UserProfile profile = next(home, UserProfile.class);
        waitFor(() -> textOf(root(profile)).contains("Sanjay Pawar\n100006\n9823000101\n\n44 Shaniwar Peth, Pune 411030"));
    }

    /** Picks branch and account type in the home screen's dialog for the lead and opens the lead screen. */
    private static AcctOpenLead leadScreen()
    {
        HomeScreen home = LoginTest.home();
        AlertDialog dialog = tile(home, R.id.homescreen_ll_acct_lead);
        pick(dialog.getWindow().getDecorView(), R.id.customdialog_Branch_spinner, "Main Branch");
        pick(dialog.getWindow().getDecorView(), R.id.customdialog_account_type_spinner, "Saving Account");
        // The lead screen's replies come after its first frame, as they do over a network: its
        // spinners' first callbacks (which clear the lists below them) must not find them filled.
        RequestQueue network = GlobalPool.getVolleyRequestQueue();
        // Stopping the queue holds back the lead screen's requests while next creates and sets up
        // the activity.
        network.stop();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AcctOpenLead lead = next(home, AcctOpenLead.class);
        // Restarting the queue lets the held requests run now that the screen is set up.
        network.start();
        return lead;
    }

    @Test
    public void leadIsSubmittedAndStored() throws Exception
    {
        AcctOpenLead lead = leadScreen();
        View form = root(lead);
        type(form, R.id.acct_nm, "Ravi Kulkarni");
        pick(form, R.id.gender, "Male");
        type(form, R.id.add1, "3 FC Road");
        type(form, R.id.add2, "Deccan");
        pick(form, R.id.country_cd, "India");
        pick(form, R.id.state_cd, "Maharashtra");
        pick(form, R.id.city_cd, "Pune");
        // Choosing the area fills in the pincode, which is asserted before the remaining fields
        // are typed.
        pick(form, R.id.area_cd, "Kothrud");
        assertEquals("411038", ((TextView) lead.findViewById(R.id.pincode)).getText().toString());
        type(form, R.id.mobile_no, "9822001122");
        type(form, R.id.Email_ID, "ravi@example.com");
        pick(form, R.id.community_cd, "General");
        pick(form, R.id.trade_cd, "Business");
        type(form, R.id.remarks, "Wants a savings account");
        tap(form, R.id.submit_btn);
        dialogWith("Lead for Ravi Kulkarni saved. Reference no. LD00001");
        // the server's database (its log names it) holds the lead as sent
        String db = BankServer.log().replaceAll("(?s).*\\(db (\\S+)\\).*", "$1");
        // Reads the lead's DATA column with python3's sqlite3 module; this needs python3 on the
        // PATH.
        Process stored = new ProcessBuilder("python3", "-c", "import sqlite3, sys; print(sqlite3.connect(sys.argv[1])"
                + ".execute(\"SELECT DATA FROM lead WHERE REF_NO = 'LD00001'\").fetchone()[0])", db).start();
        String row = new String(stored.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // BRANCH_CD and AREA_CD come from the spinners picked earlier, and CONTACT2 from the
        // mobile number typed.
        assertTrue(row, row.contains("\"BRANCH_CD\": \"001\"") && row.contains("\"AREA_CD\": \"PUN02\"")
                && row.contains("\"CONTACT2\": \"9822001122\"") && row.contains("\"REMARKS\": \"Wants a savings account\""));
    }

    @Test
    public void leadWithoutNameIsRefusedAndNothingIsSent() throws Exception
    {
        AcctOpenLead lead = leadScreen();
        tap(root(lead), R.id.submit_btn);
        // The form is checked on the device: the toast names the first missing field.
        assertEquals("Please enter Person Name.", ShadowToast.getTextOfLatestToast());
        // Gives any request time to reach the server before the log is checked for the ACCTLEADREQ
        // type.
        Thread.sleep(300);
        assertFalse(BankServer.log().contains("ACCTLEADREQ"));
    }
}
