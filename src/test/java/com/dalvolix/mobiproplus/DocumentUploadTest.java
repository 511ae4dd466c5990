/*
 * Drives the account-opening document screens under Robolectric against a bank server restarted
 * for each test by FreshServer. Generated one-colour PNGs are fed back as gallery or camera
 * results and then run through the crop screen. A signature is drawn with touch events, KYC
 * documents are added and edited, and pending openings are confirmed. Each outcome is checked on
 * screen through toasts, dialogs and the centre pixel of shown images, or on the server through
 * post and its log.
 */
package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.dialogWith;
import static com.dalvolix.mobiproplus.Screens.next;
import static com.dalvolix.mobiproplus.Screens.open;
import static com.dalvolix.mobiproplus.Screens.openAccount;
import static com.dalvolix.mobiproplus.Screens.pick;
import static com.dalvolix.mobiproplus.Screens.post;
import static com.dalvolix.mobiproplus.Screens.press;
import static com.dalvolix.mobiproplus.Screens.root;
import static com.dalvolix.mobiproplus.Screens.start;
import static com.dalvolix.mobiproplus.Screens.tap;
import static com.dalvolix.mobiproplus.Screens.textOf;
import static com.dalvolix.mobiproplus.Screens.type;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.acute.imagecropper.CropImageActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Photo, signature and KYC document upload, a drawn signature, confirmation of openings. */
@RunWith(RobolectricTestRunner.class)
public class DocumentUploadTest extends FreshServer
{
    /**
     * Solid test colours far enough apart in every channel for near to tell them apart: red
     * differs by 170 between RED and GREEN.
     */
    private static final int RED = Color.rgb(200, 30, 30);
    private static final int GREEN = Color.rgb(30, 160, 60);
    /** The signature seeded for every account (seed.json image_colours). */
    private static final int SEEDED_SIGN = Color.rgb(30, 30, 90);

    /**
     * JUnit runs this after the inherited freshServer; it grants storage and camera permissions up
     * front so the screens find them already held.
     */
    @Before
    public void grantPermissions()
    {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /** The newest app dialog that shows (the progress dialog may be newer while a request runs). */
    private static AlertDialog shownAlert()
    {
        // Returns null until some alert is showing, so waitFor is given nothing to return until
        // one appears.
        return waitFor(() ->
        {
            AlertDialog shown = null;
            for (Dialog dialog : ShadowDialog.getShownDialogs())
            {
                // A later match overwrites an earlier one, so the last showing AlertDialog in the
                // list wins; other dialog types and dismissed alerts leave the current pick
                // unchanged.
                shown = dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : shown;
            }
            return shown;
        });
    }

    /** Shows the account in Account Information. */
    private static AccountInformation accountInformation(HomeScreen home, String account)
    {
        AccountInformation info = open(home, R.id.homescreen_ll_accountinformation, "Main Branch", "Saving Account",
                AccountInformation.class);
        type(root(info), R.id.accountinformation_accountnumber, account);
        tap(root(info), R.id.accountinformation_nextbtn);
        // Waits until the details view shows the entered number, so the server's answer has
        // arrived before callers tap anything further.
        waitFor(() -> textOf(info.findViewById(R.id.accountinformation_accountnumber1)).contains(account));
        return info;
    }

    /** Taps the tile and the option of the chooser it opens (0 Camera, 1 Gallery, 2 Draw signature). */
    private static void choose(View tile, int option)
    {
        tile.performClick();
        // Idles the main looper so the chooser posted by the click is showing before shownAlert
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        // Position and id are both the option index; idling afterwards lets the started activity
        // be recorded before callers read it.
        shownAlert().getListView().performItemClick(null, option, option);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void write(int colour, OutputStream out) throws Exception
    {
        // Try-with-resources closes the caller's stream, whether a file or a content resolver
        // stream, so the PNG is complete before the result is delivered.
        try (OutputStream file = out)
        {
            // Every pixel of the 40x30 image has the one colour, including the centre pixel (20,
            // 15) that shownColour samples.
            Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            image.eraseColor(colour);
            image.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
    }

    /** Picks an image of one colour in the gallery, and the crop screen crops it. */
    private static void pickFromGallery(Activity screen, View tile, int colour) throws Exception
    {
        choose(tile, 1);
        // The gallery request must be the next activity started for result.
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picked = new File(screen.getCacheDir(), "picked.png");
        write(colour, new FileOutputStream(picked));
        // Hands the picked file back as the result's data; the screen then starts the crop screen,
        // which crop runs.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        crop(screen);
    }

    /** Takes a picture of one colour: the camera writes it where the screen asks (MyFileContentProvider). */
    private static void takePicture(Activity screen, View tile, int colour) throws Exception
    {
        choose(tile, 0);
        // The camera request carries the output Uri in EXTRA_OUTPUT.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The test writes the image to that Uri itself, as a camera app would, before returning
        // RESULT_OK with no data intent.
        write(colour, screen.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class)));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        crop(screen);
    }

    /** Runs the crop screen the screen started and hands its result back. */
    private static void crop(Activity screen)
    {
        // The crop request is the next started activity after the gallery or camera result.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Runs the crop activity with the same intent the screen sent.
        CropImageActivity crop = start(CropImageActivity.class, intent);
        // Passes the crop activity's result code and intent back to the requesting screen as if it
        // had finished.
        shadowOf(screen).receiveResult(intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** The colour in the middle of the image the view shows, once it shows one. */
    private static int shownColour(Activity screen, int imageView)
    {
        ImageView view = screen.findViewById(imageView);
        // Gives waitFor null while the view has no drawable or a drawable other than a
        // BitmapDrawable, since the image may arrive after the screen opens.
        Bitmap image = waitFor(() -> view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null);
        return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    private static boolean near(int expected, int colour)
    {
        // Each channel must differ by less than 16. For example, RED (200, 30, 30) against
        // SEEDED_SIGN (30, 30, 90) differs by 170 in red, so they are not near.
        return Math.abs(Color.red(expected) - Color.red(colour)) < 16 && Math.abs(Color.green(expected) - Color.green(colour)) < 16
                && Math.abs(Color.blue(expected) - Color.blue(colour)) < 16;
    }

    @Test
    public void photoAndSignatureOfANewAccountAreUploadedAndShownWithItsDocuments() throws Exception
    {
        // Builds the intent of a newly opened saving account through AccountOpenTest helpers and
        // starts the upload screen directly with it.
        Intent opened = AccountOpenTest.opened(AccountOpenTest.saving("Saving Account", "3.00"), "Saving Account");
        AccountOpenDocumentUpload upload = start(AccountOpenDocumentUpload.class, opened);

        // Tapping upload before any photo is chosen only shows a toast.
        tap(root(upload), R.id.li_uploadProfileImage);
        assertEquals("Capture Photo", ShadowToast.getTextOfLatestToast());
        pickFromGallery(upload, upload.findViewById(R.id.uploadProfileImage), RED);
        tap(root(upload), R.id.li_uploadProfileImage);
        dialogWith("Photo uploaded!");
        // The signature comes from the camera in GREEN while the photo came from the gallery in
        // RED, so the two can be told apart on the documents screen.
        takePicture(upload, upload.findViewById(R.id.uploadSign), GREEN);
        tap(root(upload), R.id.li_uploadSign);
        dialogWith("Signature uploaded!");
        tap(root(upload), R.id.accountopen_submit);
        dialogWith("Account Created");
        // Confirming the dialog moves on to the home screen, which next picks up.
        press(AlertDialog.BUTTON_POSITIVE);

        // The new account's code is read from the same intent the upload screen was started with.
        String account = opened.getStringExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_CODE);
        AccountInformation info = accountInformation(next(upload, HomeScreen.class), account);
        tap(root(info), R.id.accountinfo_viewdoc);
        Activity_ViewDocuments documents = next(info, Activity_ViewDocuments.class);
        assertTrue(near(RED, shownColour(documents, R.id.imageviewphoto)));
        assertTrue(near(GREEN, shownColour(documents, R.id.accountinfosignature)));
    }

    @Test
    public void signatureDrawnOnScreenIsUploadedFromAccountInformation() throws Exception
    {
        // Account 100001 is seeded with a signature in SEEDED_SIGN.
        AccountInformation info = accountInformation(LoginTest.home(), "100001");
        tap(root(info), R.id.btn_edit);
        AccountOpenDocumentUpload edit = next(info, AccountOpenDocumentUpload.class);
        assertEquals("Document Edit", textOf(edit.findViewById(R.id.toolbartitle)).trim());

        choose(edit.findViewById(R.id.uploadSign), 2);
        Intent drawing = shadowOf(edit).getNextStartedActivityForResult().intent;
        DropSignature pad = start(DropSignature.class, drawing);
        // The drawing surface is the first child of the signature container.
        View surface = ((ViewGroup) pad.findViewById(R.id.li_signature)).getChildAt(0);
        // A down, move, up stroke from (20, 20) through (120, 60) to (200, 30), at 0, 50 and 90
        // ms.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 90, MotionEvent.ACTION_UP, 200, 30, 0));
        tap(root(pad), R.id.btn_accept);
        // Hands the pad's result back to the edit screen, which then holds the drawn signature to
        // upload.
        shadowOf(edit).receiveResult(drawing, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        tap(root(edit), R.id.li_uploadSign);
        dialogWith("Signature uploaded!");

        tap(root(info), R.id.accountinfo_viewdoc);
        Activity_ViewDocuments documents = next(info, Activity_ViewDocuments.class);
        // Checks only that the seeded colour was replaced, since this test fixes no colour for the
        // drawn image.
        assertFalse(near(SEEDED_SIGN, shownColour(documents, R.id.accountinfosignature)));
    }

    /** Account 100001's documents (a PAN card is seeded), reached from its Account Information. */
    private static DocumentUploadActivity documents()
    {
        AccountInformation info = accountInformation(LoginTest.home(), "100001");
        tap(root(info), R.id.btn_edit);
        AccountOpenDocumentUpload edit = next(info, AccountOpenDocumentUpload.class);
        tap(root(edit), R.id.con_us_adapter);
        DocumentUploadActivity documents = next(edit, DocumentUploadActivity.class);
        // Waits until the list, loaded from the server, includes the seeded PAN Card row.
        waitFor(() -> textOf(documents.findViewById(R.id.documentList)).contains("PAN Card"));
        return documents;
    }

    /** Taps the add tile and picks the document type in the dialog it opens. */
    private static AlertDialog addDocument(DocumentUploadActivity documents, String type)
    {
        // The add tile is looked up inside documentList.
        tap(documents.findViewById(R.id.documentList), R.id.con_us_adapter);
        AlertDialog form = shownAlert();
        pick(form.getWindow().getDecorView(), R.id.sp_select_document, type);
        return form;
    }

    @Test
    public void kycDocumentIsAddedAndListed() throws Exception
    {
        DocumentUploadActivity documents = documents();
        AlertDialog form = addDocument(documents, "Aadhaar Card");
        type(form.getWindow().getDecorView(), R.id.accountopen_customerid, "4321 8765 2109");
        tap(form.getWindow().getDecorView(), R.id.accountopen_docDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so month 0 appears as 1 in the listed date.
        picker.updateDate(2030, 0, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        pickFromGallery(documents, form.findViewById(R.id.uploadDocument), GREEN);
        tap(form.getWindow().getDecorView(), R.id.li_uploadDocumentimg);
        // A listed row joins type, number and date with newlines.
        waitFor(() -> textOf(documents.findViewById(R.id.documentList)).contains("Aadhaar Card\n4321 8765 2109\n15/1/2030"));
        // The form closes once the document has been added.
        assertFalse(form.isShowing());
    }

    @Test
    public void numberOnlyEditKeepsTheEditedDocumentsOwnImage() throws Exception
    {
        DocumentUploadActivity documents = documents();
        AlertDialog form = addDocument(documents, "Aadhaar Card");
        type(form.getWindow().getDecorView(), R.id.accountopen_customerid, "4321 8765 2109");
        pickFromGallery(documents, form.findViewById(R.id.uploadDocument), GREEN);
        tap(form.getWindow().getDecorView(), R.id.li_uploadDocumentimg);
        ViewGroup list = documents.findViewById(R.id.documentList);
        waitFor(() -> textOf(list).contains("Aadhaar Card"));
        // Index of the seeded PAN Card row among the list's children.
        int pan = 0;
        while (!textOf(list.getChildAt(pan)).contains("PAN Card"))
        {
            pan++;
        }

        // Edits the PAN Card row, changing only its number and picking no new image.
        tap(list.getChildAt(pan), R.id.documentEdit);
        AlertDialog edit = shownAlert();
        type(edit.getWindow().getDecorView(), R.id.accountopen_customerid, "ABCPP1234L");
        tap(edit.getWindow().getDecorView(), R.id.li_uploadDocumentimg);
        // Gives the edit time to reach the server before the server is queried directly.
        Thread.sleep(1000);
        // post sends GETUPLDDOC straight to the server; the first element of its answer holds the
        // RESPONSE array of stored documents.
        JSONArray stored = new JSONArray(post("GETUPLDDOC", "{\"ACCT_CD\":\"100001\",\"BRANCH_CD\":\"001\",\"ACCT_TYPE\":\"SB\"}"))
                .getJSONObject(0).getJSONArray("RESPONSE");
        for (int i = 0; i < stored.length(); i++)
        {
            // only the added Aadhaar card holds the green picture
            String document = stored.getJSONObject(i).getString("DOC_NM");
            byte[] png = Base64.decode(stored.getJSONObject(i).getString("DOC_IMG"), Base64.DEFAULT);
            Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
            // Expects the centre pixel to be GREEN for the Aadhaar Card and not GREEN for every
            // other document, with the document name as the failure message.
            assertEquals(document, "Aadhaar Card".equals(document), near(GREEN, image.getPixel(image.getWidth() / 2, image.getHeight() / 2)));
        }
    }

    @Test
    public void kycDocumentWithoutTypeOrImageIsNotSent() throws Exception
    {
        DocumentUploadActivity documents = documents();
        tap(documents.findViewById(R.id.documentList), R.id.con_us_adapter);
        AlertDialog form = shownAlert();
        // With no document type chosen, the upload tap only shows a toast.
        tap(form.getWindow().getDecorView(), R.id.li_uploadDocumentimg);
        assertEquals("Please select document", ShadowToast.getTextOfLatestToast());
        pick(form.getWindow().getDecorView(), R.id.sp_select_document, "Voter ID");
        tap(form.getWindow().getDecorView(), R.id.li_uploadDocumentimg);
        // After a type but no image, a short pause lets any request reach the server before
        // checking that the form stays open and the log has no UPLOADDOC.
        Thread.sleep(300);
        assertTrue(form.isShowing());
        assertFalse(BankServer.log().contains("UPLOADDOC"));
    }

    @Test
    public void confirmedOpeningsLeaveThePendingListOneAfterTheOther() throws Exception
    {
        HomeScreen home = LoginTest.home();
        // Queues two openings awaiting confirmation.
        openAccount("Kiran", "Patil");
        openAccount("Meena", "Rao");
        AccountConfirmationActivity pending = open(home, R.id.homescreen_ll_accountconfirm, "Main Branch", "Saving Account",
                AccountConfirmationActivity.class);
        RecyclerView rows = pending.findViewById(R.id.accountList);
        waitFor(() -> textOf(rows).contains("Meena Rao"));
        // left is the row count expected after each confirmation: 1, then 0.
        for (int left : new int[] {1, 0})
        {
            // the first row, then the one that moved up into its place
            tap(rows.findViewHolderForAdapterPosition(0).itemView, R.id.btnConfirm);
            dialogWith("Account Confirmation");
            shownAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Waits until the adapter has shrunk to the expected count.
            waitFor(() -> rows.getAdapter().getItemCount() == left);
        }
        // Asks the server directly for agent1's pending confirmations; neither confirmed name may
        // remain.
        String still = post("GETPENDINGCONF", "{\"USER_NM\":\"agent1\",\"COMP_CD\":\"001\",\"BRANCH_CD\":\"001\","
                + "\"ACCT_TYPE\":\"SB\"}");
        assertFalse(still, still.contains("Kiran Patil") || still.contains("Meena Rao"));
    }
}
