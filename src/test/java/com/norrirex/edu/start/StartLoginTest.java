/*
 * Drives the app's start-up and login screens under Robolectric against the server that AppTest
 * starts: splash routing, invite links, the terms dialog, phone entry, the SMS-code countdown and
 * code checking. Each test starts logged out through loggedOut, then follows navigation with
 * Ui.follow and Ui.nextStarted and moves the main looper's clock with idle, so countdowns take no
 * real time. The helpers launchSplash, codeScreenFromLogin and typeCode do what the system and the
 * user would do. State is shared through the SysInfo singleton, which tests both prepare and
 * check.
 */
package com.norrirex.edu.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.pub.LoginActivity;
import com.norrirex.edu.ui.pub.LoginCodeActivity;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.pub.SplashActivity;
import com.norrirex.edu.ui.pub.WebViewActivity;
import com.norrirex.edu.utils.ClipboardUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.ServerState;

/** The splash, an invite link, the terms, and the login by SMS code. */
public class StartLoginTest extends AppTest {

    @Before
    public void loggedOut() {
        // No stored login, so every screen treats the user as logged out.
        SysInfo.getInstance().setLoginInfo(null);
        // An empty invite code, the same value anInviteLinkIsKeptAndSentWithTheLogin expects after
        // a login has used one.
        SysInfo.getInstance().setInviteCode("");
        // Marks the terms as accepted, so LoginActivity opens without the terms dialog; only the
        // terms test sets it back to false.
        SysInfo.getInstance().setProtocolShow(true);
    }

    @Test
    public void storedLoginGoesFromTheSplashStraightToMain() {
        // Stores a login before the splash starts, so the skip button leads straight to
        // MainActivity.
        login(newMobile());
        SplashActivity splash = launchSplash(null, true);
        View skip = splash.findViewById(R.id.sp_jump_btn);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        Ui.follow(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    // The countdown routes once; without the permissions nothing moves on
    @Test
    public void theCountdownOpensLoginOnceAndWaitsForThePermissions() {
        SplashActivity waiting = launchSplash(null, false);
        // With the permissions denied, the skip button stays hidden even 3000 ms in.
        idle(3000);
        assertEquals(View.GONE, waiting.findViewById(R.id.sp_jump_btn).getVisibility());
        // Drains every started intent and requires each one to be a permission request, so no
        // screen opened. This also empties the queue, so the checks below see only the second
        // splash.
        for (Intent asked; (asked = Ui.nextStarted()) != null; ) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        }

        SplashActivity splash = launchSplash(null, true);
        // Nothing is started within the first 2000 ms, but the login screen is started within the
        // next 300 ms.
        idle(2000);
        assertNull(Ui.nextStarted());
        idle(300);
        Intent next = Ui.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A tap on skip after the countdown has routed starts no second screen.
        splash.findViewById(R.id.sp_jump_btn).performClick();
        assertNull(Ui.nextStarted());
    }

    @Test
    public void anInviteLinkIsKeptAndSentWithTheLogin() {
        LoginModel teacher = login(newMobile());
        // The user logged in as teacher creates a class through the API and asks for its
        // invitation text.
        long classId = HttpApi.api().createNewClass("三年二班").blockingFirst().data.getClassId();
        String text = HttpApi.api().getInvitationCode(String.valueOf(classId), null).blockingFirst().data;
        // The code is whatever follows the last full-width colon; if there is none, lastIndexOf
        // gives -1 and the whole text is used.
        String code = text.substring(text.lastIndexOf('：') + 1);
        // Logs the teacher out, so the splash takes the new user through the login.
        SysInfo.getInstance().setLoginInfo(null);

        // launchSplash resolves the link through the app's intent filter, as a tap in a browser
        // would.
        SplashActivity splash = launchSplash(Uri.parse("youxue://youxue_join?inviteCode=" + code), true);
        // The splash both stores the code in SysInfo and copies it to the clipboard.
        assertEquals(code, SysInfo.getInstance().getInviteCode());
        assertEquals(code, ClipboardUtils.getFromClipboard(splash));
        splash.findViewById(R.id.sp_jump_btn).performClick();

        String mobile = newMobile();
        LoginCodeActivity codeScreen = codeScreenFromLogin(Ui.follow(LoginActivity.class), mobile);
        typeCode(codeScreen, smsCode(mobile));
        MainActivity main = Ui.follow(MainActivity.class);
        // The server records the teacher as the new user's inviter, and the stored code is then
        // cleared.
        assertEquals(teacher.getUserId(), ServerState.inviterOf(server, mobile));
        assertEquals("", SysInfo.getInstance().getInviteCode());

        // The dialog tagged "dlg" appears only after the main screen's data arrives, so the test
        // waits for it and then checks that it names the class created above.
        Ui.waitUntil(() -> main.getFragmentManager().findFragmentByTag("dlg") != null);
        DialogFragment apply = (DialogFragment) main.getFragmentManager().findFragmentByTag("dlg");
        assertEquals("三年二班", ((TextView) apply.getDialog().findViewById(R.id.tv_apply_class_name)).getText().toString());
    }

    @Test
    public void agreeingToTheTermsLeavesPhoneEntryAndTheLinkShowsTheAgreement() {
        // False means the terms are not yet accepted, so LoginActivity opens with the terms dialog
        // tagged "dlg".
        SysInfo.getInstance().setProtocolShow(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DialogFragment terms = (DialogFragment) login.getFragmentManager().findFragmentByTag("dlg");
        assertTrue(terms.getDialog().isShowing());
        terms.getDialog().findViewById(R.id.tv_protocol_agree).performClick();
        // Runs the work the tap posted, so the dialog fragment is removed before it is checked.
        idle(0);
        assertTrue(SysInfo.getInstance().getProtocolShow());
        assertFalse(terms.isAdded());
        assertTrue(login.findViewById(R.id.et_login_phone).isShown());

        TextView hint = login.findViewById(R.id.tv_registration_agreement);
        Spanned text = (Spanned) hint.getText();
        // Takes the first clickable span of the agreement hint and checks the text it covers.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《用户注册协议》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        // Calling onClick directly starts WebViewActivity with the agreement title, without the
        // brackets.
        link.onClick(hint);
        WebViewActivity web = Ui.follow(WebViewActivity.class);
        assertEquals("用户注册协议", ((TextView) web.findViewById(R.id.tv_top_bar_title)).getText().toString());
    }

    // Accepted terms are not asked again; only a valid number moves on
    @Test
    public void phoneEntryAsksNoTermsAgainAndNeedsAValidNumber() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // protocolShow is true after loggedOut, so no terms dialog is added.
        assertNull(login.getFragmentManager().findFragmentByTag("dlg"));
        EditText phone = login.findViewById(R.id.et_login_phone);
        // The field gets focus only after delayed work runs, so the clock is first moved on 600
        // ms.
        idle(600);
        assertTrue(phone.isFocused());

        // Ten digits, one short of the eleven that newMobile produces, so the number is rejected.
        phone.setText("1391234567");
        assertEquals(View.VISIBLE, login.findViewById(R.id.iv_clear).getVisibility());
        login.findViewById(R.id.tv_getcode).performClick();
        // The rejected number starts no screen and leaves phone entry open.
        assertNull(Ui.nextStarted());
        assertFalse(login.isFinishing());
        // Runs the posted runnable that lets bound views take clicks again; without it, the tap on
        // the clear icon would be ignored.
        idle(0);
        login.findViewById(R.id.iv_clear).performClick();
        assertEquals("", phone.getText().toString());
        assertEquals(View.GONE, login.findViewById(R.id.iv_clear).getVisibility());
    }

    @Test
    public void aValidNumberRequestsACodeAndStartsTheCountdown() {
        String mobile = newMobile();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginCodeActivity screen = codeScreenFromLogin(login, mobile);
        // Moving to the code screen finishes the phone screen.
        assertTrue(login.isFinishing());
        Ui.waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        TextView reget = screen.findViewById(R.id.tv_reget);
        // One second in, the label counts down and cannot be tapped.
        idle(1000);
        assertTrue(reget.getText().toString().matches("重新获取 \\d+s"));
        assertFalse(reget.isClickable());
        // After another 60 s the countdown is over: the label is reset and tappable again.
        idle(60000);
        assertEquals("重新获取", reget.getText().toString());
        assertTrue(reget.isClickable());

        // Asking again shows a second success toast and locks the label again.
        reget.performClick();
        Ui.waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(reget.isClickable());
    }

    // A refused request shows the server's message and stops the countdown
    @Test
    public void aRefusedCodeRequestStopsTheCountdown() {
        // Opens the code screen directly with a malformed number, so the server refuses the code
        // request.
        RouteTable.toLoginCode("12345");
        LoginCodeActivity screen = Ui.follow(LoginCodeActivity.class);
        Ui.waitUntil(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        TextView reget = screen.findViewById(R.id.tv_reget);
        // Three seconds later the label shows its initial text and is tappable, so no countdown is
        // running.
        idle(3000);
        assertEquals("获取验证码", reget.getText().toString());
        assertTrue(reget.isClickable());
    }

    @Test
    public void theRightCodeLogsInAndOpensMain() {
        String mobile = newMobile();
        LoginCodeActivity screen = codeScreenFromLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(), mobile);
        typeCode(screen, smsCode(mobile));
        Ui.follow(MainActivity.class);
        assertTrue(screen.isFinishing());
        LoginModel stored = SysInfo.getInstance().getLoginInfo();
        // The stored login carries a token, and an API call made with it is accepted.
        assertTrue(stored.getToken().length() > 0);
        assertTrue(HttpApi.api().getUserInfo().blockingFirst().code == 200);
    }

    // A wrong code shows the server's message and stays; back returns to phone entry
    @Test
    public void aWrongCodeStaysAndReturnGoesBackToPhoneEntry() {
        String mobile = newMobile();
        LoginCodeActivity screen = codeScreenFromLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(), mobile);
        String right = smsCode(mobile);
        // Changes only the first digit while keeping the length: a leading "0" becomes "1", and
        // any other first digit is replaced by "0", e.g. "4821" becomes "0821".
        typeCode(screen, right.startsWith("0") ? right.replaceFirst("0", "1") : "0" + right.substring(1));
        Ui.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // A refused code stores no login and starts no screen.
        assertNull(SysInfo.getInstance().getLoginInfo());
        assertNull(Ui.nextStarted());

        // The return button reopens phone entry with the number already filled in.
        screen.findViewById(R.id.rl_return).performClick();
        LoginActivity login = Ui.follow(LoginActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals(mobile, ((EditText) login.findViewById(R.id.et_login_phone)).getText().toString());
    }

    /**
     * Sets the four permissions as granted or denied before launch, because the splash checks them
     * when it starts. With no link it uses the launcher intent, the same one a home screen sends.
     */
    private static SplashActivity launchSplash(Uri link, boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        if (granted) {
            shadowOf(app).grantPermissions(perms);
        } else {
            shadowOf(app).denyPermissions(perms);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (link != null) {
            // A tapped link: the system starts the activity whose filter takes it.
            intent = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
            // Picks the activity whose filter takes a browsable VIEW of the link; if none matches,
            // resolveActivity returns null and the test fails here. The explicit class name lets
            // Ui.launch load the class by name.
            ActivityInfo target = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
            intent.setClassName(target.packageName, target.name);
        }
        return Ui.launch(intent);
    }

    /** Enters the number on the phone screen, asks for a code and waits until the server sent it. */
    private static LoginCodeActivity codeScreenFromLogin(LoginActivity login, String mobile) {
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(mobile);
        login.findViewById(R.id.tv_getcode).performClick();
        LoginCodeActivity screen = Ui.follow(LoginCodeActivity.class);
        // smsCode stays null until the server has sent a code to that number.
        Ui.waitUntil(() -> smsCode(mobile) != null);
        return screen;
    }

    /** Types the code into the verification boxes, one digit a box. */
    private static void typeCode(LoginCodeActivity screen, String code) {
        // Fills only the EditText children, in order, one digit each; other children take no
        // digit.
        ViewGroup boxes = screen.findViewById(R.id.setv_code);
        int digit = 0;
        // Stops when either the boxes or the digits run out, so a code shorter than the row leaves
        // the last boxes empty.
        for (int i = 0; i < boxes.getChildCount() && digit < code.length(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).setText(String.valueOf(code.charAt(digit++)));
            }
        }
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task due by then; idle(0)
     * runs only the tasks already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
