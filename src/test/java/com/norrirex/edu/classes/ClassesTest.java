/*
 * Drives the class screens end to end in Robolectric. Each test logs in a new user and sets up
 * classes, notices and members directly through HttpApi, then opens MainActivity and works the
 * class tab and the detail, info, create and transfer screens by tapping, afterwards checking
 * views, toasts and the server's state. The helpers at the bottom find rows by laying out
 * RecyclerViews at a fixed size, fake swipe gestures, and confirm the shared dialog tagged "dlg".
 * Setup that switches users with SysInfo.setLoginInfo must restore the intended user before a
 * screen opens, because API calls answer for whoever is stored there.
 */
package com.norrirex.edu.classes;

import static com.norrirex.edu.testing.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.net.bean.SubjectModel;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.online.OnlineQandAActivity;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassHeadTopActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassInfoActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassesModuleFragment;
import com.norrirex.edu.ui.version141.classesmodule.CreateClassActivity;
import com.norrirex.edu.ui.version141.classesmodule.TransferClassActivity;
import com.norrirex.edu.ui.version141.classesmodule.TransferSucessActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseManageModuleActivity;
import com.norrirex.edu.ui.version141.filemodule.FileManageActivity;
import com.norrirex.edu.ui.version141.groupmodule.GroupManageModuleActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkListActivity;
import com.norrirex.edu.ui.version141.noticemodule.NoticeManageListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The 班级 tab, creating, opening, editing, transferring and leaving a class. */
public class ClassesTest extends AppTest {

    // ---- jobs ------------------------------------------------------------------------------

    @Test
    public void myClassesShowEmptyViewThenRowsAfterPull() {
        login(newMobile());
        MainActivity main = openMain();
        ClassesModuleFragment tab = classesTab(main);
        // The empty placeholder appearing shows the first load has finished; only after that is
        // the zero item count meaningful.
        Ui.waitUntil(() -> tab.getView().findViewById(R.id.ll_null_class_lists).getVisibility() == View.VISIBLE);
        assertEquals(0, list(tab).getAdapter().getItemCount());

        // Created through the API, so the tab, which has already loaded, does not show it until
        // the pull down makes it refresh.
        createClass("一年级一班");
        pull(tab.getView().findViewById(R.id.swipeRefreshLayout), 1);
        Ui.waitUntil(() -> list(tab).getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, tab.getView().findViewById(R.id.ll_null_class_lists).getVisibility());
        View row = row(list(tab), 0);
        assertEquals("一年级一班", text(row, R.id.tv_class_new_name));
        assertEquals("班主任", text(row, R.id.tv_class_new_role));
    }

    @Test
    public void createClassFromTheTopbarPlus() {
        login(newMobile());
        MainActivity main = openMain();
        ClassesModuleFragment tab = classesTab(main);
        View plus = tab.getView().findViewById(R.id.iv_top_bar_right);
        assertEquals(View.VISIBLE, plus.getVisibility());
        plus.performClick();

        CreateClassActivity create = Ui.follow(CreateClassActivity.class);
        fillCreateForm(create, "二年级三班", "王老师");
        click(create, R.id.ll_save_new_class);
        // Waiting for the form to finish keeps the list check below from running before the create
        // request has completed.
        Ui.waitUntil(create::isFinishing);

        Ui.waitUntil(() -> list(tab).getAdapter().getItemCount() == 1);
        assertEquals("二年级三班", text(row(list(tab), 0), R.id.tv_class_new_name));
        NewClassesModel made = myClasses().get(0);
        assertEquals("王老师", made.getNickname());
        // The creator's role comes back as "0", the same code the transfer test later expects the
        // new head master to hold.
        assertEquals("0", made.getUserRole());
    }

    @Test
    public void pickAClassPictureOnTheCreateForm() {
        login(newMobile());
        CreateClassActivity create = Robolectric.buildActivity(CreateClassActivity.class).setup().get();
        // The picture preview stays hidden until a picture has been chosen.
        assertEquals(View.GONE, create.findViewById(R.id.iv_new_class_head).getVisibility());
        click(create, R.id.rl_head);

        ClassHeadTopActivity heads = Ui.follow(ClassHeadTopActivity.class);
        RecyclerView pics = heads.findViewById(R.id.rcv_class_head_lists);
        Ui.waitUntil(() -> pics.getAdapter().getItemCount() > 1);
        // Picks position 1; its URL is fetched again from getClassHeadPics(0) below and must match
        // the created class's picture.
        row(pics, 1).findViewById(R.id.rl_class_head_pic).performClick();
        Ui.settle();
        assertEquals(View.VISIBLE, row(pics, 1).findViewById(R.id.iv_class_head_select).getVisibility());
        click(heads, R.id.ll_save_class_head);
        assertTrue(heads.isFinishing());

        assertEquals(View.VISIBLE, create.findViewById(R.id.iv_new_class_head).getVisibility());
        assertEquals(View.GONE, create.findViewById(R.id.tv_new_class_head_hint).getVisibility());
        // Re-reading the same list the picker showed gives row 1's URL to compare with what the
        // server stored.
        String chosen = HttpApi.api().getClassHeadPics(0).blockingFirst().data.get(1).getPicUrl();
        fillCreateForm(create, "图片班", "李老师");
        click(create, R.id.ll_save_new_class);
        Ui.waitUntil(create::isFinishing);
        assertEquals(chosen, myClasses().get(0).getClassPic());
    }

    @Test
    public void openAClassShowsHeaderTeacherMenuFeedAndMakesItCurrent() {
        login(newMobile());
        long classId = createClass("三年级二班");
        publishNotice(classId, "明天春游");
        ClassDetailActivity detail = openClass(openMain(), "三年级二班");

        // A fresh class has only its creator as a teacher and no students.
        assertEquals("老师 1", text(detail, R.id.tv_new_class_teacher));
        assertEquals("学生 0", text(detail, R.id.tv_new_class_group));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_middle_t).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_middle_s).getVisibility());
        // Opening a class makes it the current class in the stored login, and the creator is
        // treated as head master.
        assertEquals(Long.valueOf(classId), SysInfo.getInstance().getLoginInfo().getClassId());
        assertEquals("三年级二班", SysInfo.getInstance().getLoginInfo().getClassName());
        assertTrue(SysInfo.getInstance().isHeadMaster());

        RecyclerView feed = detail.findViewById(R.id.rcv_datas);
        // The notice published through the API before opening is the feed's only entry.
        Ui.waitUntil(() -> feed.getAdapter().getItemCount() == 1);
        assertEquals("明天春游", text(row(feed, 0), R.id.tv_infromation_content));
        assertEquals("通知", text(row(feed, 0), R.id.tv_infromation_type));
    }

    @Test
    public void classQrShowsAndHides() {
        login(newMobile());
        createClass("扫码班");
        ClassDetailActivity detail = openClass(openMain(), "扫码班");
        View big = detail.findViewById(R.id.rl_big_scan);
        assertEquals(View.GONE, big.getVisibility());
        click(detail, R.id.iv_class_detail_scan);
        // Showing the QR view is awaited, while hiding it is checked straight after the click,
        // which already runs the main looper.
        Ui.waitUntil(() -> big.getVisibility() == View.VISIBLE);
        click(detail, R.id.view_scan);
        assertEquals(View.GONE, big.getVisibility());
    }

    @Test
    public void editClassInfoRenamesTheHeader() {
        login(newMobile());
        createClass("旧名字");
        ClassDetailActivity detail = openClass(openMain(), "旧名字");
        ClassInfoActivity info = openInfo(detail);
        EditText name = info.findViewById(R.id.et_info_class_name);
        // The info screen fills the name from the server; waiting for it keeps a late load from
        // overwriting the new name typed below.
        Ui.waitUntil(() -> "旧名字".equals(name.getText().toString()));
        assertTrue(name.isEnabled());
        name.setText("新名字");
        click(info, R.id.tv_right_btn);
        Ui.waitUntil(info::isFinishing);
        // After the info screen finishes, the detail header is expected to show the new name.
        Ui.waitUntil(() -> "新名字".equals(text(detail, R.id.tv_class_detail_name)));
        assertEquals("新名字", myClasses().get(0).getClassName());
    }

    @Test
    public void transferAClassToATeacher() {
        LoginModel head = login(newMobile());
        long classId = createClass("转让班");
        // join returns with the new teacher logged in, so the head master's login is put back
        // before any screen opens.
        LoginModel teacher = join(head, classId, "赵老师", 1);
        SysInfo.getInstance().setLoginInfo(head);

        ClassInfoActivity info = openInfo(openClass(openMain(), "转让班"));
        Ui.waitUntil(() -> info.findViewById(R.id.tv_tranfer_class).getVisibility() == View.VISIBLE);
        click(info, R.id.tv_tranfer_class);
        TransferClassActivity transfer = Ui.follow(TransferClassActivity.class);
        RecyclerView teachers = transfer.findViewById(R.id.rcv_transfer_teachers);
        Ui.waitUntil(() -> teachers.getAdapter().getItemCount() == 1);
        row(teachers, 0).findViewById(R.id.rl_transfer_teacher).performClick();
        // Tapping a teacher raises the confirmation dialog; confirm presses its button.
        confirm(transfer);

        TransferSucessActivity done = Ui.follow(TransferSucessActivity.class);
        assertTrue(transfer.isFinishing());
        click(done, R.id.tv_back_class_home);
        assertTrue(done.isFinishing());
        // The roles after the transfer are read as each user in turn: the old head master is now
        // "1" and the teacher "0".
        assertEquals("1", HttpApi.api().getClassDetail(classId).blockingFirst().data.getUserRole());
        SysInfo.getInstance().setLoginInfo(teacher);
        assertEquals("0", HttpApi.api().getClassDetail(classId).blockingFirst().data.getUserRole());
    }

    @Test
    public void dismissAClassLeavesTheTabWithoutIt() {
        login(newMobile());
        createClass("留下班");
        // Two classes, so the test can show that the other one is kept after the dismissal.
        createClass("解散班");
        MainActivity main = openMain();
        ClassesModuleFragment tab = classesTab(main);
        ClassDetailActivity detail = openClass(main, "解散班");
        ClassInfoActivity info = openInfo(detail);
        Ui.waitUntil(() -> info.findViewById(R.id.tv_dismiss_class).getVisibility() == View.VISIBLE);
        click(info, R.id.tv_dismiss_class);
        confirm(info);

        Ui.waitUntil(info::isFinishing);
        // Dismissing a class also closes the class page underneath the info screen.
        assertTrue(detail.isFinishing());
        Ui.waitUntil(() -> list(tab).getAdapter().getItemCount() == 1);
        assertEquals("留下班", text(row(list(tab), 0), R.id.tv_class_new_name));
        assertEquals(1, myClasses().size());
    }

    @Test
    public void classPageEntriesOpenTheirScreens() {
        login(newMobile());
        createClass("入口班");
        ClassDetailActivity detail = openClass(openMain(), "入口班");
        // Each entry must start exactly one activity of the expected class; assertOpens discards
        // any earlier starts first.
        assertOpens(detail, R.id.ll_course_t, CourseManageModuleActivity.class);
        assertOpens(detail, R.id.ll_question_t, OnlineQandAActivity.class);
        assertOpens(detail, R.id.ll_homework_t, HomeWorkListActivity.class);
        assertOpens(detail, R.id.ll_notices_t, NoticeManageListActivity.class);
        assertOpens(detail, R.id.ll_group_t, GroupManageModuleActivity.class);
        assertOpens(detail, R.id.ll_file_t, FileManageActivity.class);
        assertOpens(detail, R.id.ll_course_s, CourseManageModuleActivity.class);
    }

    // ---- rules and error paths -------------------------------------------------------------

    @Test
    public void studentGetsTheStudentMenuAndCanOnlyQuit() {
        LoginModel head = login(newMobile());
        long classId = createClass("学生班");
        // join returns with the student logged in, so everything after this runs as that student.
        join(head, classId, "小明", 2);

        MainActivity main = openMain();
        ClassesModuleFragment tab = classesTab(main);
        ClassDetailActivity detail = openClass(main, "学生班");
        assertEquals(View.GONE, detail.findViewById(R.id.ll_middle_t).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_middle_s).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_detail_pop).getVisibility());
        assertTrue(SysInfo.getInstance().isStudent());
        assertEquals("学生", text(row(list(tab), 0), R.id.tv_class_new_role));

        ClassInfoActivity info = openInfo(detail);
        // Waiting for the dismiss button to be hidden shows the role-based setup has run before
        // the other buttons are checked.
        Ui.waitUntil(() -> info.findViewById(R.id.tv_dismiss_class).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_quit_class).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.tv_tranfer_class).getVisibility());
        assertFalse(info.findViewById(R.id.et_info_class_name).isEnabled());
        click(info, R.id.tv_quit_class);
        confirm(info);
        Ui.waitUntil(info::isFinishing);
        Ui.waitUntil(() -> tab.getView().findViewById(R.id.ll_null_class_lists).getVisibility() == View.VISIBLE);
        assertEquals(0, myClasses().size());
    }

    @Test
    public void classListPagesByEightAndStopsAtTheEnd() {
        login(newMobile());
        // Nine classes: one more than a first page of eight, so the second page holds exactly one.
        for (int i = 1; i <= 9; i++) {
            createClass("分页班" + i);
        }
        ClassesModuleFragment tab = classesTab(openMain());
        Ui.waitUntil(() -> list(tab).getAdapter().getItemCount() == 8);
        // A pull up at the end of the list loads page two.
        pull(tab.getView().findViewById(R.id.swipeRefreshLayout), -1);
        Ui.waitUntil(() -> list(tab).getAdapter().getItemCount() == 9);
        // A second pull up past the last page must add nothing; after settling, the count stays at
        // 9.
        pull(tab.getView().findViewById(R.id.swipeRefreshLayout), -1);
        Ui.settle();
        assertEquals(9, list(tab).getAdapter().getItemCount());
        // A pull down reloads from page one, shrinking the list back to eight.
        pull(tab.getView().findViewById(R.id.swipeRefreshLayout), 1);
        Ui.waitUntil(() -> list(tab).getAdapter().getItemCount() == 8);
    }

    @Test
    public void createFormRefusesMissingFields() {
        login(newMobile());
        CreateClassActivity create = Robolectric.buildActivity(CreateClassActivity.class).setup().get();
        Ui.settle();
        // Each tap fills one more field, so the toasts show the order of the checks: name first,
        // then nickname, then subject.
        click(create, R.id.ll_save_new_class);
        assertEquals("请输入班级名称！", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_new_class_name)).setText("缺科目");
        click(create, R.id.ll_save_new_class);
        assertEquals("请输入您在班级中的昵称！", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_new_class_nickname)).setText("周老师");
        click(create, R.id.ll_save_new_class);
        assertEquals("请选择授课科目！", ShadowToast.getTextOfLatestToast());
        Ui.settle();
        // Because no subject was picked, the form stays open and the server holds no class.
        assertFalse(create.isFinishing());
        assertEquals(0, myClasses().size());
    }

    @Test
    public void feedTabsShowOnlyTheirKind() {
        login(newMobile());
        long classId = createClass("动态班");
        publishNotice(classId, "期中考试");
        ClassDetailActivity detail = openClass(openMain(), "动态班");
        RecyclerView feed = detail.findViewById(R.id.rcv_datas);
        View empty = detail.findViewById(R.id.ll_null_datas);
        Ui.waitUntil(() -> feed.getAdapter().getItemCount() == 1);
        // The rl_type2 and rl_type5 tabs show an empty feed for this class, while rl_float_type4
        // brings the notice back, so each tab shows only its own kind.
        click(detail, R.id.rl_type2);
        Ui.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        click(detail, R.id.rl_float_type4);
        Ui.waitUntil(() -> empty.getVisibility() == View.GONE);
        assertEquals("期中考试", text(row(feed, 0), R.id.tv_infromation_content));
        click(detail, R.id.rl_type5);
        Ui.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void transferRefusedByTheServerShowsItsMessageAndStays() {
        LoginModel head = login(newMobile());
        long classId = createClass("拒绝班");
        LoginModel teacher = join(head, classId, "钱老师", 1);
        SysInfo.getInstance().setLoginInfo(head);

        ClassInfoActivity info = openInfo(openClass(openMain(), "拒绝班"));
        Ui.waitUntil(() -> info.findViewById(R.id.tv_tranfer_class).getVisibility() == View.VISIBLE);
        click(info, R.id.tv_tranfer_class);
        TransferClassActivity transfer = Ui.follow(TransferClassActivity.class);
        RecyclerView teachers = transfer.findViewById(R.id.rcv_transfer_teachers);
        Ui.waitUntil(() -> teachers.getAdapter().getItemCount() == 1);

        // the teacher leaves the class while the list is on screen
        SysInfo.getInstance().setLoginInfo(teacher);
        // The teacher leaves through the API while the head master's transfer list still shows
        // them, so the server should refuse the transfer.
        assertEquals(200, HttpApi.api().exitClass(classId).blockingFirst().code);
        SysInfo.getInstance().setLoginInfo(head);

        row(teachers, 0).findViewById(R.id.rl_transfer_teacher).performClick();
        confirm(transfer);
        // The server's refusal text is expected as the toast.
        Ui.waitUntil(() -> "只能转让给本班老师".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(transfer.isFinishing());
        // No activity was started, so the success screen never opened.
        assertNull(Ui.nextStarted());
        // The head master keeps role "0" after the refusal.
        assertEquals("0", HttpApi.api().getClassDetail(classId).blockingFirst().data.getUserRole());
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static MainActivity openMain() {
        // setup drives the activity through to resumed and visible, and settle then lets its first
        // loads run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.settle();
        return main;
    }

    private static ClassesModuleFragment classesTab(MainActivity main) {
        // Finds the tab among the fragments MainActivity has added, whatever their order.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassesModuleFragment) {
                return (ClassesModuleFragment) f;
            }
        }
        // Failing as an assertion marks a missing tab as a test failure rather than an error in
        // the helper.
        throw new AssertionError("no 班级 tab");
    }

    private static RecyclerView list(ClassesModuleFragment tab) {
        return tab.getView().findViewById(R.id.rcv_class_lists);
    }

    /** Taps the class row with that name on the 班级 tab and follows to the class page. */
    private static ClassDetailActivity openClass(MainActivity main, String name) {
        ClassesModuleFragment tab = classesTab(main);
        RecyclerView rv = list(tab);
        // A one-element array, because the lambda can only capture effectively final locals but
        // has to report the position it found.
        final int[] at = {-1};
        // Rows appear only after the list has loaded, so the search is retried until a row with
        // this name shows up.
        Ui.waitUntil(() -> {
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                if (name.equals(text(row(rv, i), R.id.tv_class_new_name))) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        row(rv, at[0]).findViewById(R.id.rl_class_new_view).performClick();
        ClassDetailActivity detail = Ui.follow(ClassDetailActivity.class);
        // The header name confirms that the detail page has loaded this class and not another.
        Ui.waitUntil(() -> name.equals(text(detail, R.id.tv_class_detail_name)));
        return detail;
    }

    private static ClassInfoActivity openInfo(ClassDetailActivity detail) {
        click(detail, R.id.rl_class_info);
        return Ui.follow(ClassInfoActivity.class);
    }

    /** Fills name and nickname and picks the first subject in the popup. */
    private static void fillCreateForm(CreateClassActivity create, String name, String nickname) {
        ((EditText) create.findViewById(R.id.et_new_class_name)).setText(name);
        ((EditText) create.findViewById(R.id.et_new_class_nickname)).setText(nickname);
        click(create, R.id.rl_object);
        assertEquals(View.VISIBLE, create.findViewById(R.id.ll_select_object_pop).getVisibility());
        RecyclerView subjects = create.findViewById(R.id.rcv_objectss);
        Ui.waitUntil(() -> subjects.getAdapter().getItemCount() > 0);
        row(subjects, 0).findViewById(R.id.tv_object_title).performClick();
        Ui.settle();
        assertEquals(View.GONE, create.findViewById(R.id.ll_select_object_pop).getVisibility());
    }

    /** Taps 确定 in the confirmation dialog the screen shows. */
    private static void confirm(Activity activity) {
        Ui.settle();
        // Every confirmation in these screens is found by the tag "dlg" and uses the same ensure
        // button id, including the dismiss and quit dialogs.
        DialogFragment dlg = (DialogFragment) activity.getFragmentManager().findFragmentByTag("dlg");
        assertNotNull(dlg);
        dlg.getDialog().findViewById(R.id.tv_transfer_ensure).performClick();
        Ui.settle();
    }

    private static void assertOpens(Activity from, int id, Class<? extends Activity> target) {
        // Drains earlier starts so that the next one read belongs to this click.
        while (Ui.nextStarted() != null) {
            // drop what was started before
        }
        click(from, id);
        Intent started = Ui.nextStarted();
        assertNotNull(from.getResources().getResourceEntryName(id) + " opens nothing", started);
        assertEquals(target.getName(), started.getComponent().getClassName());
        // Exactly one start per tap; a second one would also fail the test.
        assertNull(Ui.nextStarted());
    }

    /** Clicks a view and lets the click debouncer and the main looper run. */
    private static void click(Activity activity, int id) {
        Ui.click(activity.findViewById(id));
    }

    /** The laid-out item view of a list position (scrolls it into view). */
    private static View row(RecyclerView rv, int position) {
        // Scrolls first so that a position off screen gets a view holder.
        rv.scrollToPosition(position);
        // scrollToPosition only takes effect on the next layout, so a manual pass is needed before
        // findViewHolderForAdapterPosition can find the row.
        layout(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    private static void layout(View v) {
        View root = v.getRootView();
        // A root that has not been sized yet falls back to 720 by 1280, so measure and layout
        // always get positive sizes.
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
    }

    /** A finger pull on the refresh layout: down (1) refreshes, up (-1) loads the next page. */
    private static void pull(View refreshLayout, int direction) {
        layout(refreshLayout);
        RecyclerView rv = refreshLayout.findViewById(R.id.rcv_class_lists);
        // Scrolls only when there are rows; with none, the gesture acts on the empty list as it
        // is.
        if (rv.getAdapter().getItemCount() > 0) {
            // the list's top for a pull down, its end for a pull up
            rv.scrollToPosition(direction > 0 ? 0 : rv.getAdapter().getItemCount() - 1);
            layout(refreshLayout);
        }
        long t = SystemClock.uptimeMillis();
        float x = refreshLayout.getWidth() / 2f;
        // Starts 50 px inside the edge the finger moves away from: near the top for a pull down,
        // near the bottom for a pull up.
        float y0 = direction > 0 ? 50 : refreshLayout.getHeight() - 50;
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        // Ten moves of 80 px each, 10 ms apart, e.g. a pull down starting at y 50 reaches 850; the
        // up event lands at the same 800 px offset, 120 ms after the down.
        for (int i = 1; i <= 10; i++) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + direction * i * 80, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y0 + direction * 800, 0));
        Ui.settle();
    }

    // ---- preconditions through the app's own API ---------------------------------------

    private static long createClass(String name) {
        // The first subject in the server's list fills the required subject argument.
        List<SubjectModel> subjects = HttpApi.api().getSubjectLists().blockingFirst().data;
        HttpResponse<Object> r = HttpApi.api().createClass(name, "", "我", subjects.get(0).getSubjectId()).blockingFirst();
        // The server's message is the assertion text, so a refused create shows why.
        assertEquals(r.msg, 200, r.code);
        // The create call does not hand back an id, so the class is found by name among the user's
        // classes; names therefore have to be unique for one user within a test.
        for (NewClassesModel c : myClasses()) {
            if (name.equals(c.getClassName())) {
                return c.getClassId();
            }
        }
        throw new AssertionError("class not created: " + name);
    }

    private static List<NewClassesModel> myClasses() {
        // Page 1 with a size of 100 covers every class these tests create, unlike the screen's
        // pages of eight.
        return HttpApi.api().getClassPages(1, 100).blockingFirst().data;
    }

    private static void publishNotice(long classId, String content) {
        HttpResponse<Object> r = HttpApi.api().publishNotice(String.valueOf(classId), "1", null, content, "").blockingFirst();
        assertEquals(r.msg, 200, r.code);
    }

    /**
     * A new user applies with the class invite code, the head master approves with the given role
     * (1 teacher, 2 student); the new member's login is stored last and returned.
     */
    private static LoginModel join(LoginModel head, long classId, String nickname, int role) {
        String text = HttpApi.api().getInvitationCode(String.valueOf(classId), null).blockingFirst().data;
        // Takes the text after the last full-width colon and trims it, e.g. "…：AB12 " gives
        // "AB12"; a text without that colon gives lastIndexOf -1, so substring(0) keeps the whole
        // text.
        String code = text.substring(text.lastIndexOf('：') + 1).trim();
        LoginModel member = login(newMobile());
        assertEquals(200, HttpApi.api().joinClassFromInvitationCode(code, classId, nickname).blockingFirst().code);
        // Approval has to come from the head master, so the head master's login is put back first.
        SysInfo.getInstance().setLoginInfo(head);
        assertEquals(200, HttpApi.api().grantMember(classId, member.getUserId(), 1).blockingFirst().code);
        // A student needs only the approval; a teacher also gets changeClassMemberRole with 1.
        if (role == 1) {
            assertEquals(200, HttpApi.api().changeClassMemberRole(classId, member.getUserId(), 1).blockingFirst().code);
        }
        SysInfo.getInstance().setLoginInfo(member);
        return member;
    }
}
