/*
 * Shows and hides one shared modal progress spinner for any activity, kept in a static
 * ProgressDialog with an empty title and the caller's message. The show methods create a new
 * dialog only when none is stored or the stored one is no longer on screen, so repeated calls do
 * not stack dialogs. dismissDialog closes it and clears the field, so each show should be followed
 * by a dismiss. Exceptions from these calls are caught and logged rather than thrown.
 */
package Utility;

import CircularProgressBar.CircularprogressBar;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.util.Log;

// This utility will be used to show and remove progress bar.
public class ShowProgressbar {

    private static CircularprogressBar mProgressBar;
    private static CircularprogressBar mPocketBar;
    private static Dialog visibleDialog;
    /**
     * Shared by every method here; null means no dialog was created yet or the last one went
     * through dismissDialog.
     */
    private static ProgressDialog progressDialog = null;

    /**
     * Both branches make the dialog non-cancelable, so only dismissDialog can remove it.
     */
    public static void showMaskProgress(Activity activity, String message) {
        try {

            if (progressDialog != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog = ProgressDialog.show(activity, "", message);
                    progressDialog.setCancelable(false);
                }
            } else {
                progressDialog = ProgressDialog.show(activity, "", message);
                progressDialog.setCancelable(false);
            }

        } catch (Exception e) {
            Log.d("Progress bar", "Error in progress" + e.toString());
        }
    }

    public static void showProgress(Activity activity, String message) {
        try {
            // Initiate progressDialog here.
            if (progressDialog != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog = ProgressDialog.show(activity, "", message);
                    progressDialog.setCancelable(false);
                }
            } else {
                // A first dialog created here keeps ProgressDialog's default cancelable setting;
                // only a replacement for a hidden dialog is made non-cancelable.
                progressDialog = ProgressDialog.show(activity, "", message);
            }

        } catch (Exception e) {
            Log.d("Progress bar", "Error in progress" + e.toString());
        }
    }

    public static void dismissDialog() {
        try {
            // With no stored dialog this call throws NullPointerException, which is caught and
            // logged, and the field stays null.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        } catch (Exception e) {
            Log.d("Progress bar", "Error in progress" + e.toString());
        }
    }

    public static boolean isProgressVisible() {
        // True only while a dialog exists and is on screen; a hidden but not dismissed dialog
        // counts as not visible.
        boolean ret = progressDialog != null && progressDialog.isShowing();
        return ret;

    }
}
