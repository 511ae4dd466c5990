/*
 * Drives the account information screen against the server set up by FreshServer. The helper
 * info() logs in and reaches the screen through the home tile dialog; other tests reuse it. The
 * helper lookUp() submits a number and waits for the details to appear. One test checks the shown
 * fields, photo and signature colours, and the server requests that were made. The other checks
 * that an empty number is refused on the device without any request being sent.
 */
package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.open;
import static com.dalvolix.mobiproplus.Screens.root;
import static com.dalvolix.mobiproplus.Screens.tap;
import static com.dalvolix.mobiproplus.Screens.textOf;
import static com.dalvolix.mobiproplus.Screens.type;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account information for a typed account number. */
@RunWith(RobolectricTestRunner.class)
public class AccountInformationTest extends FreshServer
{
    /** Logs in as agent1 and opens account information for savings accounts of the main branch. */
    static AccountInformation info()
    {
        // Taps the account information tile and, in its dialog, chooses the branch and account
        // type; the method returns once the target activity has started.
        return open(LoginTest.home(), R.id.homescreen_ll_accountinformation, "Main Branch", "Saving Account",
                AccountInformation.class);
    }

    /** Types the account number, taps Submit and waits until the details show. */
    static void lookUp(AccountInformation info, String account)
    {
        type(root(info), R.id.accountinformation_accountnumber, account);
        tap(root(info), R.id.accountinformation_nextbtn);
        // Submitting is asynchronous, so the test waits for the details view to become visible
        // before reading it.
        waitFor(() -> info.findViewById(R.id.accountinformation).isShown());
    }

    @Test
    public void submitShowsTheAccountsDetailsPhotoAndSignature() throws Exception
    {
        AccountInformation info = info();
        lookUp(info, "100001");
        String shown = textOf(info.findViewById(R.id.accountinformation));
        for (String value : new String[] {"10001", "Ramesh Kumar Patil", "Single", "ABCPP1234K", "Active", "10/04/2024",
                "ramesh.patil@example.com", "11197.00", "1000.00", "10197.00", "9822000001",
                "14 Fergusson College Road, Shivaji Nagar, Pune, 411005"})
        {
            assertTrue(value + " in " + shown, shown.contains(value));
        }
        assertFalse(info.findViewById(R.id.fd_rd_layout).isShown());
        // Compares the pixels in the view with the given RGB colour, here 70, 130, 180 for the
        // photo and 30, 30, 90 for the signature.
        ViewDocumentsTest.assertColour(70, 130, 180, info, R.id.imageviewphoto);
        ViewDocumentsTest.assertColour(30, 30, 90, info, R.id.accountinfosignature);
        // Gives image requests that may still be in flight time to reach the server log before
        // they are counted.
        Thread.sleep(300);
        // Splitting on the marker yields one more piece than the number of occurrences. For
        // example, "a GETSIGNPHOTO b GETSIGNPHOTO c" gives 3 pieces, which means 2 requests.
        assertEquals(2, BankServer.log().split("GETSIGNPHOTO").length - 1);
    }

    @Test
    public void emptyAccountNumberIsRefusedAndNothingIsSent() throws Exception
    {
        AccountInformation info = info();
        tap(root(info), R.id.accountinformation_nextbtn);
        EditText number = info.findViewById(R.id.accountinformation_accountnumber);
        assertEquals("Please enter account number.", number.getError().toString());
        // The pause lets any request sent in the background reach the log, so that finding no
        // GETACCTDTL entry means none was sent.
        Thread.sleep(300);
        assertFalse(BankServer.log().contains("GETACCTDTL"));
        assertFalse(info.findViewById(R.id.accountinformation).isShown());
    }
}
