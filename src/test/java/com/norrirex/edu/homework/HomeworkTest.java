/*
 * Robolectric tests of a class's homework screens, each on a class that setUp makes fresh with a
 * head teacher and one student. Each test seeds data with API calls under the login it stores,
 * walks the screens the way a user would (class page, homework list, record, then settings, review
 * or submit), and checks both the views and what the server returns afterwards. The field
 * homeworkId is shared state: assign sets it, and submit, detail and results read it, so one of
 * those setters must run first. Helpers leave whichever login they used stored, so each test
 * states who the screens open as.
 */
package com.norrirex.edu.homework;

import static com.norrirex.edu.testing.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.UploadHelper;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.HomeWorkFileModel;
import com.norrirex.edu.net.bean.HomeWorkModule;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAchievementActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAdapter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkDetailsActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkFileAdapter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkListActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkPublishActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkRecordActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkRecordAdapter;
import com.norrirex.edu.ui.version141.homeworkmodule.ReadingActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.SubmmitHomeWorkActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.List;

/** Class homework: list, publish, attachments, record, reading, settings, submissions. */
public class HomeworkTest extends ClassroomTest {

    /**
     * Deadline sent with every assign; the settings tests expect it back unchanged, both on screen
     * and from the server.
     */
    private static final String DEADLINE = "01月01日 08:00";

    /**
     * Id of the homework the helpers act on; assign sets it, and the image test sets it by hand
     * because it publishes through the screen.
     */
    private long homeworkId;

    /**
     * After makeClass the teacher's login is the stored one, since addStudent switches back to the
     * teacher at its end.
     */
    @Before
    public void setUp() {
        makeClass();
    }

    /** The teacher assigns a homework through the API; the teacher's login stays stored. */
    private void assign(String title, String content) {
        // Publishing is a teacher action, and this login stays stored for the caller.
        as(teacher);
        ok(HttpApi.api().publishHomework(DEADLINE, String.valueOf(classId), title, content, "").blockingFirst());
        // Taken from the first row of page one, size 8: the list is newest first, as the pull-up
        // test shows, so a homework published just now is row 0.
        homeworkId = ok(HttpApi.api().getHomeworkList(classId, 1, 8).blockingFirst()).get(0).getHomeworkId();
    }

    /** The student hands in through the API. */
    private void submit(String content) {
        // Leaves the student's login stored, so screens opened next are the student's unless the
        // test switches back.
        as(student);
        // The empty last argument gives a submission without files;
        // aReusedRowShowsTheFilesOfItsNewSubmission puts an uploaded address there instead.
        ok(HttpApi.api().submmitHomework(classId, homeworkId, content, "").blockingFirst());
    }

    /**
     * Reads the homework under the stored login.
     */
    private HomeWorkDetailModel detail() {
        return ok(HttpApi.api().getHomeworkDetail(classId, homeworkId).blockingFirst());
    }

    /**
     * Submissions in one status, page one of eight. As these tests use it, 1 holds submissions not
     * yet reviewed and 2 those that have a teacher's comment.
     */
    private List<HomeWorkResultDetailModel> results(int status) {
        return ok(HttpApi.api().getHomeworkResultList(classId, homeworkId, 1, 8, status).blockingFirst());
    }

    /** Class page → the homework entry of the stored user's role → the homework list. */
    private ActivityController<HomeWorkListActivity> openList() {
        // openClass returns only once one of the role menus is visible.
        ClassDetailActivity classPage = openClass();
        // The teacher entry is shown only in the teacher's menu; otherwise the student entry is
        // clicked, so one helper serves both roles.
        View teacherEntry = classPage.findViewById(R.id.ll_homework_t);
        (teacherEntry.isShown() ? teacherEntry : classPage.findViewById(R.id.ll_homework_s)).performClick();
        // Returns the controller so callers can pause the list and resume it later.
        return Ui.followController(HomeWorkListActivity.class);
    }

    /** The list's first row → the homework record. */
    private ActivityController<HomeWorkRecordActivity> openRecord() {
        ActivityController<HomeWorkListActivity> list = openList();
        RecyclerView rows = list.get().findViewById(R.id.rcv_homework);
        // Waits for exactly one row, so callers must have made exactly one homework before opening
        // the record.
        Ui.waitUntil(() -> count(rows) == 1);
        row(rows, 0, R.id.ll_homework_view).performClick();
        // Pauses the list as starting another screen would; tests that return to it resume this
        // controller.
        list.pause();
        ActivityController<HomeWorkRecordActivity> record = Ui.followController(HomeWorkRecordActivity.class);
        TextView title = record.get().findViewById(R.id.tv_homework_title);
        // A non-empty title means the record's detail has loaded.
        Ui.waitUntil(() -> title.getText().length() > 0);
        return record;
    }

    /** The record's topbar 设置 → the homework settings, once its details are shown. */
    private HomeWorkDetailsActivity openSettings() {
        HomeWorkRecordActivity record = openRecord().get();
        // The settings button appears only once the record has loaded as a teacher; students never
        // get it.
        Ui.waitUntil(() -> record.findViewById(R.id.tv_right_btn).getVisibility() == View.VISIBLE);
        topButton(record);
        HomeWorkDetailsActivity settings = Ui.follow(HomeWorkDetailsActivity.class);
        Ui.waitUntil(() -> text(settings, R.id.tv_homework_title).length() > 0);
        return settings;
    }

    /** A Word file holding these words, uploaded by the stored user as the app does; its address. */
    private static String uploadDoc(String words) throws Exception {
        // The bytes are just the words in UTF-8, not a real Word document; the name supplies the
        // extension. Each call overwrites the same cache file.
        File doc = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.docx");
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write(words.getBytes("UTF-8"));
        }
        // The upload runs under the stored login, and the helper returns the address the server
        // gives back.
        return ok(UploadHelper.upload(doc.getPath()).blockingFirst());
    }

    private static RecyclerView resultRows(Activity record) {
        return record.findViewById(R.id.rv_homework_record);
    }

    /** Fills the publish form's title and content and picks a deadline. */
    private static void fillForm(HomeWorkPublishActivity publish, String title, String content) {
        // Waits until the publish screen has loaded at least one class row, and only then fills
        // the form.
        RecyclerView classes = publish.findViewById(R.id.rcv_homework_class);
        Ui.waitUntil(() -> count(classes) > 0);
        publish.findViewById(R.id.rl_deadline_time).performClick();
        // Picks today 23:59, or the next day near midnight, so the deadline is never one the app
        // refuses as past.
        pickLaterTime();
        ((EditText) publish.findViewById(R.id.et_homework_title)).setText(title);
        ((EditText) publish.findViewById(R.id.et_homework_content)).setText(content);
    }

    @Test
    public void studentSeesTheClassHomeworkRowsButNoPublishEntry() {
        // assign leaves the teacher stored, so switch before opening the list.
        assign("背诵古诗", "背诵《静夜思》");
        as(student);
        // As the student, openList goes through the student entry.
        HomeWorkListActivity list = openList().get();
        RecyclerView rows = list.findViewById(R.id.rcv_homework);
        Ui.waitUntil(() -> count(rows) == 1);
        View row = row(rows, 0, R.id.ll_homework_view);
        assertEquals("背诵古诗", text(row, R.id.tv_homework_title));
        assertEquals("背诵《静夜思》", text(row, R.id.tv_homework_content));
        assertEquals("王老师", text(row, R.id.tv_homework_teacher));
        assertEquals("三年二班", text(row, R.id.tv_homework_class));
        assertEquals(View.GONE, list.findViewById(R.id.ll_null_homework).getVisibility());
        // The top-bar icon that publishes is hidden for students.
        assertEquals(View.GONE, list.findViewById(R.id.iv_top_bar_right).getVisibility());
        // Only the assigning teacher or the head teacher may delete: no confirm for a student.
        row.performLongClick();
        // Lets a confirm fragment commit, if one was going to, before checking that it is absent.
        Ui.settle();
        assertEquals(null, list.getFragmentManager().findFragmentByTag("dlg"));
    }

    @Test
    public void teacherPublishesHomeworkAndItIsListed() {
        // Nothing is assigned, so the list opens in its empty state.
        as(teacher);
        ActivityController<HomeWorkListActivity> list = openList();
        HomeWorkListActivity screen = list.get();
        Ui.waitUntil(() -> screen.findViewById(R.id.ll_null_homework).getVisibility() == View.VISIBLE);
        // The top-bar icon opens the publish form.
        screen.findViewById(R.id.iv_top_bar_right).performClick();
        list.pause();

        HomeWorkPublishActivity publish = Ui.follow(HomeWorkPublishActivity.class);
        fillForm(publish, "口算练习", "完成第12页口算");
        topButton(publish);
        // The form closes itself once the server accepts the homework.
        Ui.waitUntil(publish::isFinishing);

        // After resume the new row is expected in the list without any other action.
        list.resume();
        RecyclerView rows = screen.findViewById(R.id.rcv_homework);
        Ui.waitUntil(() -> count(rows) == 1);
        assertEquals("口算练习", text(row(rows, 0, R.id.ll_homework_view), R.id.tv_homework_title));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_null_homework).getVisibility());
        // Checks the content on the server, since the list row shows only the title.
        HomeWorkModule stored = ok(HttpApi.api().getHomeworkList(classId, 1, 8).blockingFirst()).get(0);
        assertTrue(stored.getContent().equals("完成第12页口算"));
    }

    @Test
    public void pickedImageIsUploadedAsATileAndPublishedWithTheHomework() throws Exception {
        as(teacher);
        // A second way in: the class page's pop-up menu has its own publish entry.
        ClassDetailActivity classPage = openClass();
        classPage.findViewById(R.id.iv_detail_pop).performClick();
        Ui.settle();
        classPage.findViewById(R.id.tv_operate_homework).performClick();
        HomeWorkPublishActivity publish = Ui.follow(HomeWorkPublishActivity.class);
        RecyclerView tiles = publish.findViewById(R.id.rcv_homework_pics);
        // Before any pick the grid holds only the add tile.
        assertEquals(1, count(tiles));

        row(tiles, 0, R.id.iv_add).performClick();
        // Tapping the add tile shows the bottom chooser with the album option.
        assertEquals(View.VISIBLE, publish.findViewById(R.id.ll_homework_bottom).getVisibility());
        publish.findViewById(R.id.tv_homework_album).performClick();
        // The album option asks for content with a result; the test answers it below instead of a
        // real picker.
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Writes the fixed Base64 bytes into a cache file that serves as the picked picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "board.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        }
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The uploaded picture gets a tile of its own at position 0, and the add tile stays, so
        // the count becomes 2.
        Ui.waitUntil(() -> count(tiles) == 2);
        HomeWorkFileModel tile = ((HomeWorkFileAdapter) tiles.getAdapter()).getData().get(0);
        assertEquals(1, tile.getType());
        // An address on the test server shows the picture was uploaded, not kept as a local path.
        assertTrue(tile.getPicabsolutepath().startsWith(server.url()));

        fillForm(publish, "看图写话", "根据图片写一段话");
        topButton(publish);
        Ui.waitUntil(publish::isFinishing);
        // Set by hand because assign was not used; detail() needs it.
        homeworkId = ok(HttpApi.api().getHomeworkList(classId, 1, 8).blockingFirst()).get(0).getHomeworkId();
        HomeWorkDetailModel stored = detail();
        assertEquals(1, stored.getFiles().size());
        // The published homework carries exactly the uploaded address of the tile.
        assertEquals(tile.getPicabsolutepath(), stored.getFiles().get(0).getFileUrl());
    }

    @Test
    public void teacherDeletesHomeworkAfterConfirm() {
        // The teacher stays stored, so the list opens with delete rights.
        assign("旧作业", "不用做了");
        ActivityController<HomeWorkListActivity> list = openList();
        HomeWorkListActivity screen = list.get();
        RecyclerView rows = screen.findViewById(R.id.rcv_homework);
        Ui.waitUntil(() -> count(rows) == 1);

        // A long press asks for confirmation in a dialog fragment tagged "dlg".
        row(rows, 0, R.id.ll_homework_view).performLongClick();
        Ui.settle();
        DialogFragment confirm = (DialogFragment) screen.getFragmentManager().findFragmentByTag("dlg");
        assertEquals("删除作业", ((TextView) confirm.getDialog().findViewById(R.id.tv_common_title)).getText().toString());
        confirm.getDialog().findViewById(R.id.tv_common_ok).performClick();

        // The row goes, the empty state returns, and the server list is empty too.
        Ui.waitUntil(() -> count(rows) == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_null_homework).getVisibility());
        assertTrue(ok(HttpApi.api().getHomeworkList(classId, 1, 8).blockingFirst()).isEmpty());
    }

    @Test
    public void recordShowsHeaderAndSubmissionsByTab() {
        assign("预习课文", "预习第三课");
        // submit leaves the student stored, so switch back before opening the record.
        submit("已经预习完了");
        as(teacher);
        HomeWorkRecordActivity record = openRecord().get();
        assertEquals("预习课文", text(record, R.id.tv_homework_title));
        assertEquals("预习第三课", text(record, R.id.tv_homework_content));
        // With one submission handed in, the header counter reads 1.
        assertEquals("1", text(record, R.id.tv_correct));
        assertEquals("王老师", text(record, R.id.tv_nick_name_record));
        RecyclerView rows = resultRows(record);
        Ui.waitUntil(() -> count(rows) == 1);
        View row = row(rows, 0, R.id.ll_home_work_record);
        assertEquals("小明", text(row, R.id.tv_record_name));
        assertEquals("已经预习完了", text(row, R.id.tv_record_content));
        // Review controls are shown on rows for teachers; the student test expects them hidden.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_teacher_permissions).getVisibility());

        // 已批改 holds nothing yet; 未批改 brings the submission back.
        record.findViewById(R.id.rl_corrections).performClick();
        Ui.waitUntil(() -> count(rows) == 0);
        record.findViewById(R.id.rl_waiting_corrections).performClick();
        Ui.waitUntil(() -> count(rows) == 1);
    }

    // A document among the homework's files says what it is and opens in the viewer
    @Test
    public void aWordFileShowsAsADocumentAndOpensInTheViewer() throws Exception {
        as(teacher);
        String url = uploadDoc("第三课讲义");
        // The upload is registered as a user file of type docx, and that file id, not the address,
        // is what the homework lists.
        long fileId = ok(HttpApi.api().addUploadUserFile(url, "docx").blockingFirst()).getFileId();
        ok(HttpApi.api().publishHomework(DEADLINE, String.valueOf(classId), "读讲义", "读完第三课讲义", String.valueOf(fileId)).blockingFirst());

        HomeWorkRecordActivity record = openRecord().get();
        // Walks down the record's file view: its first child, that child's first child is the
        // tile, and the tile's first child is the type label.
        ViewGroup tile = (ViewGroup) ((ViewGroup) ((ViewGroup) record.findViewById(R.id.mfiv_imgs)).getChildAt(0)).getChildAt(0);
        assertEquals("Word 文档", ((TextView) tile.getChildAt(0)).getText().toString());
        tile.performClick();
        // Opening the tile starts a view intent whose data is the uploaded address itself.
        Intent viewer = Ui.nextStarted();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(url, viewer.getDataString());
    }

    // A row that showed a submission without files, reused for one whose files are already listed
    @Test
    public void aReusedRowShowsTheFilesOfItsNewSubmission() throws Exception {
        assign("读讲义", "读完第三课讲义");
        as(student);
        // The first student's submission carries the uploaded document; the second student's
        // carries none.
        ok(HttpApi.api().submmitHomework(classId, homeworkId, "我的笔记", uploadDoc("读书笔记")).blockingFirst());
        // addStudent adds a second member and leaves the teacher stored, so the login is switched
        // to the new member.
        as(addStudent("小红"));
        ok(HttpApi.api().submmitHomework(classId, homeworkId, "读完了", "").blockingFirst());
        as(teacher);
        HomeWorkRecordActivity record = openRecord().get();
        RecyclerView rows = resultRows(record);
        Ui.waitUntil(() -> count(rows) == 2);
        HomeWorkRecordAdapter adapter = (HomeWorkRecordAdapter) rows.getAdapter();
        // The row order isn't fixed, so this picks whichever position has files. Example: if item
        // 0 is the text-only one, withFiles is 1 and the other row is 0.
        int withFiles = adapter.getItem(0).getFiles().isEmpty() ? 1 : 0;
        assertEquals(View.VISIBLE, row(rows, withFiles, R.id.miv_record_imgs).getVisibility());

        BaseViewHolder withoutFiles = (BaseViewHolder) rows.findViewHolderForAdapterPosition(1 - withFiles);
        assertEquals(View.GONE, withoutFiles.itemView.findViewById(R.id.miv_record_imgs).getVisibility());
        // Rebinds the file-less row's holder to the item with files, the way recycling would; its
        // file view must turn visible.
        adapter.bindViewHolder(withoutFiles, withFiles);
        assertEquals(View.VISIBLE, withoutFiles.itemView.findViewById(R.id.miv_record_imgs).getVisibility());
    }

    @Test
    public void readingStatusListsStudentsAndRemindsThem() {
        assign("练字", "写一页字帖");
        as(teacher);
        HomeWorkRecordActivity record = openRecord().get();
        // The reading entry on the record opens the reading screen.
        record.findViewById(R.id.ll_home_work_record_reading).performClick();
        ReadingActivity reading = Ui.follow(ReadingActivity.class);
        TextView names = reading.findViewById(R.id.tv_reading_content);
        Ui.waitUntil(() -> names.getText().toString().contains("小明"));
        // The default tab numbers each student who hasn't handed in; here that is the only
        // student, 小明.
        assertEquals("1.   小明\n", names.getText().toString());

        reading.findViewById(R.id.tv_remind).performClick();
        // Reminding the students ends with a success toast.
        Ui.waitUntil(() -> "提醒成功！".equals(ShadowToast.getTextOfLatestToast()));

        reading.findViewById(R.id.rl_have_submitted).performClick();
        // Nobody has handed in, so the submitted tab shows no names.
        Ui.waitUntil(() -> names.getText().length() == 0);
    }

    @Test
    public void settingsFlipShowAllAndChangeDeadline() {
        assign("读书笔记", "写三百字");
        HomeWorkDetailsActivity settings = openSettings();
        assertEquals("读书笔记", text(settings, R.id.tv_homework_title));
        assertEquals(DEADLINE, text(settings, R.id.tv_detail_end_time));

        View showAll = settings.findViewById(R.id.work_details_btn);
        // The show-all switch is drawn by its background resource, normal when off and pressed
        // when on.
        assertEquals(R.drawable.btn_checkbox_normal, shadowOf(showAll.getBackground()).getCreatedFromResId());
        showAll.performClick();
        Ui.waitUntil(() -> shadowOf(showAll.getBackground()).getCreatedFromResId() == R.drawable.btn_checkbox_press);
        // Each tap stores the setting on the server at once: 1 after the first tap, 0 after the
        // second.
        assertEquals(1, detail().getAllShow());
        showAll.performClick();
        Ui.waitUntil(() -> shadowOf(showAll.getBackground()).getCreatedFromResId() == R.drawable.btn_checkbox_normal);
        assertEquals(0, detail().getAllShow());

        settings.findViewById(R.id.rl_end_time).performClick();
        pickLaterTime();
        // Only the time part is fixed; the date depends on when the test runs.
        Ui.waitUntil(() -> text(settings, R.id.tv_detail_end_time).endsWith(" 23:59"));
        assertEquals(text(settings, R.id.tv_detail_end_time), detail().getDeadline());
        // Changing the deadline leaves show-all as it was.
        assertEquals(0, detail().getAllShow());
    }

    // A refused past deadline is neither shown nor stored by later show-all taps
    @Test
    public void aRefusedPastDeadlineIsNotStored() {
        assign("背单词", "背二十个单词");
        HomeWorkDetailsActivity settings = openSettings();

        Ui.click(settings.findViewById(R.id.rl_end_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.np_hour)).setValue(0);
        ((NumberPicker) picker.findViewById(R.id.np_min)).setValue(0);
        picker.findViewById(R.id.tv_picker_submit).performClick();
        assertEquals("不可选择当前时间之前的时间!", ShadowToast.getTextOfLatestToast());

        // Both show-all taps save the settings again; the refused time must not go out with them.
        View showAll = settings.findViewById(R.id.work_details_btn);
        showAll.performClick();
        Ui.waitUntil(() -> shadowOf(showAll.getBackground()).getCreatedFromResId() == R.drawable.btn_checkbox_press);
        showAll.performClick();
        Ui.waitUntil(() -> shadowOf(showAll.getBackground()).getCreatedFromResId() == R.drawable.btn_checkbox_normal);
        // The deadline stays as assigned both on screen and on the server.
        assertEquals(DEADLINE, text(settings, R.id.tv_detail_end_time));
        assertEquals(DEADLINE, detail().getDeadline());
    }

    @Test
    public void editHomeworkFromSettingsAndSave() {
        assign("周末作业", "做一张试卷");
        HomeWorkRecordActivity record = openRecord().get();
        Ui.waitUntil(() -> record.findViewById(R.id.tv_right_btn).getVisibility() == View.VISIBLE);
        topButton(record);
        // Kept as a controller so the settings screen can be paused and resumed around the edit.
        ActivityController<HomeWorkDetailsActivity> settingsScreen = Ui.followController(HomeWorkDetailsActivity.class);
        HomeWorkDetailsActivity settings = settingsScreen.get();
        Ui.waitUntil(() -> "周末作业".equals(text(settings, R.id.tv_homework_title)));
        // The settings top-bar button opens the publish form in edit mode.
        topButton(settings);
        settingsScreen.pause();

        HomeWorkPublishActivity edit = Ui.follow(HomeWorkPublishActivity.class);
        EditText title = edit.findViewById(R.id.et_homework_title);
        Ui.waitUntil(() -> "周末作业".equals(title.getText().toString()));
        // In edit mode the form's top-bar button reads 保存.
        assertEquals("保存", text(edit, R.id.tv_right_btn));
        title.setText("周末作业（改）");
        topButton(edit);
        Ui.waitUntil(edit::isFinishing);

        settingsScreen.resume();
        Ui.waitUntil(() -> "周末作业（改）".equals(text(settings, R.id.tv_homework_title)));
        // Only the title was edited, so the stored content is unchanged.
        assertEquals("做一张试卷", detail().getContent());
    }

    @Test
    public void studentSubmitsAndSeesOwnSubmission() {
        assign("日记", "写一篇日记");
        as(student);
        ActivityController<HomeWorkRecordActivity> recordScreen = openRecord();
        HomeWorkRecordActivity record = recordScreen.get();
        // Students get neither the status tabs nor the settings button.
        assertEquals(View.GONE, record.findViewById(R.id.ll_tab).getVisibility());
        assertEquals(View.GONE, record.findViewById(R.id.tv_right_btn).getVisibility());
        // The submit button appears once the record has loaded for a student who hasn't handed in.
        Ui.waitUntil(() -> record.findViewById(R.id.tv_submit_job).getVisibility() == View.VISIBLE);
        record.findViewById(R.id.tv_submit_job).performClick();
        recordScreen.pause();

        SubmmitHomeWorkActivity submitScreen = Ui.follow(SubmmitHomeWorkActivity.class);
        Ui.waitUntil(() -> "日记".equals(text(submitScreen, R.id.tv_homework_title)));
        ((EditText) submitScreen.findViewById(R.id.et_submmit_homework_content)).setText("今天天气很好");
        topButton(submitScreen);
        Ui.waitUntil(submitScreen::isFinishing);

        recordScreen.resume();
        RecyclerView rows = resultRows(record);
        // Back on the record, the new submission is listed and the submit button is gone.
        Ui.waitUntil(() -> count(rows) == 1 && record.findViewById(R.id.tv_submit_job).getVisibility() == View.GONE);
        View row = row(rows, 0, R.id.ll_home_work_record);
        assertEquals("今天天气很好", text(row, R.id.tv_record_content));
        // A student's own row shows no teacher controls.
        assertEquals(View.GONE, row.findViewById(R.id.ll_teacher_permissions).getVisibility());
    }

    @Test
    public void submittingNeedsText() {
        assign("作文", "写一篇作文");
        as(student);
        HomeWorkRecordActivity record = openRecord().get();
        Ui.waitUntil(() -> record.findViewById(R.id.tv_submit_job).getVisibility() == View.VISIBLE);
        record.findViewById(R.id.tv_submit_job).performClick();
        SubmmitHomeWorkActivity submitScreen = Ui.follow(SubmmitHomeWorkActivity.class);
        topButton(submitScreen);
        // An empty submission is refused with a toast.
        assertEquals("请输入您要发布的内容", ShadowToast.getTextOfLatestToast());
        // Lets queued work run so a late close of the screen would show up.
        Ui.settle();
        assertFalse(submitScreen.isFinishing());
        // Nothing reached the server.
        assertTrue(results(1).isEmpty());
    }

    @Test
    public void studentWithdrawsAndRedoesOwnSubmission() {
        assign("造句", "用“因为所以”造句");
        submit("因为下雨，所以带伞");
        // submit left the student stored, so this record is the student's own view.
        ActivityController<HomeWorkRecordActivity> recordScreen = openRecord();
        HomeWorkRecordActivity record = recordScreen.get();
        RecyclerView rows = resultRows(record);
        Ui.waitUntil(() -> count(rows) == 1);
        // A long press on one's own submission shows the withdraw-and-redo pop-up.
        row(rows, 0, R.id.ll_home_work_record).performLongClick();
        assertEquals(View.VISIBLE, record.findViewById(R.id.ll_withdraw_redo_pop).getVisibility());
        record.findViewById(R.id.ll_withdraw_redo_pop).performClick();
        recordScreen.pause();

        SubmmitHomeWorkActivity redo = Ui.follow(SubmmitHomeWorkActivity.class);
        EditText content = redo.findViewById(R.id.et_submmit_homework_content);
        // The redo screen opens prefilled with the earlier content.
        Ui.waitUntil(() -> "因为下雨，所以带伞".equals(content.getText().toString()));
        content.setText("因为努力，所以进步");
        topButton(redo);
        Ui.waitUntil(redo::isFinishing);

        recordScreen.resume();
        // Still one row: the redone submission replaces the old one instead of adding a second.
        Ui.waitUntil(() -> count(rows) == 1 && "因为努力，所以进步".equals(text(row(rows, 0, R.id.ll_home_work_record), R.id.tv_record_content)));
        assertEquals(View.GONE, record.findViewById(R.id.ll_withdraw_redo_pop).getVisibility());
    }

    @Test
    public void teacherLightsUpASubmissionAndTurnsItOff() {
        assign("画画", "画一幅春天");
        submit("我的画");
        as(teacher);
        HomeWorkRecordActivity record = openRecord().get();
        RecyclerView rows = resultRows(record);
        Ui.waitUntil(() -> count(rows) == 1);
        HomeWorkRecordAdapter adapter = (HomeWorkRecordAdapter) rows.getAdapter();
        // A submission starts unlit, with show at 0.
        assertEquals(0, adapter.getItem(0).getShow());

        row(rows, 0, R.id.ll_light_up).performClick();
        // Each tap flips show on the adapter's item and on the server: 0 to 1, then back to 0.
        Ui.waitUntil(() -> adapter.getItem(0).getShow() == 1);
        // Lighting up doesn't review, so the submission stays in status 1.
        assertEquals(1, results(1).get(0).getShow());
        row(rows, 0, R.id.ll_light_up).performClick();
        Ui.waitUntil(() -> adapter.getItem(0).getShow() == 0);
        assertEquals(0, results(1).get(0).getShow());
    }

    @Test
    public void teacherReviewsASubmissionAndComments() {
        assign("手抄报", "做一份手抄报");
        submit("手抄报做好了");
        as(teacher);
        HomeWorkRecordActivity record = openRecord().get();
        RecyclerView rows = resultRows(record);
        Ui.waitUntil(() -> count(rows) == 1);
        row(rows, 0, R.id.ll_correct).performClick();

        // The review screen shows the submitter, the content and the class name.
        HomeWorkAchievementActivity review = Ui.follow(HomeWorkAchievementActivity.class);
        Ui.waitUntil(() -> "小明".equals(text(review, R.id.tv_achievement_name)));
        assertEquals("手抄报做好了", text(review, R.id.tv_achievement_content));
        assertEquals("三年二班", text(review, R.id.tv_achievement_classname));
        RecyclerView comments = review.findViewById(R.id.rcv_achievement_lists);
        assertEquals(0, count(comments));

        review.findViewById(R.id.ll_achievement_correct).performClick();
        // The comment box is a popup window, not a dialog.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ((EditText) pop.getContentView().findViewById(R.id.et_opinion)).setText("内容丰富，继续加油");
        pop.getContentView().findViewById(R.id.tv_publish).performClick();

        Ui.waitUntil(() -> count(comments) == 1);
        assertFalse(pop.isShowing());
        // Publishing a comment moves the submission from status 1 to 2 and closes the popup.
        assertTrue(results(1).isEmpty());
        assertEquals(1, results(2).size());
    }

    @Test
    public void reviewRefusesAnEmptyCommentAndGoesToTheNextStudent() {
        assign("背单词", "背十个单词");
        submit("背好了");
        LoginModel second = addStudent("小红");
        as(second);
        ok(HttpApi.api().submmitHomework(classId, homeworkId, "我也背好了", "").blockingFirst());
        as(teacher);
        HomeWorkRecordActivity record = openRecord().get();
        RecyclerView rows = resultRows(record);
        Ui.waitUntil(() -> count(rows) == 2);
        // The test expects 小明, the first to hand in, in the first row.
        row(rows, 0, R.id.ll_correct).performClick();
        HomeWorkAchievementActivity review = Ui.follow(HomeWorkAchievementActivity.class);
        Ui.waitUntil(() -> "小明".equals(text(review, R.id.tv_achievement_name)));

        review.findViewById(R.id.ll_achievement_correct).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_publish).performClick();
        // An empty comment is refused with a toast, and cancel then closes the box.
        assertEquals("请输入回复内容后再发布!", ShadowToast.getTextOfLatestToast());
        pop.getContentView().findViewById(R.id.tv_cancle).performClick();
        assertFalse(pop.isShowing());

        Ui.settle();
        // On the review screen the top-bar button moves to the next submission, 小红's.
        topButton(review);
        Ui.waitUntil(() -> "小红".equals(text(review, R.id.tv_achievement_name)));
        assertEquals("我也背好了", text(review, R.id.tv_achievement_content));
        // Nothing was reviewed, so both submissions stay in status 1.
        assertEquals(2, results(1).size());
    }

    @Test
    public void listLoadsTheNextPageOnPullUp() {
        // Nine homeworks, one more than the page size of 8, so the ninth waits for a second page.
        for (int i = 1; i <= 9; i++) {
            assign("第" + i + "次作业", "内容" + i);
        }
        HomeWorkListActivity list = openList().get();
        RecyclerView rows = list.findViewById(R.id.rcv_homework);
        Ui.waitUntil(() -> count(rows) == 8);
        // The first page is newest first, so the ninth homework heads it.
        assertEquals("第9次作业", text(row(rows, 0, R.id.ll_homework_view), R.id.tv_homework_title));

        ViewGroup refresh = list.findViewById(R.id.swipeRefreshLayout);
        View content = refresh.getChildAt(0);
        Ui.settle();
        // Scrolls the content to its end, so that an upward drag counts as a pull-up and not a
        // scroll.
        content.scrollTo(0, 100000);
        Ui.settle();
        // A drag starting 10 px above the bottom, four moves of 150 px each, released 600 px
        // higher.
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() - 10f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y - 150f * i, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y - 600f, 0));

        Ui.waitUntil(() -> count(rows) == 9);
        // The second page adds the oldest homework at the end.
        assertEquals("第1次作业", ((HomeWorkAdapter) rows.getAdapter()).getItem(8).getTitle());
    }
}
