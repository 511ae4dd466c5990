/*
 * Tests printing from the mini statement and deposit screens under Robolectric, with Bluetooth
 * switched on and paired with a single printer before each test. Each flow first answers the
 * screen's request for the printer selection screen with the result of a driven selection screen.
 * It then answers the Bluetooth enable prompt, runs the discovery list and feeds its result back,
 * and finally checks the text read from Printer.getSentText. The helpers answer, choose and
 * connect depend on the order in which the screen starts activities: printer selection, then the
 * enable request, then discovery.
 */
package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.dialogWith;
import static com.dalvolix.mobiproplus.Screens.next;
import static com.dalvolix.mobiproplus.Screens.open;
import static com.dalvolix.mobiproplus.Screens.press;
import static com.dalvolix.mobiproplus.Screens.root;
import static com.dalvolix.mobiproplus.Screens.start;
import static com.dalvolix.mobiproplus.Screens.tap;
import static com.dalvolix.mobiproplus.Screens.type;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.epson.epos2.printer.Printer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.time.Duration;
import java.util.Collections;

import Utility.MySharedPreference;

/** Choose the printer, print the mini statement and the transaction receipt. */
@RunWith(RobolectricTestRunner.class)
public class PrintingTest extends FreshServer
{
    @Before
    public void printer()
    {
        // Empties what Printer records as sent, so that getSentText in each test holds only that
        // test's output.
        Printer.clearSent();
        // a new process holds no printer connection yet (the app keeps it in a static field)
        MySharedPreference.ptr = null;
        // Bluetooth is on, permitted, and knows one paired printer
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // connect clicks row 0 of the discovery list, so this must stay the only bonded device.
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC");
        shadowOf(printer).setName("TM-P20");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
    }

    /** Answers the screen's open request for the given screen (or action) and returns its intent. */
    static Intent answer(Activity screen, String wanted, int result, Intent data)
    {
        // Polls until the screen has made a start-for-result request and takes it off the queue,
        // so each call handles the next request in order.
        ShadowActivity.IntentForResult request = waitFor(() -> shadowOf(screen).getNextStartedActivityForResult());
        // An explicit intent is identified by its class name; an implicit one, such as the
        // Bluetooth enable request, by its action.
        String started = request.intent.getComponent() != null ? request.intent.getComponent().getClassName()
                : request.intent.getAction();
        assertEquals(wanted, started);
        // Delivers the result code and data to the screen as if the started screen had finished,
        // then runs whatever the screen posts to the main looper in reply.
        shadowOf(screen).receiveResult(request.intent, result, data);
        shadowOf(Looper.getMainLooper()).idle();
        return request.intent;
    }

    /** The printer selection screen the app opened: picks the brand and taps Save. */
    static Intent choose(Activity from, String brand)
    {
        // this screen selects its saved printer, none at first: the spinner must behave as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try
        {
            PrinterSelectionActivity selection = next(from, PrinterSelectionActivity.class);
            Spinner printers = selection.findViewById(R.id.sp_printer);
            // "EPSON" selects position 1 and any other brand position 2, so "LEOPARD" gives 2;
            // position 0 is never chosen here.
            printers.setSelection(brand.equals("EPSON") ? 1 : 2);
            // Lets the spinner's posted selection callback run before Save reads the selection.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            tap(root(selection), R.id.btn_set_printer);
            // Save must finish the screen; callers pass its result intent back to the requesting
            // screen through answer.
            assertTrue(selection.isFinishing());
            return shadowOf(selection).getResultIntent();
        }
        finally
        {
            // Cleared in finally so the property does not carry into later tests, even when an
            // assertion above fails.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /** Bluetooth enable prompt answered yes, then the printer picked in the discovery list. */
    static void connect(Activity screen, String brand)
    {
        // The enable prompt comes first; answering RESULT_OK lets the screen go on to request
        // discovery.
        answer(screen, BluetoothAdapter.ACTION_REQUEST_ENABLE, Activity.RESULT_OK, null);
        // Peeks at the discovery request rather than taking it, so the answer call at the end
        // still finds it queued.
        Intent discovery = waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult()).intent;
        assertEquals(brand, discovery.getStringExtra("DEVICE"));
        // Runs the discovery screen from the exact intent the print screen built, including its
        // DEVICE extra.
        DiscoveryActivity list = start(DiscoveryActivity.class, discovery);
        ListView shown = waitFor(() -> firstList(root(list)));
        // Clicks row 0, which is the one bonded printer from the setup.
        shown.performItemClick(shown.getChildAt(0), 0, 0);
        // Returns the discovery screen's own result code and intent to the print screen, which
        // then prints.
        answer(screen, DiscoveryActivity.class.getName(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /**
     * Depth-first search of the view tree for the first ListView that already has rows; it returns
     * null while none does, which keeps waitFor polling.
     */
    private static ListView firstList(android.view.View view)
    {
        if (view instanceof ListView && ((ListView) view).getChildCount() > 0)
        {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup)
        {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
            {
                ListView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }

    /** Mini statement of account 100001, its printer chosen when the screen asks. */
    static AccountMiniStatement miniStatement(String brand)
    {
        AccountMiniStatement screen = open(LoginTest.home(), R.id.homescreen_ll_ministatement, "Main Branch", "Saving Account",
                AccountMiniStatement.class);
        // choose is evaluated first, as an argument, so the selection screen's result intent is
        // ready when answer delivers it to the pending request.
        answer(screen, PrinterSelectionActivity.class.getName(), Activity.RESULT_OK, choose(screen, brand));
        type(root(screen), R.id.accountinformation_accountnumber, "100001");
        tap(root(screen), R.id.accountinformation_nextbtn);
        // Waits until the print button is shown, which happens only after the account lookup.
        waitFor(() -> root(screen).findViewById(R.id.tvPrint).isShown());
        // Tapping print starts the Bluetooth flow that connect answers.
        tap(root(screen), R.id.tvPrint);
        return screen;
    }

    @Test
    public void choosingAPrinterSavesItAsTheDefault()
    {
        HomeScreen home = LoginTest.home();
        shadowOf(home).clickMenuItem(R.id.action_printer);
        // The result intent carries the chosen brand in its PRINTER extra.
        assertEquals("LEOPARD", choose(home, "LEOPARD").getStringExtra("PRINTER"));
        shadowOf(home).clickMenuItem(R.id.action_printer);
        // Opening the screen a second time must show the saved brand already selected; that is
        // what makes it the default.
        PrinterSelectionActivity again = next(home, PrinterSelectionActivity.class);
        assertEquals("LEOPARD", ((Spinner) again.findViewById(R.id.sp_printer)).getSelectedItem());
    }

    @Test
    public void miniStatementPrintsThroughEpson()
    {
        AccountMiniStatement screen = miniStatement("EPSON");
        connect(screen, "EPSON");
        // Waits until the sent text contains the closing "Thanks", so the asserts see the whole
        // slip and not just part of it.
        String paper = waitFor(() -> Printer.getSentText().contains("Thanks") ? Printer.getSentText() : null);
        assertTrue(paper, paper.contains("Ac No:    100001"));
        // The expected lines show fixed columns: "Interest credi" and "Cheque withdra" are
        // descriptions cut to 14 characters, and "      105.00" and "     1500.00" are amounts
        // right-aligned in 12 characters.
        assertTrue(paper, paper.contains("30/09/2025 Interest credi Cr      105.00"));
        assertTrue(paper, paper.contains("01/07/2025 Cheque withdra Dr     1500.00"));
    }

    @Test
    public void miniStatementThroughLeopardEndsInTheLicenceMessage()
    {
        AccountMiniStatement screen = miniStatement("LEOPARD");
        connect(screen, "LEOPARD");
        // On this brand the flow ends in this dialog rather than in printed text; the test passes
        // as soon as the dialog shows.
        dialogWith("Library not valid");
    }

    @Test
    public void receiptPrintsCustomerAndBankCopyThroughEpson()
    {
        AccountTransaction screen = TransactionTest.open("Saving Account");
        // Drives the selection screen and answers its request in two separate steps, where
        // miniStatement does both in one line.
        Intent chosen = choose(screen, "EPSON");
        answer(screen, PrinterSelectionActivity.class.getName(), Activity.RESULT_OK, chosen);
        TransactionTest.lookUp(screen, "100002");
        TransactionTest.post(screen, "Deposit", "500");
        dialogWith("Transaction success");
        // The success dialog's negative button starts printing, and connect then answers that
        // flow.
        press(AlertDialog.BUTTON_NEGATIVE);
        connect(screen, "EPSON");
        // Waits for the bank copy's heading; the customer copy is then checked in the same
        // collected text.
        String paper = waitFor(() -> Printer.getSentText().contains("Bank Staff Slip") ? Printer.getSentText() : null);
        assertTrue(paper, paper.contains("*****Customer Slip*****"));
        assertTrue(paper, paper.contains("A/c No:  100002"));
        assertTrue(paper, paper.contains("Trn Amount:   Rs.500"));
        // The last balance of 100002 in StatementTest's seeded rows is 3000.00, so the 500 deposit
        // gives 3500.00.
        assertTrue(paper, paper.contains("Account Clear Balance:   3500.00"));
    }
}
