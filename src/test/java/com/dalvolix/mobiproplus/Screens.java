package com.dalvolix.mobiproplus;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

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

    /** Waits for the activity to start the next screen, checks which one, and opens it. */
    static <T extends Activity> T next(Activity from, Class<T> screen)
    {
        Intent intent = waitFor(() ->
        {
            Intent started = shadowOf(from).getNextStartedActivity();
            // skips what is no screen of the app, such as the permission request
            while (started != null && started.getComponent() == null)
            {
                started = shadowOf(from).getNextStartedActivity();
            }
            return started;
        });
        if (!screen.getName().equals(intent.getComponent().getClassName()))
        {
            fail("expected " + screen.getName() + " but started " + intent.getComponent().getClassName());
        }
        return start(screen, intent);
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

    static View root(Activity activity)
    {
        return activity.getWindow().getDecorView();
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
