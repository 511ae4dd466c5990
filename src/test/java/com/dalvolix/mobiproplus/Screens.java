package com.dalvolix.mobiproplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;
import java.util.function.Supplier;

import Utility.ActUtil;
import Utility.URLGenerator;

/** Drives the app's screens as a user would: types, taps, and waits for the server's replies. */
final class Screens
{
    private Screens()
    {
    }

    /** Runs the main looper until the condition holds (the server's reply arrives on it). */
    static <T> T waitFor(Supplier<T> condition)
    {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end)
        {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value))
            {
                return value;
            }
            try
            {
                Thread.sleep(20);
            }
            catch (InterruptedException e)
            {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting");
        return null;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent)
    {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the activity to start the next screen and checks which one; does not open it. */
    /** Waits for the next intent the activity starts that is wanted, skipping the others. */
    static Intent startedWhere(Activity from, Predicate<Intent> wanted)
    {
        return waitFor(() ->
        {
            Intent started = shadowOf(from).getNextStartedActivity();
            while (started != null && !wanted.test(started))
            {
                started = shadowOf(from).getNextStartedActivity();
            }
            return started;
        });
    }

    static Intent started(Activity from, Class<?> screen)
    {
        // skips what is no screen of the app, such as the permission request
        Intent intent = startedWhere(from, started -> started.getComponent() != null);
        if (!screen.getName().equals(intent.getComponent().getClassName()))
        {
            fail("expected " + screen.getName() + " but started " + intent.getComponent().getClassName());
        }
        return intent;
    }

    /** Waits for the activity to start the next screen, checks which one, and opens it. */
    static <T extends Activity> T next(Activity from, Class<T> screen)
    {
        return start(screen, started(from, screen));
    }

    static void type(View root, int id, String text)
    {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void tap(View root, int id)
    {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view as a finger does: a touch down and up at its centre. */
    static void touch(View view)
    {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(Activity activity)
    {
        return activity.getWindow().getDecorView();
    }

    /** Chooses the entry with this text once the spinner holds it. */
    static void pick(View root, int id, String text)
    {
        Spinner spinner = root.findViewById(id);
        int position = waitFor(() ->
        {
            // the adapter's entries: the popup shows them even where the screen did not notify
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++)
            {
                if (text.equals(String.valueOf(spinner.getAdapter().getItem(i))))
                {
                    return i;
                }
            }
            return null;
        });
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text, spinner.getSelectedItem());
    }

    /** Taps a home tile and returns its branch / account-type dialog once the account types have arrived. */
    static AlertDialog tile(HomeScreen home, int tile)
    {
        tap(root(home), tile);
        return waitFor(() ->
        {
            AlertDialog shown = null;
            for (Dialog d : ShadowDialog.getShownDialogs())
            {
                Spinner types = d.findViewById(R.id.customdialog_account_type_spinner);
                if (d instanceof AlertDialog && d.isShowing() && types != null && types.getAdapter().getCount() > 1)
                {
                    shown = (AlertDialog) d;
                }
            }
            return shown;
        });
    }

    /** Taps the tile, chooses branch and account type, taps Go and opens the screen it starts. */
    static <T extends Activity> T open(HomeScreen home, int tile, String branch, String type, Class<T> screen)
    {
        AlertDialog dialog = tile(home, tile);
        pick(dialog.getWindow().getDecorView(), R.id.customdialog_Branch_spinner, branch);
        pick(dialog.getWindow().getDecorView(), R.id.customdialog_account_type_spinner, type);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return next(home, screen);
    }

    /** The newest shown dialog holding the view. */
    static Dialog dialogHolding(int id)
    {
        return waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(id) != null).reduce((a, b) -> b).orElse(null));
    }

    /** Taps a button of the newest dialog. */
    static void press(int button)
    {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts a request straight to the stand-in server as the app would (test setup, or a look at what it stored). */
    static String post(String reqType, String body) throws Exception
    {
        HttpURLConnection http = (HttpURLConnection) new URL(URLGenerator.getRequestApiUrl()).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("ReqType", reqType);
        http.setRequestProperty("Checksum", ActUtil.computeChecksum(body));
        http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream())
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Opens a Saving Account (agent1, Main Branch) straight at the server, as the opening screens would; returns its number. */
    static String openAccount(String firstName, String surname) throws Exception
    {
        String reply = post("ACCTOPEN", "{\"USER_NM\":\"agent1\",\"ACCT_TYPE\":\"SB\",\"BRANCH_CD\":\"001\","
                + "\"FIRST_NM\":\"" + firstName + "\",\"SURNAME\":\"" + surname + "\",\"GENDER\":\"F\"}");
        return new JSONArray(reply).getJSONObject(0).getJSONArray("RESPONSE").getJSONObject(0).getString("ACCT_CD");
    }

    /** All text shown in the newest dialog, once one with the given text shows. */
    static String dialogWith(String text)
    {
        return waitFor(() ->
        {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing())
            {
                return null;
            }
            String shown = textOf(dialog.getWindow().getDecorView());
            return shown.contains(text) ? shown : null;
        });
    }

    static String textOf(View view)
    {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out)
    {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
        {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup)
        {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
            {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
