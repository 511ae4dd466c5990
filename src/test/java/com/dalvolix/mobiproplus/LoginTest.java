package com.dalvolix.mobiproplus;

import static com.dalvolix.mobiproplus.Screens.dialogWith;
import static com.dalvolix.mobiproplus.Screens.next;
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
import android.view.View;
import android.widget.EditText;

import Utility.OTPDialog;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1, 2, 36 and 37: log in (with and without OTP), change the password, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
    @Before
    public void freshServer() throws Exception
    {
        BankServer.restart();
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        BankServer.stop();
    }

    /** Opens the launcher screen and logs in; returns the Login screen. */
    static Login login(String user, String password)
    {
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

    @Test
    public void loginWithoutOtpReachesHomeScreen()
    {
        HomeScreen home = home();
        assertTrue(home.findViewById(R.id.homescreen_ll_accountopen).isShown());
    }

    @Test
    public void loginWithOtpReachesHomeScreen() throws Exception
    {
        Login login = login("agent2", "pass456");
        Dialog otp = waitFor(() -> ShadowDialog.getLatestDialog() instanceof OTPDialog ? ShadowDialog.getLatestDialog() : null);
        String sent = waitFor(() -> lastOtp("agent2"));
        ((EditText) otp.findViewById(R.id.OTPPinView)).setText(sent);
        tap(otp.getWindow().getDecorView(), R.id.btnOK);
        next(login, HomeScreen.class);
    }

    private static String lastOtp(String user)
    {
        try
        {
            return BankServer.lastOtp(user);
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void emptyUserNameIsRefusedAndNothingIsSent() throws Exception
    {
        Login login = login("  ", "pass123");
        EditText user = login.findViewById(R.id.login_etUsername);
        assertEquals("Please enter User Name.", user.getError().toString());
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
        waitFor(() -> "Changed".equals(ShadowToast.getTextOfLatestToast()));

        logOut(home);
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
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        next(home, Login.class);
        assertTrue(home.isFinishing());
    }
}
