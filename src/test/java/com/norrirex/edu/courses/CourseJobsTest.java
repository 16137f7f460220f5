/*
 * Robolectric tests that drive the app's class-course screens against the server reached through
 * HttpApi: a class's lesson list, the course and lesson pages, publishing, editing and deleting,
 * sharing, enrolment, replay and a paid order, plus role rules and refused input. Each test first
 * builds its data through the API with teacherWithClass, lesson and withStudent, switching the
 * session with as, then opens screens the way RouteTable routes to them and waits for asynchronous
 * loads with Ui.waitUntil. The fields carry that setup into the test body, so teacherWithClass
 * must run before lesson, withStudent, openClass or openLesson. Clicks go through press, which
 * idles the main looper after each click; guarded buttons go through tap.
 */
package com.norrirex.edu.courses;

import static com.norrirex.edu.testing.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.AllOrderModel;
import com.norrirex.edu.net.bean.CourseHeadImgModel;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.norrirex.edu.net.bean.CourseQuestionModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.common.VideoPlayerActivity;
import com.norrirex.edu.ui.course.CourseDetailActivity;
import com.norrirex.edu.ui.fast.CoursePublishActivity;
import com.norrirex.edu.ui.pay.CheckstandActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseCoverImgActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseManageModuleActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseModuleDetailActivity;
import com.norrirex.edu.utils.ClickUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class courses: the course list of a class, a course's page, publishing and
 * editing, the lesson page with its share, enrolment, replay and paid order.
 */
public class CourseJobsTest extends AppTest {

    /**
     * Mobile number the teacher logs in with; teacherWithClass sets it and logs in with it twice.
     */
    private String teacherMobile;
    /**
     * Login taken after the class was created, so its class id is that class; as(teacher) switches
     * the session back to it.
     */
    private LoginModel teacher;
    /**
     * Set by withStudent from a login made after the teacher granted membership.
     */
    private LoginModel student;
    /**
     * Id of the class made by teacherWithClass; every lesson, QR, member and list call here uses
     * it.
     */
    private long classId;

    // ---- jobs --------------------------------------------------------------------------------

    /** ClassDetail ll_course_t opens the class's courses; the new tab lists its lessons. */
    @Test
    public void classCoursesListsTheClassLessons() {
        // The class must exist before lesson publishes into it, so setup always comes first.
        teacherWithClass();
        // Price "0" makes a free lesson.
        lesson("函数入门", "0");
        CourseManageModuleActivity manage = openCourses(openClass());
        RecyclerView rows = manage.findViewById(R.id.rcv_new_course);
        // The list loads asynchronously, so the test waits for exactly one row before reading it.
        waitRows(rows, 1);
        assertEquals("函数入门", row(rows, 0).getTitle());
        // With a row present, the empty-state placeholder stays hidden.
        assertEquals(View.GONE, manage.findViewById(R.id.ll_null_new_course).getVisibility());
    }

    /** A row opens the course page: title, time, price, outline and the question preview. */
    @Test
    public void courseRowOpensTheCoursePage() {
        teacherWithClass();
        // The price shows in tv_price without its unit, which sits apart in tv_unit.
        long id = lesson("几何证明", "12.5");
        withStudent();
        // The question is posted as the student; the session then goes back to the teacher, who
        // opens the class page.
        as(student);
        ok(HttpApi.api().addQuestion(classId, id, "第二题怎么证？").blockingFirst());
        as(teacher);
        CourseManageModuleActivity manage = openCourses(openClass());
        RecyclerView rows = manage.findViewById(R.id.rcv_new_course);
        waitRows(rows, 1);
        // The click goes to ll_course_item inside the row, which is what starts the course page.
        click(rows, 0, R.id.ll_course_item);

        CourseModuleDetailActivity page = Ui.follow(CourseModuleDetailActivity.class);
        Ui.waitUntil(() -> "几何证明".equals(text(page, R.id.tv_course_title)));
        // The time line starts with the same startTime string that lesson sent and ends with its
        // 30-minute duration.
        assertTrue(text(page, R.id.tv_time_list).startsWith(startTime() + "-"));
        assertTrue(text(page, R.id.tv_time_list).endsWith("30分钟"));
        assertEquals("12.5", text(page, R.id.tv_price));
        assertEquals(page.getString(R.string.unit), text(page, R.id.tv_unit));
        assertEquals("大纲：几何证明", text(page, R.id.tv_course_content));
        RecyclerView questions = page.findViewById(R.id.rcv_question_answer);
        // Questions load separately from the title, so the preview gets its own wait.
        Ui.waitUntil(() -> questions.getAdapter().getItemCount() == 1);
        assertEquals("第二题怎么证？", ((CourseQuestionModel) ((BaseQuickAdapter) questions.getAdapter()).getItem(0)).getQuestion());
    }

    /** The row's popup deletes the course; the row leaves the tab. */
    @Test
    public void deleteRemovesTheCourseRow() {
        teacherWithClass();
        lesson("要删的课", "0");
        lesson("留下的课", "0");
        CourseManageModuleActivity manage = openCourses(openClass());
        RecyclerView rows = manage.findViewById(R.id.rcv_new_course);
        // Both lessons have the same start time, and the test expects the earlier-created one at
        // position 1, so row 1 is the one deleted.
        waitRows(rows, 2);
        assertEquals("要删的课", row(rows, 1).getTitle());
        // iv_course_more opens the row's popup, which holds tv_delete_course.
        click(rows, 1, R.id.iv_course_more);
        assertEquals(View.VISIBLE, manage.findViewById(R.id.tv_delete_course).getVisibility());
        press(manage.findViewById(R.id.tv_delete_course));
        // Deletion waits for a confirm dialog; its positive button has to be pressed before the
        // row can go.
        confirmLatestDialog();

        waitRows(rows, 1);
        assertEquals("留下的课", row(rows, 0).getTitle());
        // The server list must also hold only the kept lesson, not just the adapter.
        assertEquals(1, lessonsOfClass(1).size());
    }

    /** Publish a course from the class page; it is listed in the class's courses. */
    @Test
    public void publishedCourseIsListedInTheClass() {
        teacherWithClass();
        ClassDetailActivity detail = openClass();
        CoursePublishActivity publish = openPublish(detail);
        // The cover is chosen first; its URL is later compared with the listed lesson's cover.
        String cover = chooseFirstSystemCover(publish);
        ((EditText) publish.findViewById(R.id.et_course_title)).setText("新发布的课");
        ((EditText) publish.findViewById(R.id.et_course_content)).setText("第一章");
        EditText price = publish.findViewById(R.id.et_course_cost);
        price.setText("12");
        // Typing over the selected price replaces it.
        price.getText().replace(0, 2, "3");
        // replace(0, 2, ...) covers both digits of "12", so only "3" remains.
        assertEquals("3", price.getText().toString());
        // The start has to be in the future; inAnHour keeps it within this year for the yearless
        // picker.
        pickStartTime(publish, inAnHour());
        // rl_course_duration opens the duration choices; tv_minute45 picks 45, checked on the
        // listed row.
        press(publish.findViewById(R.id.rl_course_duration));
        press(publish.findViewById(R.id.tv_minute45));
        press(publish.findViewById(R.id.tv_publish_course));
        // Waiting for the form to finish orders the list check after the publish.
        Ui.waitUntil(publish::isFinishing);

        // The same class page that launched the form opens the course list.
        CourseManageModuleActivity manage = openCourses(detail);
        RecyclerView rows = manage.findViewById(R.id.rcv_new_course);
        waitRows(rows, 1);
        NewCourseModuleModel listed = row(rows, 0);
        assertEquals("新发布的课", listed.getTitle());
        assertEquals(45, listed.getDuration());
        assertEquals(cover, listed.getTopCoverPic());
        assertEquals("第一章", listed.getOutline());
    }

    /** The system cover picked on CourseCoverImg shows on the publish form. */
    @Test
    public void chosenSystemCoverShowsOnThePublishForm() {
        teacherWithClass();
        CoursePublishActivity publish = openPublish(openClass());
        // Before a cover is chosen, the hint shows.
        assertEquals(View.VISIBLE, publish.findViewById(R.id.tv_course_headcover_hint).getVisibility());
        assertNotNull(chooseFirstSystemCover(publish));
        // After the choice, the hint is gone and the cover source panel is closed.
        assertEquals(View.GONE, publish.findViewById(R.id.tv_course_headcover_hint).getVisibility());
        assertEquals(View.GONE, publish.findViewById(R.id.ll_coverimg_bottom).getVisibility());
    }

    /** The creator edits a lesson from its detail page; the page shows the change. */
    @Test
    public void editedLessonShowsOnItsDetail() {
        teacherWithClass();
        long id = lesson("旧标题", "0");
        // Kept as a controller so the page can be paused and resumed after the edit.
        ActivityController<CourseDetailActivity> detail = openLesson(id);
        // The title view puts padding before the lesson title, hence endsWith instead of equals.
        Ui.waitUntil(() -> text(detail.get(), R.id.tv_detail_course_title).endsWith("旧标题"));
        // iv_top_bar_right is the creator's edit entry; lessonDetailShowsTheLesson checks that a
        // student gets it hidden.
        press(detail.get().findViewById(R.id.iv_top_bar_right));

        CoursePublishActivity edit = Ui.follow(CoursePublishActivity.class);
        EditText title = edit.findViewById(R.id.et_course_title);
        // The form fills its fields from the server, so the test waits for the old title to arrive
        // before typing the new one.
        Ui.waitUntil(() -> "旧标题".equals(title.getText().toString()));
        title.setText("新标题");
        ((EditText) edit.findViewById(R.id.et_course_content)).setText("改过的大纲");
        press(edit.findViewById(R.id.tv_publish_course));
        Ui.waitUntil(edit::isFinishing);

        // The test relies on the page reloading after pause and resume to show the new title.
        detail.pause().resume();
        Ui.waitUntil(() -> text(detail.get(), R.id.tv_detail_course_title).endsWith("新标题"));
        assertEquals("改过的大纲", text(detail.get(), R.id.tv_detail_course_content));
        // The edit changes the lesson in place: the class still has one lesson, not two.
        assertEquals(1, lessonsOfClass(1).size());
    }

    /** A class member's lesson page: subject, title, time, price, outline, classes, button. */
    @Test
    public void lessonDetailShowsTheLesson() {
        teacherWithClass();
        long id = lesson("英语听力", "0");
        withStudent();
        as(student);
        CourseDetailActivity page = openLesson(id).get();
        // Any title text means the detail has arrived.
        Ui.waitUntil(() -> text(page, R.id.tv_detail_course_title).length() > 0);
        assertEquals(page.getString(R.string.title_courses), text(page, R.id.tv_detail_coursename));
        // Three full-width spaces precede the title.
        assertEquals("　　　英语听力", text(page, R.id.tv_detail_course_title));
        assertTrue(text(page, R.id.tv_detail_course_time).startsWith(startTime() + "-"));
        // A price of "0" shows the free sign-up label instead of an amount.
        assertEquals(page.getString(R.string.sign_up_free), text(page, R.id.tv_detail_course_price));
        assertEquals("大纲：英语听力", text(page, R.id.tv_detail_course_content));
        // The classes line names the class made in teacherWithClass.
        assertEquals("课程测试班", text(page, R.id.tv_detail_classes));
        assertEquals(page.getString(R.string.sign_up_immediately), text(page, R.id.tv_review_course));
        // A student, not the creator, gets no edit icon.
        assertEquals(View.GONE, page.findViewById(R.id.iv_top_bar_right).getVisibility());
    }

    /** Share → copy link puts the invite link on the clipboard and hides the panel. */
    @Test
    public void shareCopiesTheInviteLink() {
        teacherWithClass();
        long id = lesson("分享的课", "0");
        withStudent();
        as(student);
        CourseDetailActivity page = openLesson(id).get();
        Ui.waitUntil(() -> text(page, R.id.tv_detail_course_title).length() > 0);
        // Lets pending posted work finish after the load before the share icon is pressed.
        Ui.settle();
        press(page.findViewById(R.id.iv_top_bar_share));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_detail_share_bottom).getVisibility());
        press(page.findViewById(R.id.ll_detail_share_copyurl));

        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String link = cm.getPrimaryClip().getItemAt(0).getText().toString();
        // The link is the assertion's message, so a failure prints it; it must start with the
        // server URL and contain the invite path.
        assertTrue(link, link.startsWith(server.url()) && link.contains("/invite?code="));
        // Copying also closes the share panel.
        assertEquals(View.GONE, page.findViewById(R.id.rl_detail_share_bottom).getVisibility());
    }

    /** 立即报名 on a free lesson enrols; the reload shows 已报名. */
    @Test
    public void enrolInAFreeLesson() {
        teacherWithClass();
        long id = lesson("免费的课", "0");
        withStudent();
        as(student);
        CourseDetailActivity page = openLesson(id).get();
        // Waiting for the sign-up label makes the tap act on the loaded free-lesson state.
        Ui.waitUntil(() -> text(page, R.id.tv_review_course).equals(page.getString(R.string.sign_up_immediately)));
        // tap resets ClickUtil's guard first, so an earlier click cannot swallow this one.
        tap(page.findViewById(R.id.tv_review_course));

        // The price line changes to the already-signed-up label once the page has reloaded after
        // enrolment.
        Ui.waitUntil(() -> text(page, R.id.tv_detail_course_price).equals(page.getString(R.string.sign_up_already)));
        assertTrue(ShadowToast.showedToast("报名成功，再次点击进入课堂！"));
        // Seen as the student, the lesson's pay status is 1, against 0 for the unpaid order in
        // orderAPaidLessonWaitsUnpaid.
        assertEquals(1, detail(id).getPayStatus().intValue());
    }

    /** An enrolled student opens a held lesson's replay in the player, with its title. */
    @Test
    public void watchTheReplayOfAHeldLesson() {
        teacherWithClass();
        long id = lesson("回看的课", "0");
        // The teacher starts and finishes the lesson through the API so it counts as held and has
        // a replay.
        ok(HttpApi.api().getStartLesson(id, "16:9", 1280, 720).blockingFirst());
        ok(HttpApi.api().getFinishLesson(id).blockingFirst());
        withStudent();
        as(student);
        // Ordering through the API first means the page shows the study label, not sign-up.
        ok(HttpApi.api().createLessonOrder(id).blockingFirst());
        CourseDetailActivity page = openLesson(id).get();
        Ui.waitUntil(() -> text(page, R.id.tv_review_course).equals(page.getString(R.string.study_immediately)));
        tap(page.findViewById(R.id.tv_review_course));

        // The player gets the title and URL as intent extras; the URL must lie under the server's
        // /files/ path.
        VideoPlayerActivity player = Ui.follow(VideoPlayerActivity.class);
        assertEquals("回看的课", player.getIntent().getStringExtra("videoTitle"));
        assertTrue(player.getIntent().getStringExtra("videoUrl").startsWith(server.url() + "/files/"));
        assertEquals("回看的课", text(player, R.id.tv_video_title));
    }

    /** 立即报名 <price>元 on a paid lesson opens the checkstand; the order waits unpaid. */
    @Test
    public void orderAPaidLessonWaitsUnpaid() {
        teacherWithClass();
        long id = lesson("收费的课", "9.9");
        withStudent();
        as(student);
        CourseDetailActivity page = openLesson(id).get();
        // The price line is the amount followed by the unit string, e.g. "9.9" plus unit.
        Ui.waitUntil(() -> text(page, R.id.tv_detail_course_price).equals("9.9" + page.getString(R.string.unit)));
        // The button joins the sign-up label, two spaces, the amount and the unit.
        assertEquals(page.getString(R.string.sign_up_immediately) + "  9.9" + page.getString(R.string.unit),
                text(page, R.id.tv_review_course));
        tap(page.findViewById(R.id.tv_review_course));

        CheckstandActivity checkstand = Ui.follow(CheckstandActivity.class);
        // The checkstand shows the amount with 币 after it.
        assertEquals("9.9币", text(checkstand, R.id.tv_price_show));
        // As the student, this list call returns exactly one order, the one for this lesson.
        List<AllOrderModel> unpaid = ok(HttpApi.api().getLessonOrderList(1, 1, 10).blockingFirst());
        assertEquals(1, unpaid.size());
        assertEquals(Long.valueOf(id), unpaid.get(0).getLessonId());
        // Opening the checkstand does not pay: the status stays 0.
        assertEquals(0, detail(id).getPayStatus().intValue());
    }

    // ---- rules and error paths ---------------------------------------------------------------

    /** A student gets the student menu, no publish entry and no edit/delete on a course; a held lesson moves to the review tab. */
    @Test
    public void studentSeesCoursesWithoutTeacherControls() {
        teacherWithClass();
        long id = lesson("已结束的课", "0");
        // Starting and finishing the lesson is what puts it on the review tab instead of the new
        // tab.
        ok(HttpApi.api().getStartLesson(id, "16:9", 1280, 720).blockingFirst());
        ok(HttpApi.api().getFinishLesson(id).blockingFirst());
        withStudent();
        as(student);
        ClassDetailActivity detail = openClass();
        // A student gets the ll_middle_s menu, and the teacher's publish popup icon is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_middle_s).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_detail_pop).getVisibility());
        // Students reach courses through ll_course_s, not the teacher's ll_course_t.
        press(detail.findViewById(R.id.ll_course_s));
        CourseManageModuleActivity manage = Ui.follow(CourseManageModuleActivity.class);
        // No publish entry on the course screen for a student.
        assertEquals(View.GONE, manage.findViewById(R.id.iv_top_bar_right).getVisibility());

        RecyclerView review = manage.findViewById(R.id.rcv_review_course);
        waitRows(review, 1);
        assertEquals("已结束的课", row(review, 0).getTitle());
        // The new tab is empty: its placeholder shows and its adapter holds no rows.
        Ui.waitUntil(() -> manage.findViewById(R.id.ll_null_new_course).getVisibility() == View.VISIBLE);
        assertEquals(0, manage.<RecyclerView>findViewById(R.id.rcv_new_course).getAdapter().getItemCount());

        // The held lesson's popup offers only forwarding; edit and delete stay hidden.
        click(review, 0, R.id.iv_course_more);
        assertEquals(View.VISIBLE, manage.findViewById(R.id.tv_transmit_course).getVisibility());
        assertEquals(View.GONE, manage.findViewById(R.id.tv_edit_course).getVisibility());
        assertEquals(View.GONE, manage.findViewById(R.id.tv_delete_course).getVisibility());
    }

    /** Publishing needs cover, title, start time and a class: a past time is refused, an incomplete form sends nothing. */
    @Test
    public void incompleteCourseIsNotPublished() {
        teacherWithClass();
        CoursePublishActivity publish = openPublish(openClass());
        ((EditText) publish.findViewById(R.id.et_course_title)).setText("没有封面的课");
        // Five minutes ago: the picker refuses it with a toast and the start label keeps "请选择".
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MINUTE, -5);
        pickStartTime(publish, past);
        assertEquals("不可选择当前时间之前的时间!", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择", text(publish, R.id.tv_start_time));

        // A valid time, but still no cover and no outline.
        pickStartTime(publish, inAnHour());
        press(publish.findViewById(R.id.tv_publish_course));
        // Settling gives any request the press might have queued time to run before the checks.
        Ui.settle();
        // The form stays open and the server holds no lesson for the class.
        assertFalse(publish.isFinishing());
        assertEquals(0, lessonsOfClass(1).size());
    }

    /** The creator sees the edit icon and a greyed 未开始 before the start; a refused order shows the server's message. */
    @Test
    public void lessonButtonFollowsRoleAndRefusalsShowTheMessage() {
        teacherWithClass();
        long id = lesson("没开始的课", "0");
        CourseDetailActivity own = openLesson(id).get();
        // Before the start, the creator sees the not-started label on a button that can't be
        // clicked.
        Ui.waitUntil(() -> text(own, R.id.tv_review_course).equals(own.getString(R.string.unstart)));
        assertFalse(own.findViewById(R.id.tv_review_course).isClickable());
        assertEquals(View.VISIBLE, own.findViewById(R.id.iv_top_bar_right).getVisibility());

        withStudent();
        as(student);
        // The student's page is opened while the lesson still exists, so it shows sign-up.
        CourseDetailActivity page = openLesson(id).get();
        Ui.waitUntil(() -> text(page, R.id.tv_review_course).equals(page.getString(R.string.sign_up_immediately)));
        // The teacher deletes the lesson behind the open page; the student's tap then asks for a
        // lesson that is gone.
        as(teacher);
        ok(HttpApi.api().deleteLesson(id).blockingFirst());
        as(student);
        tap(page.findViewById(R.id.tv_review_course));
        // Both the server's message and the app's own failure toast appear.
        Ui.waitUntil(() -> ShadowToast.showedToast("课程不存在"));
        assertTrue(ShadowToast.showedToast("报名失败，请重试"));
        // The price label keeps its free label after the refusal.
        assertEquals(page.getString(R.string.sign_up_free), text(page, R.id.tv_detail_course_price));
    }

    // ---- setup through the app's API ---------------------------------------------------------

    /** A new teacher with a new class, logged in with that class current. */
    private void teacherWithClass() {
        // The first login is only for creating the class; the second makes the login result carry
        // the new class.
        teacherMobile = newMobile();
        login(teacherMobile);
        ok(HttpApi.api().createClass("课程测试班", "", "王老师", "").blockingFirst());
        teacher = login(teacherMobile);
        // The first class in this list is taken as the new one and checked against the login's
        // class id.
        List<NewClassesModel> mine = ok(HttpApi.api().getCoursePublishClasss("0").blockingFirst());
        classId = mine.get(0).getClassId();
        assertEquals(Long.valueOf(classId), teacher.getClassId());
    }

    /** A new student who joined the class by its invite code and was let in; the teacher stays logged in. */
    private void withStudent() {
        // The QR response holds the invite code as the path part between /qr/class/ and .png, e.g.
        // ".../qr/class/AB12.png" gives "AB12".
        String qr = ok(HttpApi.api().showClassQR(classId).blockingFirst());
        Matcher code = Pattern.compile("/qr/class/([A-Za-z0-9]+)\\.png").matcher(qr);
        assertTrue(qr, code.find());
        String mobile = newMobile();
        // Logging in with a new mobile makes that user the session the join runs in.
        login(mobile);
        ok(HttpApi.api().joinClassFromInvitationCode(code.group(1), classId, "小明").blockingFirst());
        // The student's id is read from the session the join was made in, before switching away.
        long studentId = SysInfo.getInstance().getLoginInfo().getUserId();
        as(teacher);
        // The join alone does not let the student in; the teacher grants membership.
        ok(HttpApi.api().grantMember(classId, studentId, 1).blockingFirst());
        // The student logs in again after the grant, then the session goes back to the teacher.
        student = login(mobile);
        as(teacher);
    }

    /** A class course of the teacher's class, 30 minutes, starting tomorrow; its id. */
    private long lesson(String title, String price) {
        // Uses the first cover the server offers.
        String cover = ok(HttpApi.api().getLessonCoverPic().blockingFirst()).get(0).getPicUrl();
        // Starts at startTime, lasts "30" minutes, belongs to this class and has outline "大纲："
        // plus the title, which the page tests compare against.
        NewCourseModuleModel m = ok(HttpApi.api().publishCourse(1, cover, title, startTime(), "30", price,
                String.valueOf(classId), "大纲：" + title).blockingFirst());
        return m.getLessonId();
    }

    /**
     * Lesson detail as the current session sees it; tests read its pay status.
     */
    private CourseModel detail(long id) {
        return ok(HttpApi.api().getLessonDetail(id).blockingFirst());
    }

    /**
     * First page of this class's lessons, up to 20, of the given type.
     */
    private List<NewCourseModuleModel> lessonsOfClass(int type) {
        return ok(HttpApi.api().getCourseLists(type, classId, 1, 20).blockingFirst());
    }

    private static String startTime() {
        // Tomorrow at 09:00 in the app's format, e.g. on 03-05 it yields "03月06日 09:00"; lesson
        // and the page checks both call it.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 9);
        c.set(Calendar.MINUTE, 0);
        return new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(c.getTime());
    }

    /** An hour from now, kept in this year (the picker has no year wheel). */
    private static Calendar inAnHour() {
        Calendar now = Calendar.getInstance();
        // A clone, so now keeps the current year for the comparison.
        Calendar c = (Calendar) now.clone();
        c.add(Calendar.HOUR_OF_DAY, 1);
        // Adding an hour can cross into next year, e.g. at 23:30 on 31 December; the fallback
        // 23:59 that day stays later than now and in this year.
        if (c.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            c = (Calendar) now.clone();
            c.set(Calendar.MONTH, Calendar.DECEMBER);
            c.set(Calendar.DAY_OF_MONTH, 31);
            c.set(Calendar.HOUR_OF_DAY, 23);
            c.set(Calendar.MINUTE, 59);
        }
        return c;
    }

    // ---- screens -----------------------------------------------------------------------------

    /** The class page of the class, as the app routes to it, with its detail loaded. */
    private ClassDetailActivity openClass() {
        // Makes this class the session's current class before routing to its page.
        SysInfo.getInstance().setClassId(classId);
        RouteTable.toClassesDetail(classId, 0);
        ClassDetailActivity detail = Ui.follow(ClassDetailActivity.class);
        // Waiting for the name means later lookups act on a loaded page.
        Ui.waitUntil(() -> "课程测试班".equals(text(detail, R.id.tv_class_detail_name)));
        return detail;
    }

    private CourseManageModuleActivity openCourses(ClassDetailActivity detail) {
        // ll_course_t is the teacher's entry to the class's courses.
        press(detail.findViewById(R.id.ll_course_t));
        return Ui.follow(CourseManageModuleActivity.class);
    }

    /** The teacher's publish form from the class page's publish menu, with its classes loaded. */
    private CoursePublishActivity openPublish(ClassDetailActivity detail) {
        // iv_detail_pop opens the teacher's menu; tv_operate_course in it starts the publish form.
        press(detail.findViewById(R.id.iv_detail_pop));
        press(detail.findViewById(R.id.tv_operate_course));
        CoursePublishActivity publish = Ui.follow(CoursePublishActivity.class);
        RecyclerView classes = publish.findViewById(R.id.rcv_classes);
        // The class list must be loaded before the form can attach a lesson to a class.
        Ui.waitUntil(() -> classes.getAdapter().getItemCount() > 0);
        return publish;
    }

    /** rl_course_headcover → tv_system → first cover → tv_course_coverimg; the cover's URL. */
    private String chooseFirstSystemCover(CoursePublishActivity publish) {
        // The cover button opens the source panel at the bottom of the form.
        press(publish.findViewById(R.id.rl_course_headcover));
        assertEquals(View.VISIBLE, publish.findViewById(R.id.ll_coverimg_bottom).getVisibility());
        press(publish.findViewById(R.id.tv_system));
        CourseCoverImgActivity covers = Ui.follow(CourseCoverImgActivity.class);
        RecyclerView grid = covers.findViewById(R.id.rcv_coverimg_lists);
        Ui.waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        // Selects the first cover, then reads its URL from the adapter to return it.
        click(grid, 0, R.id.rl_coverimg_item);
        String url = ((CourseHeadImgModel) ((BaseQuickAdapter) grid.getAdapter()).getItem(0)).getPicUrl();
        // Confirming closes the cover screen; settling lets the form show the chosen cover.
        press(covers.findViewById(R.id.tv_course_coverimg));
        assertTrue(covers.isFinishing());
        Ui.settle();
        return url;
    }

    /** Opens the start-time picker, sets its wheels and confirms. */
    private static void pickStartTime(CoursePublishActivity publish, Calendar when) {
        press(publish.findViewById(R.id.tv_start_time));
        // The picker is the latest dialog shown by the press above.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.np_month)).setValue(when.get(Calendar.MONTH) + 1);
        ((NumberPicker) picker.findViewById(R.id.np_day)).setMaxValue(31);
        ((NumberPicker) picker.findViewById(R.id.np_day)).setValue(when.get(Calendar.DAY_OF_MONTH));
        ((NumberPicker) picker.findViewById(R.id.np_hour)).setValue(when.get(Calendar.HOUR_OF_DAY));
        ((NumberPicker) picker.findViewById(R.id.np_min)).setValue(when.get(Calendar.MINUTE));
        // The wheel month is 1-based while Calendar.MONTH is 0-based, hence +1; e.g. March is 2 in
        // Calendar and 3 on the wheel. The day maximum is raised to 31 first because NumberPicker
        // clamps setValue to its range.
        press(picker.findViewById(R.id.tv_picker_submit));
        Ui.settle();
    }

    /** The lesson page as the app routes to it; the controller lets a test leave and return. */
    private static ActivityController<CourseDetailActivity> openLesson(long id) {
        // Routing only starts an intent; the wait drains started intents until one aimed at
        // CourseDetailActivity turns up.
        RouteTable.toCoursedetail(id);
        // A one-element array holds the match because the lambda can only capture effectively
        // final locals.
        Intent[] found = new Intent[1];
        Ui.waitUntil(() -> {
            Intent i;
            while ((i = Ui.nextStarted()) != null) {
                // Intents for other screens are skipped; if several match, the last one wins.
                if (CourseDetailActivity.class.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        // Builds the page from that intent; setup runs it through create, start and resume.
        return Robolectric.buildActivity(CourseDetailActivity.class, found[0]).setup();
    }

    /** A tap on a guarded button (ClickUtil lets one tap a second through; earlier tests' taps don't count). */
    private static void tap(View view) {
        // lastClickTime is static, hence setLong(null, ...); setting it to 0 makes the next click
        // look far from any earlier one.
        try {
            Field last = ClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test instead of passing silently.
            throw new AssertionError(e);
        }
        press(view);
    }

    /** A click, then the main looper runs what it posted (ButterKnife takes one click a frame). */
    private static void press(View view) {
        // performClick returns false when the view has no click listener, so pressing a view that
        // does nothing fails here.
        assertTrue(view.performClick());
        // Runs what the click posted to the main looper before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirmLatestDialog() {
        // Requires the most recent dialog to be showing, then clicks its positive button; the cast
        // expects a support AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void waitRows(RecyclerView rows, int count) {
        // A null adapter counts as not loaded; the count must match exactly, not reach at least.
        Ui.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
    }

    private static NewCourseModuleModel row(RecyclerView rows, int position) {
        // Reads the row's model through BaseQuickAdapter; the cast expects course rows.
        return (NewCourseModuleModel) ((BaseQuickAdapter) rows.getAdapter()).getItem(position);
    }

    /** Clicks a view of one row, laying the list out first if it has not been drawn yet. */
    private static void click(RecyclerView rows, int position, int viewId) {
        // A list that has not been laid out has no view holders.
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Measuring at exactly 720 by 4000 and laying out binds the rows that fit.
            rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 720, 4000);
            holder = rows.findViewHolderForAdapterPosition(position);
        }
        // Fails with the row's position if even the forced layout gives no holder.
        assertNotNull("row " + position + " not laid out", holder);
        press(holder.itemView.findViewById(viewId));
        // Lets work started by the click, such as opening a screen or popup, finish.
        Ui.settle();
    }
}
