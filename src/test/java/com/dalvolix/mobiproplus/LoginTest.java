/*
 * Exercises the Login screen against a fresh bank server: plain and OTP login, refusal of an empty
 * user name, a wrong password, a password change and log-out. The login, home and homeWithOtp
 * helpers reach HomeScreen and are shared with other test classes. For OTP users, the code is read
 * back from the server's log through BankServer.lastOtp, because the server writes it there.
 */
package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.dialogWith;
import static com.dalvolix.mobiproplus.Screens.next;
import static com.dalvolix.mobiproplus.Screens.press;
import static com.dalvolix.mobiproplus.Screens.root;
import static com.dalvolix.mobiproplus.Screens.start;
import static com.dalvolix.mobiproplus.Screens.tap;
import static com.dalvolix.mobiproplus.Screens.type;
import static com.dalvolix.mobiproplus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import Utility.OTPDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in (with and without OTP), change the password, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends FreshServer
{
    /** Opens the launcher screen and logs in; returns the Login screen. */
    static Login login(String user, String password)
    {
        // A new Login activity from an empty intent; no wait follows the tap, so callers wait for
        // the dialog or screen that should come next.
        Login login = start(Login.class, new Intent());
        type(root(login), R.id.login_etUsername, user);
        type(root(login), R.id.login_et_password, password);
        tap(root(login), R.id.login_llLogin);
        return login;
    }

    /** Logs in as agent1 (no OTP) and opens the home screen. */
    static HomeScreen home()
    {
        return next(login("agent1", "pass123"), HomeScreen.class);
    }

    /** Logs in as a user with OTP, enters the OTP the server sent and opens the home screen. */
    static HomeScreen homeWithOtp(String user, String password)
    {
        Login login = login(user, password);
        // Waits until the latest dialog is the OTP dialog.
        Dialog otp = waitFor(() -> ShadowDialog.getLatestDialog() instanceof OTPDialog ? ShadowDialog.getLatestDialog() : null);
        // lastOtp gives null until the server has logged a six-digit OTP for this user, and the
        // newest one if several were logged.
        String sent = waitFor(() -> BankServer.lastOtp(user));
        ((EditText) otp.findViewById(R.id.OTPPinView)).setText(sent);
        tap(otp.getWindow().getDecorView(), R.id.btnOK);
        return next(login, HomeScreen.class);
    }

    @Test
    public void loginWithoutOtpReachesHomeScreen()
    {
        HomeScreen home = home();
        assertTrue(home.findViewById(R.id.homescreen_ll_accountopen).isShown());
    }

    @Test
    public void loginWithOtpReachesHomeScreen()
    {
        homeWithOtp("agent2", "pass456");
    }

    @Test
    public void emptyUserNameIsRefusedAndNothingIsSent() throws Exception
    {
        // A name of only spaces must be refused like an empty one.
        Login login = login("  ", "pass123");
        EditText user = login.findViewById(R.id.login_etUsername);
        assertEquals("Please enter User Name.", user.getError().toString());
        // Pauses so any request would have reached the server, then checks that no LOGIN entry was
        // logged.
        Thread.sleep(300);
        assertFalse(BankServer.log().contains("LOGIN"));
    }

    @Test
    public void wrongPasswordShowsServersMessage()
    {
        login("agent1", "wrong");
        dialogWith("Invalid user name or password");
    }

    @Test
    public void changePasswordThenLogOutAndLogInWithNewOne()
    {
        HomeScreen home = home();
        shadowOf(home).clickMenuItem(R.id.action_change_password);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), R.id.change_password_current, "pass123");
        type(dialog.getWindow().getDecorView(), R.id.change_password_new, "secret99");
        type(dialog.getWindow().getDecorView(), R.id.change_password_confirm, "secret99");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The "Changed" toast shows the server accepted the new password.
        waitFor(() -> "Changed".equals(ShadowToast.getTextOfLatestToast()));

        logOut(home);
        // After log-out, the old password is refused and the new one reaches the home screen.
        login("agent1", "pass123");
        dialogWith("Invalid user name or password");
        next(login("agent1", "secret99"), HomeScreen.class);
    }

    @Test
    public void logOutReturnsToLogin()
    {
        logOut(home());
    }

    private static void logOut(HomeScreen home)
    {
        shadowOf(home).clickMenuItem(R.id.action_logout);
        // Confirms the log-out dialog; Login must follow and HomeScreen must be finishing.
        press(AlertDialog.BUTTON_POSITIVE);
        next(home, Login.class);
        assertTrue(home.isFinishing());
    }
}
