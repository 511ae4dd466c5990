/*
 * Defines the action names for the four keyboard keys, each built from the same base string. A
 * subclass passes one of these names to the constructor, so each instance listens for a single
 * key's broadcast through IntentReceiver.
 */
package com.alvevex.n5library.keyboard;

import android.content.Context;

import com.alvevex.n5library.common.IntentReceiver;

public abstract class ActionKeyListener extends IntentReceiver {

    private static final String N5SERVICE_URI_BASE =
            "com.twotechnologies.n5service";

    /**
     * Each constant joins N5SERVICE_URI_BASE and a key suffix. A listener for this key passes this
     * value as the action.
     */
    public static final String ACTION_N5_KBD_KEY_A =
            N5SERVICE_URI_BASE + ".ACTION_N5_KBD_KEY_A";


    public static final String ACTION_N5_KBD_KEY_B =
            N5SERVICE_URI_BASE + ".ACTION_N5_KBD_KEY_B";

    public static final String ACTION_N5_KBD_KEY_C =
            N5SERVICE_URI_BASE + ".ACTION_N5_KBD_KEY_C";


    public static final String ACTION_N5_KBD_KEY_D =
            N5SERVICE_URI_BASE + ".ACTION_N5_KBD_KEY_D";


    public ActionKeyListener(Context context, String action) {
        super(context, action);
    }

}
