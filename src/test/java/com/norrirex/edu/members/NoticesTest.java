/*
 * Drives the class-notice screens as a teacher and as a student, seeding notices straight through
 * the HTTP API and then checking what the list, detail, publish and image-viewer screens show.
 * Tests build a class fixture, open the notice list from the class page and wait on the
 * RecyclerView adapter's item count before reading rows, because loading happens asynchronously.
 * The API helpers swap the login stored in SysInfo, so call order matters: notice() puts the
 * previous login back afterwards, picture() leaves the uploader logged in, and notices() reads as
 * whoever is stored at that moment.
 */
package com.norrirex.edu.members;

import static com.norrirex.edu.testing.Ui.click;
import static com.norrirex.edu.testing.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.UploadHelper;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.NoticeManageInfo;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.fast.NoticesPublishActivity;
import com.norrirex.edu.ui.home.NoticeDetailActivity;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;
import com.norrirex.edu.ui.version141.noticemodule.NoticeManageListActivity;
import com.norrirex.edu.ui.version141.noticemodule.NoticeManageListAdapter;
import com.norrirex.edu.ui.widget.showimage.ImagePagerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/** Class notices. */
public class NoticesTest extends ClassTest {

    @Test
    public void classNoticesListOrTheEmptyView() {
        Fixture f = newClass();
        NoticeManageListActivity list = openNotices(f.teacher).get();
        RecyclerView rows = list.findViewById(R.id.rcv_inform);
        Ui.settle();
        // No notice exists yet, so once the first load settles the empty placeholder is shown
        // instead of rows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_null_inform).getVisibility());

        notice(f, "1", "明天开家长会");
        notice(f, "3", "周五数学测验");
        // The list loaded before these two notices existed, so it must be refreshed before they
        // can appear.
        pull(list, rows);
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, list.findViewById(R.id.ll_null_inform).getVisibility());
        // Row 0 is the newest notice: type "3" was published second, and the test expects that
        // type labelled 考试.
        View newest = row(list, rows, 0);
        assertEquals("考试", text(newest, R.id.tv_holiday_notice));
        assertEquals("周五数学测验", text(newest, R.id.tv_notice_content));
        // Nobody has opened this notice yet, so its read count is zero.
        assertEquals("0", text(newest, R.id.tv_notice_view));
        assertEquals("三年二班", text(newest, R.id.tv_notice_class));
    }

    @Test
    public void readingANoticeShowsItAndCountsTheReader() throws IOException {
        Fixture f = classWithStudent();
        // The picture is uploaded first so its address can be attached to the notice published
        // next.
        String picture = picture(f.teacher);
        notice(f, "1", "明天开家长会", picture);
        NoticeManageListActivity list = openNotices(f.student).get();
        RecyclerView rows = list.findViewById(R.id.rcv_inform);
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        click(row(list, rows, 0).findViewById(R.id.rl_class_infor_management));
        NoticeDetailActivity detail = Ui.follow(NoticeDetailActivity.class);
        // Detail content arrives asynchronously, so the test waits for non-empty text before
        // comparing it.
        Ui.waitUntil(() -> text(detail, R.id.tv_notices_detail).length() > 0);
        assertEquals("通知：明天开家长会", text(detail, R.id.tv_notices_detail));
        assertEquals("来自：张老师", text(detail, R.id.tv_detail_from));
        // One picture was attached, so only the first image slot is shown and the second stays
        // hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_detail1).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_detail2).getVisibility());
        click(detail.findViewById(R.id.iv_detail1));
        ImagePagerActivity viewer = Ui.follow(ImagePagerActivity.class);
        // The viewer gets the uploaded address as the first entry of its image URL list.
        assertEquals(picture, viewer.getIntent().getStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS).get(0));

        // notices() reads as the stored user, so the teacher is restored to see the read count the
        // student's visit added.
        SysInfo.getInstance().setLoginInfo(f.teacher);
        assertEquals("1", notices(f).get(0).getReadNum());
    }

    // The push SDK's part is done here, as nothing sends pushes
    @Test
    public void anOpenedNoticePushShowsTheNotice() {
        Fixture f = classWithStudent();
        notice(f, "4", "下周一返校");
        // The notice id is read back from the server because the push payload below must name a
        // real notice.
        long noticeId = notices(f).get(0).getNoticeId();
        // The push is opened as the student, the user who would receive it.
        SysInfo.getInstance().setLoginInfo(f.student);
        Application app = RuntimeEnvironment.getApplication();
        // Mimics the push SDK's notification-opened broadcast, with the app's package as category;
        // the extras JSON carries type 4, the class, role "2" and the notice id.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"4\",\"classId\":\"" + f.classId
                        + "\",\"className\":\"三年二班\",\"userRole\":\"2\",\"noticeId\":\"" + noticeId + "\"}"));
        // Opening a push passes through MainActivity first, which then starts the detail screen.
        Ui.follow(MainActivity.class);
        NoticeDetailActivity detail = Ui.follow(NoticeDetailActivity.class);
        Ui.waitUntil(() -> text(detail, R.id.tv_notices_detail).length() > 0);
        // Type "4" is shown with the 放假 prefix.
        assertEquals("放假：下周一返校", text(detail, R.id.tv_notices_detail));
        // Opening the push also switches the stored login's current class to the class named in
        // the payload.
        assertEquals(f.classId, (long) SysInfo.getInstance().getLoginInfo().getClassId());
    }

    @Test
    public void publishingANoticeAddsItToTheList() {
        Fixture f = newClass();
        ActivityController<NoticeManageListActivity> list = openNotices(f.teacher);
        // The top bar's right icon opens the publish screen.
        click(list.get().findViewById(R.id.iv_top_bar_right));
        // The list is paused while another screen is on top, so resuming it later acts like
        // returning to it.
        list.pause();
        NoticesPublishActivity publish = Ui.follow(NoticesPublishActivity.class);
        RecyclerView types = publish.findViewById(R.id.rcv_notices_type);
        // The type chooser holds five types; the test waits until they have loaded.
        Ui.waitUntil(() -> types.getAdapter().getItemCount() == 5);
        ((EditText) publish.findViewById(R.id.et_notices_content)).setText("国庆放假七天");
        // No type chosen yet: 发布 does nothing.
        click(publish.findViewById(R.id.tv_publish_notices));
        Ui.settle();
        // Without a chosen type the publish click is ignored and the screen stays open.
        assertFalse(publish.isFinishing());

        click(publish.findViewById(R.id.rl_notices_type));
        // Row 3 of the type chooser is expected to be 放假.
        click(row(publish, types, 3).findViewById(R.id.rl_item_objects));
        assertEquals("放假", text(publish, R.id.tv_notices_type));
        click(publish.findViewById(R.id.tv_publish_notices));
        Ui.waitUntil(publish::isFinishing);

        // Resuming the list reloads it, which is how the newly published notice appears.
        list.resume();
        RecyclerView rows = list.get().findViewById(R.id.rcv_inform);
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("放假", text(row(list.get(), rows, 0), R.id.tv_holiday_notice));
        assertEquals("国庆放假七天", text(row(list.get(), rows, 0), R.id.tv_notice_content));
    }

    @Test
    public void editingANoticeShowsTheNewContent() {
        Fixture f = newClass();
        notice(f, "1", "明天开家长会");
        ActivityController<NoticeManageListActivity> list = openNotices(f.teacher);
        RecyclerView rows = list.get().findViewById(R.id.rcv_inform);
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // A long press opens the row popup, whose tv_compile entry starts editing.
        longPress(row(list.get(), rows, 0).findViewById(R.id.rl_class_infor_management));
        click(list.get().findViewById(R.id.tv_compile));
        list.pause();
        NoticesPublishActivity edit = Ui.follow(NoticesPublishActivity.class);
        EditText content = edit.findViewById(R.id.et_notices_content);
        // The edit screen is prefilled with the notice's current text, loaded asynchronously.
        Ui.waitUntil(() -> "明天开家长会".equals(content.getText().toString()));
        content.setText("家长会改到后天");
        click(edit.findViewById(R.id.tv_publish_notices));
        Ui.waitUntil(edit::isFinishing);

        list.resume();
        Ui.waitUntil(() -> "家长会改到后天".equals(text(row(list.get(), rows, 0), R.id.tv_notice_content)));
        // Editing replaces the notice's content; it does not add a second notice.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void pinningAndDeletingNotices() {
        Fixture f = newClass();
        notice(f, "1", "旧通知");
        // Published after 旧通知, so 新活动 is expected as the top row.
        notice(f, "2", "新活动");
        NoticeManageListActivity list = openNotices(f.teacher).get();
        RecyclerView rows = list.findViewById(R.id.rcv_inform);
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("新活动", text(row(list, rows, 0), R.id.tv_notice_content));

        // The older notice, row 1, is long-pressed; it is not pinned, so the popup offers 置顶.
        longPress(row(list, rows, 1).findViewById(R.id.rl_class_infor_management));
        assertEquals("置顶", ((TextView) popup(list, R.id.tv_stick)).getText().toString());
        click(popup(list, R.id.tv_stick));
        // Pinning moves the older notice to the top, ahead of the newer one.
        Ui.waitUntil(() -> "旧通知".equals(text(row(list, rows, 0), R.id.tv_notice_content)));
        // Each row's own tv_stick label marks only the pinned notice.
        assertEquals(View.VISIBLE, row(list, rows, 0).findViewById(R.id.tv_stick).getVisibility());
        assertEquals(View.GONE, row(list, rows, 1).findViewById(R.id.tv_stick).getVisibility());

        // Row 1 is now 新活动; deleting goes through the popup and then a confirmation dialog.
        longPress(row(list, rows, 1).findViewById(R.id.rl_class_infor_management));
        click(list.findViewById(R.id.tv_delete));
        click(dialog(list).getDialog().findViewById(R.id.tv_common_ok));
        Ui.waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows.getAdapter().getItemCount());
        // The server keeps only the pinned notice, and it is still pinned after the other was
        // deleted.
        assertEquals(1, notices(f).size());
        assertTrue(notices(f).get(0).isTop());
    }

    @Test
    public void studentsNeitherPublishNorChangeNotices() {
        Fixture f = classWithStudent();
        notice(f, "1", "明天开家长会");
        NoticeManageListActivity list = openNotices(f.student).get();
        // Students get no publish icon in the top bar.
        assertEquals(View.GONE, list.findViewById(R.id.iv_top_bar_right).getVisibility());
        RecyclerView rows = list.findViewById(R.id.rcv_inform);
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        longPress(row(list, rows, 0).findViewById(R.id.rl_class_infor_management));
        assertEquals(View.GONE, list.findViewById(R.id.tv_delete).getVisibility());
        // A student's long press still opens the popup, but without the delete and pin entries.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_select_object_pop).getVisibility());
        assertEquals(View.GONE, popup(list, R.id.tv_stick).getVisibility());
    }

    @Test
    public void noticesComeEightAPage() {
        Fixture f = newClass();
        // Nine notices are one more than a page of eight, so a second page is needed.
        for (int i = 1; i <= 9; i++) {
            notice(f, "1", "通知" + i);
        }
        NoticeManageListActivity list = openNotices(f.teacher).get();
        RecyclerView rows = list.findViewById(R.id.rcv_inform);
        // The first load shows only the first page of eight.
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 8);
        // Pulling up loads the next page, which holds the one remaining notice.
        pullUp(list, rows);
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 9);
        // 通知1 was published first, so it is the oldest and ends up last, at index 8.
        assertEquals("通知1", ((NoticeManageListAdapter) rows.getAdapter()).getItem(8).getContent());
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The class page → ll_notices_t → 通知管理. */
    private static ActivityController<NoticeManageListActivity> openNotices(LoginModel user) {
        ClassDetailActivity detail = openClass(user);
        click(detail.findViewById(R.id.ll_notices_t));
        // Returns the controller rather than the activity so tests can pause and resume the list.
        return Ui.followController(NoticeManageListActivity.class);
    }

    /** A view of the long-press popup (rows have a tv_stick label of their own). */
    private static View popup(NoticeManageListActivity list, int id) {
        // Looking up the id inside the popup container keeps a row's tv_stick label from being
        // found in place of the popup's.
        return list.findViewById(R.id.ll_select_object_pop).findViewById(id);
    }

    /** The teacher publishes a notice of the type through the app's API; the stored login is kept. */
    private static void notice(Fixture f, String type, String content) {
        notice(f, type, content, "");
    }

    private static void notice(Fixture f, String type, String content, String imgs) {
        // The stored login is saved so the teacher can be swapped in for the call and then put
        // back.
        LoginModel stored = SysInfo.getInstance().getLoginInfo();
        SysInfo.getInstance().setLoginInfo(f.teacher);
        // blockingFirst waits for the call's first result, so the notice exists before the test
        // goes on.
        ok(HttpApi.api().publishNotice(String.valueOf(f.classId), type, null, content, imgs).blockingFirst());
        SysInfo.getInstance().setLoginInfo(stored);
    }

    /** A picture the user uploads as the publish screen does; its address. */
    private static String picture(LoginModel user) throws IOException {
        // A fresh temporary directory per call keeps each upload's file separate.
        File file = new File(Files.createTempDirectory("members").toFile(), "photo.png");
        // An 8×8 ARGB bitmap is enough for a valid PNG; the quality argument does not affect
        // lossless PNG output.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The uploader stays logged in afterwards; unlike notice(), the previous login is not
        // restored.
        SysInfo.getInstance().setLoginInfo(user);
        return ok(UploadHelper.upload(file.getPath()).blockingFirst());
    }

    /** The class's notices as the stored user gets them from the server. */
    private static List<NoticeManageInfo> notices(Fixture f) {
        // Requests page 1 with up to 20 items as the stored user, which covers every notice these
        // tests create.
        return ok(HttpApi.api().getNoticeManageInfoLists(f.classId, 1, 20).blockingFirst());
    }
}
