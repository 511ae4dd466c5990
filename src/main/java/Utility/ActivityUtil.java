/*
 * Resolves a ViewInterface to the Android object behind it by runtime type checks. An activity
 * serves as its own context, a fragment supplies its host activity, and each getter returns null
 * when the type does not match.
 */
package Utility;

import ZentaRo.ViewInterface;

import android.content.Context;

import com.dalvolix.mobiproplus.BaseActivity;
import com.dalvolix.mobiproplus.BaseFragment;

public class ActivityUtil {

    /**
     * A null view falls through to the final null, because instanceof is false for null.
     */
    public static Context GetContext(ViewInterface view) {
        if (view instanceof BaseActivity) {
            return (BaseActivity) view;
        } else if (view instanceof BaseFragment) {
            return ((BaseFragment) view).getActivity();
        } else
            return null;
    }

    public static BaseActivity GetActivity(ViewInterface view) {
        if (view instanceof BaseActivity) {
            return (BaseActivity) view;
        } else
            return null;
    }

    public static BaseFragment GetFragment(ViewInterface view) {
        if (view instanceof BaseFragment) {
            return (BaseFragment) view;
        } else
            return null;
    }

}
