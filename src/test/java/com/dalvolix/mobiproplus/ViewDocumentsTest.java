/*
 * Checks that the document viewer opened from the account information screen shows the stored
 * photo, signature and document in their expected colours, and that Edit starts the upload screen
 * with the document image attached. assertColour is shared with TransactionTest.
 */
package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.next;
import static com.dalvolix.mobiproplus.Screens.root;
import static com.dalvolix.mobiproplus.Screens.started;
import static com.dalvolix.mobiproplus.Screens.tap;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An account's photo, signature and document image, as the server stores them. */
@RunWith(RobolectricTestRunner.class)
public class ViewDocumentsTest extends FreshServer
{
    @Test
    public void viewDocumentsShowsPhotoSignatureAndDocument()
    {
        AccountInformation info = AccountInformationTest.info();
        AccountInformationTest.lookUp(info, "100001");
        tap(root(info), R.id.accountinfo_viewdoc);
        Activity_ViewDocuments documents = next(info, Activity_ViewDocuments.class);
        // seed.json image_colours: the stored images are plain squares of these colours (the app keeps them as JPEG)
        assertColour(70, 130, 180, documents, R.id.imageviewphoto);
        assertColour(30, 30, 90, documents, R.id.accountinfosignature);
        assertColour(218, 165, 32, documents, R.id.imageviewdocument);
        // Edit must be visible, and tapping it must start AccountOpenDocumentUpload with
        // EXTRA_IMG_DOCUMENT set.
        assertTrue(documents.findViewById(R.id.btn_edit).isShown());
        tap(root(documents), R.id.btn_edit);
        assertNotNull(started(documents, AccountOpenDocumentUpload.class).getStringExtra(AccountOpenDocumentUpload.EXTRA_IMG_DOCUMENT));
    }

    /**
     * Waits until the view holds a BitmapDrawable, then samples pixel (10,10) and passes when the
     * red, green and blue differences add up to at most 6. The tolerance absorbs JPEG shifts:
     * 72,129,178 against 70,130,180 gives 2+1+2 = 5 and passes. A failure reports the colour
     * actually shown.
     */
    static void assertColour(int r, int g, int b, Activity screen, int id)
    {
        ImageView view = screen.findViewById(id);
        BitmapDrawable shown = waitFor(() -> (BitmapDrawable) view.getDrawable());
        int pixel = shown.getBitmap().getPixel(10, 10);
        String rgb = Color.red(pixel) + "," + Color.green(pixel) + "," + Color.blue(pixel);
        assertTrue(rgb, Math.abs(Color.red(pixel) - r) + Math.abs(Color.green(pixel) - g) + Math.abs(Color.blue(pixel) - b) <= 6);
    }
}
