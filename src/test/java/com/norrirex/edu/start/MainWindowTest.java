/*
 * Starts MainActivity under Robolectric against the test server and checks four flows: confirming
 * a PC login code, switching tabs, the upgrade dialog driven by the server's "release" data, and
 * turning a clipboard invite or scanned text into an action. Release data is changed through
 * ServerState and put back in finally blocks so later tests see the old value. Scans are simulated
 * by capturing the scanner's start-for-result intent and feeding a result back; dialogs are found
 * by the fragment tag "dlg".
 */
package com.norrirex.edu.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.MemberManagerModel;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.fast.UploadStepOneActivity;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.pub.WebViewActivity;
import com.norrirex.edu.ui.widget.dlg.ApplyJoinDialogFragment;
import com.norrirex.edu.ui.widget.dlg.VersionUpdateDialog;
import com.norrirex.edu.ui.zxing.view.MipcaActivityCapture;
import com.norrirex.edu.utils.ClipboardUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.ServerState;

/** The main window, its update check, and acting on invites and scanned codes. */
public class MainWindowTest extends AppTest {

    @Test
    public void aScannedPcLoginCodeIsConfirmed() {
        // The code is created before any app login, as the web page would do.
        String code = pcLoginCode();
        LoginModel me = login(newMobile());
        scan(main(), code);
        UploadStepOneActivity step = Ui.follow(UploadStepOneActivity.class);
        // A scanned login code opens the screen already at its second step, the confirmation.
        assertEquals(View.GONE, step.findViewById(R.id.ll_step_one).getVisibility());
        assertEquals(View.VISIBLE, step.findViewById(R.id.ll_step_second).getVisibility());
        step.findViewById(R.id.tv_confirm).performClick();
        Ui.waitUntil(step::isFinishing);
        // The server records which user confirmed the code, and it must be the scanning user.
        assertEquals(me.getUserId(), ServerState.loginConfirmedBy(server, code));
    }

    // Cancel drops the code; a code already used is refused with the server's message
    @Test
    public void cancelledOrUsedPcLoginCodesAreNotConfirmed() {
        String code = pcLoginCode();
        login(newMobile());
        // The screen is routed to directly, without scanning.
        RouteTable.toUploadStepOne(1, code);
        UploadStepOneActivity cancelled = Ui.follow(UploadStepOneActivity.class);
        cancelled.findViewById(R.id.tv_step_cancel).performClick();
        // Cancel drops back to step one.
        assertEquals(View.VISIBLE, cancelled.findViewById(R.id.ll_step_one).getVisibility());
        assertEquals(View.GONE, cancelled.findViewById(R.id.ll_step_second).getVisibility());
        // Confirming after a cancel sends nothing, so the server records no confirmer.
        cancelled.findViewById(R.id.tv_confirm).performClick();
        Ui.settle();
        assertNull(ServerState.loginConfirmedBy(server, code));

        // The code is used up directly through the API, so the next confirmation must be refused.
        assertEquals(200, HttpApi.api().loginByQrCode(code).blockingFirst().code);
        RouteTable.toUploadStepOne(1, code);
        UploadStepOneActivity used = Ui.follow(UploadStepOneActivity.class);
        used.findViewById(R.id.tv_confirm).performClick();
        Ui.waitUntil(() -> "二维码已失效，请刷新后重试".equals(ShadowToast.getTextOfLatestToast()));
        // The refused screen stays open rather than finishing.
        assertFalse(used.isFinishing());
    }

    @Test
    public void tabsSwitchPagesAndResumeRefreshesPermissions() {
        LoginModel me = login(newMobile());
        // An empty permission list makes canCreateClass false before the main window opens.
        me.setPermissionList(new ArrayList<>());
        SysInfo.getInstance().setLoginInfo(me);
        assertFalse(SysInfo.getInstance().canCreateClass());

        MainActivity main = main();
        // Opening the main window reloads the permissions from the server, which grants class
        // creation.
        Ui.waitUntil(() -> SysInfo.getInstance().canCreateClass());
        ViewGroup tabs = main.findViewById(R.id.ctl_navigation);
        ViewPager pager = main.findViewById(R.id.nvp_fragment);
        assertEquals(0, pager.getCurrentItem());
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        Ui.settle();
        // The scan icon is shown on the second tab's page; scan() relies on this.
        assertTrue(main.findViewById(R.id.iv_scan).isShown());
        tabs.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theUpdateDialogShowsOnlyWhenTheServerOffersAnUpgrade() {
        login(newMobile());
        MainActivity current = main();
        Ui.settle();
        // With the server's default release data no update dialog appears.
        assertNull(current.getFragmentManager().findFragmentByTag("dlg"));

        // setData returns the previous value, which the finally block puts back.
        String old = ServerState.setData(server, "release", "{\"versionName\":\"9.9.9\",\"forced\":0,"
                + "\"content\":\"修复了若干问题\",\"downloadUrl\":\"/files/app-9.9.9.apk\"}");
        try {
            // A new main window is built so the update check runs again against the changed
            // release data.
            MainActivity main = main();
            VersionUpdateDialog dialog = dialog(main, VersionUpdateDialog.class);
            assertEquals("修复了若干问题", text(dialog, R.id.tv_update_content));
            dialog.getDialog().findViewById(R.id.tv_update_cancel).performClick();
            Ui.settle();
            // Cancelling a non-forced upgrade removes the dialog.
            assertFalse(dialog.isAdded());
        } finally {
            ServerState.setData(server, "release", old);
        }
    }

    // A forced upgrade cannot be put off; a page URL opens in the web view and the dialog stays
    @Test
    public void aForcedUpgradeHasNoCancelAndOpensThePage() {
        login(newMobile());
        String old = ServerState.setData(server, "release", "{\"versionName\":\"9.9.9\",\"forced\":1,"
                + "\"content\":\"必须更新\",\"downloadUrl\":\"/files/release.html\"}");
        try {
            VersionUpdateDialog dialog = dialog(main(), VersionUpdateDialog.class);
            // A forced upgrade hides the cancel button.
            assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.tv_update_cancel).getVisibility());
            dialog.getDialog().findViewById(R.id.tv_update_now).performClick();
            // A page URL opens in the in-app web view titled 版本更新.
            WebViewActivity web = Ui.follow(WebViewActivity.class);
            assertEquals("版本更新", ((TextView) web.findViewById(R.id.tv_top_bar_title)).getText().toString());
            // The forced dialog stays showing after the page opens.
            assertTrue(dialog.getDialog().isShowing());
        } finally {
            ServerState.setData(server, "release", old);
        }
    }

    @Test
    public void aClipboardInviteLeadsToAJoinRequest() {
        LoginModel teacher = login(newMobile());
        long classId = HttpApi.api().createNewClass("初一三班").blockingFirst().data.getClassId();
        // The invitation code is read while the teacher who created the class is logged in.
        String invite = HttpApi.api().getInvitationCode(String.valueOf(classId), null).blockingFirst().data;
        // A second new user, the applicant, replaces the teacher as the stored login.
        login(newMobile());
        ClipboardUtils.copyToClipboard(RuntimeEnvironment.getApplication(), invite);

        // Setting up the main window reads the clipboard and shows the apply dialog for the
        // invited class.
        ApplyJoinDialogFragment apply = dialog(main(), ApplyJoinDialogFragment.class);
        assertEquals("初一三班", text(apply, R.id.tv_apply_class_name));
        ((EditText) apply.getDialog().findViewById(R.id.et_apply_nickname)).setText("小明");
        apply.getDialog().findViewById(R.id.tv_apply_join).performClick();
        Ui.waitUntil(() -> "申请提交成功，等待审核中...".equals(ShadowToast.getTextOfLatestToast()));
        // The clipboard is emptied once the join request is sent, so the invite is not offered
        // again.
        assertEquals("", ClipboardUtils.getFromClipboard(RuntimeEnvironment.getApplication()));

        // Applicants are visible to the class's teacher, so the teacher is stored again to read
        // them.
        SysInfo.getInstance().setLoginInfo(teacher);
        List<MemberManagerModel> applicants = HttpApi.api().getApplicantsLists(classId).blockingFirst().data;
        assertEquals(1, applicants.size());
        assertEquals("小明", applicants.get(0).getNickname());
    }

    // Text that is no invite (3021) does nothing; scanned codes go through request 101
    @Test
    public void plainTextIsIgnoredAndScansAreResolvedOrRefused() {
        login(newMobile());
        ClipboardUtils.copyToClipboard(RuntimeEnvironment.getApplication(), "明天下午开家长会");
        MainActivity main = main();
        Ui.settle();
        assertNull(main.getFragmentManager().findFragmentByTag("dlg"));
        // Nothing is shown for plain text: no dialog and no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Plain text stays on the clipboard, unlike a used invite.
        assertEquals("明天下午开家长会", ClipboardUtils.getFromClipboard(RuntimeEnvironment.getApplication()));

        scan(main, "ZZ");
        // Unrecognised text gets a toast once the scan result has been handled.
        Ui.waitUntil(() -> "无法识别该二维码".equals(ShadowToast.getTextOfLatestToast()));
        scan(main, "");
        // An empty scan result gets its own message without waiting.
        assertEquals("该二维码不正确，请换一个再试", ShadowToast.getTextOfLatestToast());
        assertNull(main.getFragmentManager().findFragmentByTag("dlg"));
    }

    private static MainActivity main() {
        // setup() runs the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The 我的 tab's scan icon opens the scanner (request 101); it answers with the text read. */
    private static void scan(MainActivity main, String result) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((ViewGroup) main.findViewById(R.id.ctl_navigation)).getChildAt(1).performClick();
        // Lets the second tab's page show before its scan icon is clicked.
        Ui.settle();
        main.findViewById(R.id.iv_scan).performClick();
        // Robolectric records the scanner's start-for-result intent instead of starting it.
        ShadowActivity.IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MipcaActivityCapture.class.getName(), scanner.intent.getComponent().getClassName());
        assertEquals(101, scanner.requestCode);
        // The scanner's answer is returned under the extra "result" with RESULT_OK and request
        // code 101.
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("result", result));
    }

    /** Waits for the main window's dialog (tag "dlg") of the given type. */
    private static <T extends DialogFragment> T dialog(MainActivity main, Class<T> type) {
        // findFragmentByTag gives null while no dialog is shown, and isInstance is false for null,
        // so this waits for a dialog of the right type.
        Ui.waitUntil(() -> type.isInstance(main.getFragmentManager().findFragmentByTag("dlg")));
        return type.cast(main.getFragmentManager().findFragmentByTag("dlg"));
    }

    private static String text(DialogFragment dialog, int id) {
        // Reads a view's text from inside the dialog's window.
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    /** A PC login code, made the way the courseware web page asks the server for one. */
    private static String pcLoginCode() {
        // An empty-form POST to createLoginQrCode, sent with a plain OkHttp client outside the
        // app's API.
        Request request = new Request.Builder().url(server.url() + "/pub/v1/createLoginQrCode")
                .post(new FormBody.Builder().build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The code is the "data" field of the JSON reply; try-with-resources closes the
            // response.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString();
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so the calling test fails.
            throw new AssertionError(e);
        }
    }
}
