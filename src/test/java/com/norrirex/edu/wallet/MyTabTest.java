/*
 * Tests the 我的 tab of MainActivity and the account screens it opens, each starting from a freshly
 * logged-in user. openMy logs that user in, builds MainActivity, taps the tab and keeps the
 * controller and the MyFragment in fields. Later steps rely on those fields: pausing and resuming
 * the screen, and reading the fragment's share link through reflection. Results are read from
 * toasts, the clipboard, alert dialogs and API calls made with the stored login.
 */
package com.norrirex.edu.wallet;

import static com.norrirex.edu.testing.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.my.AboutActivity;
import com.norrirex.edu.ui.my.EditDefaultNickNameActivity;
import com.norrirex.edu.ui.my.FeedbackActivity;
import com.norrirex.edu.ui.my.MyFragment;
import com.norrirex.edu.ui.my.MySettingActivity;
import com.norrirex.edu.ui.pub.LoginActivity;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.pub.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The 我的 tab and the account screens it opens: nickname, share, settings, feedback, about. */
public class MyTabTest extends AppTest {

    /**
     * These fields are set only by openMy, so a test must call openMy, directly or through
     * openSettings, before using them.
     */
    private String mobile;
    private ActivityController<MainActivity> main;
    private MyFragment my;

    /** Logs a new user in, starts the main window and taps the 我的 tab. */
    private View openMy() {
        // A fresh number gives a new user on the server, still with the default nickname.
        mobile = newMobile();
        login(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup tabs = main.get().findViewById(R.id.ctl_navigation);
        // The tab is the second child of the navigation bar.
        click(tabs.getChildAt(1));
        // Keeps the last MyFragment found; if none is found, my stays null and getView throws.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        View root = my.getView();
        TextView name = root.findViewById(R.id.tv_name);
        // Waits until the user info has arrived and filled in the name.
        Ui.waitUntil(() -> name.getText().length() > 0);
        return root;
    }

    /**
     * The text of the latest toast, or null if no toast was shown.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void myTabShowsTheDefaultNickname() {
        View root = openMy();
        // The default nickname is a fixed prefix followed by the last four digits of the number,
        // e.g. "13900012345" ends in "2345".
        assertEquals("用户" + mobile.substring(mobile.length() - 4),
                ((TextView) root.findViewById(R.id.tv_name)).getText().toString());
        for (int id : new int[]{R.id.tv_my_wallet, R.id.tv_my_order, R.id.tv_share_yx, R.id.tv_my_feedback,
                R.id.tv_my_about, R.id.tv_setting}) {
            assertEquals(View.VISIBLE, root.findViewById(id).getVisibility());
        }
    }

    @Test
    public void changesMyNickname() {
        View root = openMy();
        click(root.findViewById(R.id.ll_head));
        EditDefaultNickNameActivity edit = Ui.follow(EditDefaultNickNameActivity.class);
        ((EditText) edit.findViewById(R.id.et_default_nickname)).setText("小明老师");
        click(edit.findViewById(R.id.tv_edit));
        // The editor closes only after the server has accepted the name.
        Ui.waitUntil(edit::isFinishing);
        assertEquals(edit.getString(R.string.edit_nickname_sucess), toast());

        // Pauses and resumes the main screen, as the system does on return; after that the tab
        // must show the new name.
        main.pause().resume();
        TextView name = root.findViewById(R.id.tv_name);
        Ui.waitUntil(() -> "小明老师".equals(name.getText().toString()));
        assertEquals("小明老师", HttpApi.api().getUserInfo().blockingFirst().data.getDefaultNickname());
    }

    @Test
    public void anEmptyNicknameIsNotSent() {
        View root = openMy();
        click(root.findViewById(R.id.ll_head));
        EditDefaultNickNameActivity edit = Ui.follow(EditDefaultNickNameActivity.class);
        EditText field = edit.findViewById(R.id.et_default_nickname);
        // The editor opens with the current default nickname.
        assertEquals("用户" + mobile.substring(mobile.length() - 4), field.getText().toString());
        field.setText("");
        // An empty field makes the button untappable, while spaces keep it tappable, so the blank
        // name is sent.
        assertTrue(!edit.findViewById(R.id.tv_edit).isClickable());
        field.setText("   ");
        click(edit.findViewById(R.id.tv_edit));
        // The server refuses a blank name with its message; the screen stays open.
        Ui.waitUntil(() -> "缺少参数nickname".equals(toast()));
        assertTrue(!edit.isFinishing());
        // The refused name leaves the nickname on the server unchanged.
        assertEquals("用户" + mobile.substring(mobile.length() - 4),
                HttpApi.api().getUserInfo().blockingFirst().data.getDefaultNickname());
    }

    @Test
    public void sharesTheAppByCopyingTheLink() throws Exception {
        View root = openMy();
        // Reads the fragment's private share link and waits until it has been filled in before
        // tapping share.
        java.lang.reflect.Field url = MyFragment.class.getDeclaredField("mShareUrl");
        url.setAccessible(true);
        Ui.waitUntil(() -> url.get(my) != null);
        click(root.findViewById(R.id.tv_share_yx));
        View panel = root.findViewById(R.id.rl_my_share_bottom);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Copying hides the share panel again, and the copied link points at this server's invite
        // path.
        click(root.findViewById(R.id.ll_my_share_copyurl));
        assertEquals("复制成功！", toast());
        assertEquals(View.GONE, panel.getVisibility());
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        String link = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith(server.url() + "/invite?code="));
    }

    /**
     * Opens the settings screen for a freshly logged-in user.
     */
    private MySettingActivity openSettings() {
        click(openMy().findViewById(R.id.tv_setting));
        return Ui.follow(MySettingActivity.class);
    }

    @Test
    public void settingsClearTheCache() throws Exception {
        // Writes 3 × 1024 = 3072 bytes into the cache folder, which the screen reports as
        // "3.00KB"; after clearing it reads "0K", a different format, and the file is gone.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3 * 1024]);
        }
        MySettingActivity settings = openSettings();
        assertEquals("1.4.1", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        TextView cache = settings.findViewById(R.id.tv_cache);
        assertEquals("3.00KB", cache.getText().toString());
        click(settings.findViewById(R.id.ll_clear_cache));
        assertEquals("0K", cache.getText().toString());
        assertTrue(!junk.exists());
    }

    @Test
    public void logsOut() {
        MySettingActivity settings = openSettings();
        // Logging out clears the stored login and opens the login screen.
        click(settings.findViewById(R.id.bt_Logged_out));
        Ui.follow(LoginActivity.class);
        assertNull(SysInfo.getInstance().getLoginInfo());
    }

    @Test
    public void deletesMyAccount() {
        MySettingActivity settings = openSettings();
        // Keeps the login from before the deletion, so it can be tried again afterwards.
        LoginModel me = SysInfo.getInstance().getLoginInfo();
        click(settings.findViewById(R.id.tv_destory_account));
        // The confirmation is the latest alert dialog; its positive button carries out the
        // deletion.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认销毁当前账号？", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Ui.follow(LoginActivity.class);
        assertNull(SysInfo.getInstance().getLoginInfo());
        // The old login no longer opens anything on the server.
        SysInfo.getInstance().setLoginInfo(me);
        assertNotEquals(200, HttpApi.api().getUserInfo().blockingFirst().code);
    }

    @Test
    public void sendsFeedback() {
        click(openMy().findViewById(R.id.tv_my_feedback));
        FeedbackActivity feedback = Ui.follow(FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.edit_name)).setText("小明");
        ((EditText) feedback.findViewById(R.id.edit_mobile)).setText(mobile);
        ((EditText) feedback.findViewById(R.id.edit_feedback_content)).setText("课表希望能按周显示");
        // The first number in the counter is the nine characters of the typed content.
        assertEquals("9/181", ((TextView) feedback.findViewById(R.id.tv_content_number)).getText().toString());
        // A touch, unlike performClick, is ignored by a disabled view, so this also checks that
        // the button is enabled.
        Ui.touch(feedback.findViewById(R.id.bt_submit));
        Ui.waitUntil(feedback::isFinishing);
        assertEquals("反馈成功", toast());
    }

    @Test
    public void feedbackAsksForEachMissingField() {
        click(openMy().findViewById(R.id.tv_my_feedback));
        FeedbackActivity feedback = Ui.follow(FeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.edit_feedback_content);
        EditText phone = feedback.findViewById(R.id.edit_mobile);
        EditText name = feedback.findViewById(R.id.edit_name);
        View submit = feedback.findViewById(R.id.bt_submit);
        // Blank content counts as missing, and after the refusal the button is no longer tappable.
        content.setText("  ");
        phone.setText("");
        name.setText("");
        click(submit);
        assertEquals("请填写反馈内容", toast());
        assertTrue(!submit.isClickable());
        content.setText("闪退");
        click(submit);
        assertEquals("请填写手机号码", toast());
        phone.setText(mobile);
        click(submit);
        assertEquals("请填写联系人", toast());
        // Lets any requests in flight come back; the screen still being open shows that nothing
        // was sent.
        Ui.settle();
        assertTrue(!feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndThePrivacyTerms() {
        click(openMy().findViewById(R.id.tv_my_about));
        AboutActivity about = Ui.follow(AboutActivity.class);
        // The version label starts with a fixed prefix.
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().startsWith("优学V"));
        click(about.findViewById(R.id.rl_privacy));
        WebViewActivity web = Ui.follow(WebViewActivity.class);
        // The privacy screen gets its title through the intent extra "title".
        Intent i = web.getIntent();
        assertEquals("隐私协议", i.getStringExtra("title"));
    }
}
