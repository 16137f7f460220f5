/*
 * Runs one end-to-end Robolectric test of a first launch. It checks that the launcher intent
 * resolves to SplashActivity, lets the splash time run, accepts the terms dialog on LoginActivity,
 * enters a fresh mobile number, types the SMS code the number received, and lands on MainActivity
 * with a token stored in SysInfo. Each screen is reached through Ui.follow only after the previous
 * screen starts it, so the steps must run in this order.
 */
package com.norrirex.edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.pub.LoginActivity;
import com.norrirex.edu.ui.pub.LoginCodeActivity;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.pub.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The start: launches the app through the manifest's launcher entry against the stand-in server,
 * follows it from the splash through the SMS login to the main window, and writes a picture of
 * each screen to target/screens/.  Run alone: mvn test -Dtest=AppLauncher
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTest {

    @Test
    public void startsAndLogsInBySmsCode() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch, so any permission check the screens make finds these permissions
        // already granted.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Ui.launch(launch);
        Ui.snap(splash, "01-splash");
        // Advances the paused main looper's clock by 2300 ms, so that work the splash posted with
        // a delay up to that long runs before Ui.follow looks for LoginActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300));

        LoginActivity login = Ui.follow(LoginActivity.class);
        DialogFragment terms = (DialogFragment) login.getFragmentManager().findFragmentByTag("dlg");
        Ui.snap(terms.getDialog().getWindow().getDecorView(), "02-login-terms");
        // Agreeing is expected to set the protocol flag in SysInfo, which the next assertion
        // checks.
        terms.getDialog().findViewById(R.id.tv_protocol_agree).performClick();
        assertTrue(SysInfo.getInstance().getProtocolShow());

        String mobile = newMobile();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(mobile);
        Ui.snap(login, "03-login-phone");
        login.findViewById(R.id.tv_getcode).performClick();

        LoginCodeActivity codeScreen = Ui.follow(LoginCodeActivity.class);
        // The code arrives after the tap, so the test waits until smsCode has one for this number
        // before reading and typing it.
        Ui.waitUntil(() -> smsCode(mobile) != null);
        Ui.snap(codeScreen, "04-login-code");
        typeCode(codeScreen.findViewById(R.id.setv_code), smsCode(mobile));

        MainActivity main = Ui.follow(MainActivity.class);
        Ui.settle();
        Ui.snap(main, "05-main");
        assertTrue(SysInfo.getInstance().getLoginInfo().getToken().length() > 0);
    }

    /** Types the code into the verification boxes, one digit a box. */
    static void typeCode(View codeView, String code) {
        // Children that are not EditText are skipped without using up a digit, and digits beyond
        // the last box are dropped; e.g. "1234" into children [EditText, View, EditText, EditText,
        // EditText] fills the first, third, fourth and fifth.
        ViewGroup boxes = (ViewGroup) codeView;
        int digit = 0;
        for (int i = 0; i < boxes.getChildCount() && digit < code.length(); i++) {
            View box = boxes.getChildAt(i);
            if (box instanceof EditText) {
                ((EditText) box).setText(String.valueOf(code.charAt(digit++)));
            }
        }
    }
}
