/*
 * Base for classes that send a request and turn the reply into calls on a ViewInterface. A
 * subclass stores view before sending and implements onPopulate to parse a successful reply. It
 * inherits helpers that show or hide a blocking progress dialog, and that show error dialogs
 * chosen by the request model's type. Context and dialogs are resolved from view as a BaseActivity
 * or BaseFragment.
 */
package ZentaRo;

import CircularProgressBar.CircularprogressBar;

import Model.BaseModel;
import Model.Req.Req_AccountDetail;
import Model.Req.Req_AccountStatement;
import Model.Req.Req_ChangePassword;
import Model.Req.Req_Login;
import Model.Req.Req_MiniStateMent;
import Model.Req.Req_Saving_OR_FD_AccountOpen;
import Model.Req.Req_SearchAccount;

import Parser.BaseParser;

import Utility.ActivityUtil;
import Utility.DialogBox;
import Utility.ShowProgressbar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.dalvolix.dnsbank.R;
import com.dalvolix.mobiproplus.BaseActivity;
import com.dalvolix.mobiproplus.BaseFragment;

import org.json.JSONObject;

public abstract class BaseInterface {

    /**
     * Caches the last context resolved by getContext or ShowProgressBar.
     */
    private Context context;
    public static String TAG = "BASECLASSFORINTERFACE";
    public static final String ERRORTITLE = "Error..!";
    /**
     * Set by the subclass before each request; onPopulate and every helper here read it.
     */
    ViewInterface view;
    DialogBox dialogBox = new DialogBox();
    /**
     * Static, so every instance writes the same reference each time a dialog is shown.
     */
    private static CircularprogressBar mPocketBar;
    /**
     * Replaced on each ShowProgressBar call; HideProgressBar dismisses only the most recent one.
     */
    Dialog mProgressDialog;

    abstract public void onPopulate(JSONObject response, BaseParser parser);

    public static final String SUCCESS = "success";

    /**
     * An activity yields its application context and a fragment yields its own context; any other
     * view returns the previously cached value, possibly null.
     */
    public Context getContext() {
        if (view instanceof BaseActivity) {
            context = ((BaseActivity) view).getApplicationContext();
        } else if (view instanceof BaseFragment) {
            context = ((BaseFragment) view).getContext();
        }
        return context;
    }


    public void ShowProgressBar() {

        // A Dialog needs an Activity context to show a window, so the fragment branch uses
        // getActivity() rather than the cached context. ShowProgressBar requires view to be a
        // BaseActivity or BaseFragment.
        if (view instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) view;
            context = act.getApplicationContext();
            mProgressDialog= new Dialog(act);
        } else if (view instanceof BaseFragment) {
            BaseFragment f = (BaseFragment) view;
            context = f.getContext();

            mProgressDialog= new Dialog(f.getActivity());
        }

        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mProgressDialog.setContentView(R.layout.circleprogress);
        mProgressDialog.setCancelable(false);
        // Colour 0 gives a fully transparent background, so only the spinner layout is visible.
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        mProgressDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        mProgressDialog.getWindow().setGravity(Gravity.CENTER);


        // The lookup works only after setContentView has inflated the layout.
        mPocketBar = (CircularprogressBar) mProgressDialog.findViewById(R.id.circleview);

        try {
            // Dialog.create() exists only from API 21, so older devices go straight to show().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mProgressDialog.create();
            }
            mProgressDialog.show();
        } catch (Exception e) {
            // Any failure in create or show is logged and dropped, and the dialog stays hidden.
            Log.d(TAG, e.toString());
        }

    }
    public  void HideProgressBar() {
        try {
            // The null check covers calls made before any ShowProgressBar.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
        catch (Exception e){
            android.util.Log.d("BaseClassForInterface","Error in hideProgressBar");
        }
    }

    /**
     * Dismisses the ShowProgressbar utility's dialog, not mProgressDialog, then shows a fixed
     * no-internet message; model is ignored.
     */
    public void networkConnectionError(BaseModel model) {
        Context c = ActivityUtil.GetContext(view);
        if (c != null) {
            try {
                ShowProgressbar.dismissDialog();
                DialogBox.showDialog(c, "No Internet", "Please check your internet connection");
            }
            catch (Exception e){
                Log.d(TAG,e.toString());
            }
        }

    }

    /**
     * The first branch matching the model's runtime type picks the message. For any other type,
     * the progress dialog is still dismissed, but no message appears.
     */
    public void ShowInvalidResponse(BaseModel model) {
        Context c = ActivityUtil.GetContext(view);

        if (c != null) {
            ShowProgressbar.dismissDialog();
            if(model instanceof Req_ChangePassword){
                DialogBox.showDialog(c, ERRORTITLE, "Invalid current Password");
            }
            else if (model instanceof Req_Login) {
                DialogBox.showDialog(c, "MobiProPlus Login", "Invalid username or password");
            } else if (model instanceof Req_AccountDetail) {
                DialogBox.showDialog(c, "Opps!", "No record(s) found.");
            } else if (model instanceof Req_MiniStateMent) {
                DialogBox.showDialog(c, "Opps!", "No record(s) found.");
            }else if(model instanceof Req_Saving_OR_FD_AccountOpen){
                DialogBox.showDialog(c, "Opps!", "Something went wrong, Please contact your admin");
            }else if(model instanceof Req_SearchAccount){
                DialogBox.showDialog(c, "Opps!", "No data found!");
            }else if (model instanceof Req_AccountStatement){
                DialogBox.showDialog(c, "Opps!", "No record(s) found.");
            }
        }


    }

    /**
     * Shows the server's error text with an empty title; getErrorMsg() must not return null here.
     */
    public void ShowErrorFromResponse(BaseModel model) {
        Context c = ActivityUtil.GetContext(view);

        if (c != null) {
            ShowProgressbar.dismissDialog();
            DialogBox.showDialog(c, "", model.getErrorMsg().toString());
        }
    }

    /**
     * Hands the model to the activity if view resolves to one, otherwise to the fragment; if
     * neither resolves, nothing happens.
     */
    public void ShowZeroData(BaseModel model) {
        BaseActivity act = ActivityUtil.GetActivity(view);
        if (act != null) {
            act.HandleZeroRespose(model);
        } else {
            BaseFragment f = ActivityUtil.GetFragment(view);
            if (f != null) {
                f.HandleZeroRespose(model);
            }
        }
    }

    public void sendEmail(String str) {
        ActivityUtil.GetContext(view);
    }

}
