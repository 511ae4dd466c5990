package Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

/**
 * Message dialog with a single OK button, used to show server and connection messages.
 */
public class DialogBox {
    private static final String TAG = "DialogBox";

    public DialogBox() {
    }

    /**
     * Shows title and message over the given activity. An empty title leaves the dialog without
     * a title bar. Nothing is shown for an activity that is finishing, since the window is gone.
     */
    public static void showDialog(Context context, String title, String message) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            builder.setMessage(message == null ? "" : message);
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } catch (Exception e) {
            Log.d(TAG, "Unable to show dialog " + e.toString());
        }
    }
}
