/*
 * Tests the mini and detailed statements of seeded account 100002 under Robolectric, covering the
 * rows on screen and the exported PDF. The mini statement first dismisses the printer choice the
 * screen opens; the detailed one fills in the account and both dates through their date dialogs.
 * exportedPdf captures the PDF the screen writes through a ContentResolver output stream
 * registered in advance, opens it with the account-based password, and returns the text of its
 * first page. The same cell list is checked against both the screen and the PDF.
 */
package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.dialogWith;
import static com.dalvolix.mobiproplus.Screens.open;
import static com.dalvolix.mobiproplus.Screens.root;
import static com.dalvolix.mobiproplus.Screens.startedWhere;
import static com.dalvolix.mobiproplus.Screens.tap;
import static com.dalvolix.mobiproplus.Screens.textOf;
import static com.dalvolix.mobiproplus.Screens.type;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** Mini and detailed statement of an account, each exported to PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, tall enough to show the three rows
public class StatementTest extends FreshServer
{
    /** Account 100002 (Saving Account, Main Branch) holds three seeded transactions. */
    private static final String[] ROWS = {"01/07/2024", "Opening deposit", "1000.00", "12/12/2024", "Cash deposit",
            "4000.00", "5000.00", "04/04/2025", "Withdrawal slip 2001", "2000.00", "3000.00"};

    /** The mini statement opens the printer choice first (no default printer yet); backs out of it. */
    private static AccountMiniStatement miniStatement()
    {
        AccountMiniStatement mini = open(LoginTest.home(), R.id.homescreen_ll_ministatement, "Main Branch", "Saving Account",
                AccountMiniStatement.class);
        // Takes the first started activity without waiting, so it depends on the printer selection
        // having already been started by the time next returns the screen.
        Intent printer = shadowOf(mini).getNextStartedActivity();
        assertEquals(PrinterSelectionActivity.class.getName(), printer.getComponent().getClassName());
        // Answering RESULT_CANCELED leaves the screen open without a printer, ready for the
        // account number.
        shadowOf(mini).receiveResult(printer, Activity.RESULT_CANCELED, null);
        return mini;
    }

    private static String shownRows(Activity screen)
    {
        RecyclerView rows = screen.findViewById(R.id.account_statement_recycleview);
        // waitFor returns once the check yields TRUE, which happens when the list has laid out all
        // three seeded rows.
        waitFor(() -> rows.getChildCount() == 3);
        // textOf joins the visible texts of the rows, one per line, so cells are matched as
        // substrings.
        return textOf(rows);
    }

    /** Taps Export PDF; returns the text of the PDF the viewer is offered, opened with the account's last 6 digits. */
    private static String exportedPdf(Activity screen) throws Exception
    {
        // SDK 35 writes the PDF to MediaStore's Documents: the screen's insert gets the resolver's next number
        Uri files = MediaStore.Files.getContentUri("external");
        // Inserts a probe row to learn the resolver's current id; the screen's own insert is
        // expected to get the next one, for example probe 5 and PDF 6.
        Uri uri = ContentUris.withAppendedId(files, ContentUris.parseId(screen.getContentResolver().insert(files, new ContentValues())) + 1);
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // Captures everything the screen writes to that URI in memory, so the PDF bytes can be
        // read back without any file.
        shadowOf(screen.getContentResolver()).registerOutputStream(uri, pdf);
        tap(root(screen), R.id.tvExportPdf);
        // Skips any other started intents until the chooser that offers the PDF to a viewer.
        Intent chooser = startedWhere(screen, started -> Intent.ACTION_CHOOSER.equals(started.getAction()));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(uri, view.getData());
        assertEquals("application/pdf", view.getType());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("PDF Password is your A/c Last 6 Digit."));
        // The password is the account's last six digits; for 100002 that is the whole number.
        PdfReader reader = new PdfReader(pdf.toByteArray(), "100002".getBytes());
        assertTrue(reader.isEncrypted());
        return PdfTextExtractor.getTextFromPage(reader, 1);
    }

    private static void assertRows(String text)
    {
        // Checks only that each cell is present; row order is checked separately by each test.
        for (String cell : ROWS)
        {
            assertTrue(cell + " missing in " + text, text.contains(cell));
        }
    }

    @Test
    public void miniStatementShowsLastTransactionsAndExportsThemToPdf() throws Exception
    {
        AccountMiniStatement mini = miniStatement();
        type(root(mini), R.id.accountinformation_accountnumber, "100002");
        tap(root(mini), R.id.accountinformation_nextbtn);
        String shown = shownRows(mini);
        assertRows(shown);
        // The mini statement lists the newest transaction first.
        assertTrue(shown.indexOf("Withdrawal slip 2001") < shown.indexOf("Opening deposit"));
        assertEquals("Sunita Anil Deshmukh", textOf(mini.findViewById(R.id.AccountNm)).trim());

        String pdf = exportedPdf(mini);
        assertRows(pdf);
        assertTrue(pdf.contains("Mini Statement"));
    }

    @Test
    public void miniStatementWithoutAccountNumberAsksForOne() throws Exception
    {
        AccountMiniStatement mini = miniStatement();
        tap(root(mini), R.id.accountinformation_nextbtn);
        EditText account = mini.findViewById(R.id.accountinformation_accountnumber);
        assertEquals("Please enter account number.", account.getError().toString());
        // Gives any request the tap might have sent time to reach the server before the log is
        // checked for the MINISTMT type.
        Thread.sleep(300);
        assertFalse(BankServer.log().contains("MINISTMT"));
    }

    /** Opens the detailed statement and picks both dates in their date dialogs. */
    private static AccountFullStatement fullStatement(String account, int fromYear, int toYear)
    {
        AccountFullStatement full = open(LoginTest.home(), R.id.homescreen_ll_fullstatement, "Main Branch", "Saving Account",
                AccountFullStatement.class);
        type(root(full), R.id.accountstatement_accountcode, account);
        pickDate(full, R.id.accountstatement_from_date, fromYear, 0, 1);
        // Months count from 0 in DatePickerDialog, so 0 with day 1 is the first of January and 11
        // with day 31 is the last of December of each year.
        pickDate(full, R.id.accountstatement_todate, toYear, 11, 31);
        tap(root(full), R.id.accountstatement_nextbtn);
        return full;
    }

    private static void pickDate(Activity screen, int field, int year, int month, int day)
    {
        tap(root(screen), field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Confirming the dialog writes the date into the field; idling the looper runs its
        // callback before the next step.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void detailedStatementShowsTheDateRangeAndExportsItToPdf() throws Exception
    {
        AccountFullStatement full = fullStatement("100002", 2024, 2025);
        assertEquals("31/12/2025", textOf(full.findViewById(R.id.accountstatement_todate)).trim());
        String shown = shownRows(full);
        assertRows(shown);
        // Unlike the mini statement, the detailed statement lists the oldest transaction first.
        assertTrue(shown.indexOf("Opening deposit") < shown.indexOf("Withdrawal slip 2001"));

        String pdf = exportedPdf(full);
        assertRows(pdf);
        assertTrue(pdf.contains("A/c Statement from 1/1/2024 to 31/12/2025"));
    }

    @Test
    public void detailedStatementOfARangeWithoutTransactionsSaysNoRecords()
    {
        // No seeded transaction falls in this year, so the server returns no records.
        AccountFullStatement full = fullStatement("100002", 2023, 2023);
        dialogWith("No record(s) found.");
        // With no records, the account information section must not be made visible.
        assertTrue(full.findViewById(R.id.accountinformation).getVisibility() != View.VISIBLE);
    }
}
