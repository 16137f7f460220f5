/*
 * Drives the live classroom end to end under Robolectric. Each test builds a fresh teacher, class,
 * admitted student and published lesson over the HTTP API, then walks the real screens from the
 * course page into TicMainActivity and checks views, toasts, IM messages and server status. A
 * listener added before each test and removed after it captures every IM message the process
 * sends, so the last text or custom message can be read back. Every classroom opened is kept as an
 * ActivityController so it can be closed on purpose, or torn down newest first after the test.
 * Only one IM user can be logged in at a time, so messages from the other device are sent by
 * logging in as that user and then logging back in.
 */
package com.norrirex.edu.classroom;

import static com.norrirex.edu.testing.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norrirex.edu.R;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.ClassesModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.MessageModel;
import com.norrirex.edu.net.bean.MessageOnlineModel;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.norrirex.edu.net.bean.PptModel;
import com.norrirex.edu.net.bean.QuestionModel;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.course.CourseDetailActivity;
import com.norrirex.edu.ui.course.CoursePptListActivity;
import com.norrirex.edu.ui.online.QandADetailActivity;
import com.norrirex.edu.ui.tic.InitiateHaveClassActivity;
import com.norrirex.edu.ui.tic.TicMainActivity;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.norrirex.edu.ui.version141.coursemodule.CourseModuleDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.teduboard.TEduBoardController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The live classroom: a teacher publishes a class lesson and starts it from the course
 * page; a student of the class joins it from the lesson page; chat, hand-up, speak/write control,
 * adding classes, board tools and courseware, and leaving. One process holds one IM user at a
 * time, so a message from "the other side" is sent through the in-process IM as that user.
 */
public class ClassroomTest extends AppTest {

    /**
     * Set by classWithLesson and then replaced by the refreshed login from getUserSig, whose user
     * sig is what IM logins use.
     */
    private LoginModel teacher;
    private LoginModel student;
    /**
     * The lesson's class; lessonStatus sends it with the lesson id.
     */
    private long classId;
    /**
     * The published lesson: its lesson id drives the course pages and the status checks, and its
     * room id is the IM group the classroom chats in.
     */
    private NewCourseModuleModel course;
    /** Every IM message sent in this process while a test runs (the sender's own listener sees it). */
    private final List<TIMMessage> sent = new ArrayList<>();
    /**
     * Classrooms still open, in the order they were entered; close removes an entry, and the
     * teardown closes whatever is left.
     */
    private final List<ActivityController<TicMainActivity>> classrooms = new ArrayList<>();
    /**
     * Returning false leaves the messages for any other listeners too, so recording does not hide
     * them from the classroom under test.
     */
    private final TIMMessageListener recorder = msgs -> {
        sent.addAll(msgs);
        return false;
    };

    /**
     * Registered before any classroom opens, so messages sent while entering are also captured.
     */
    @Before
    public void recordIm() {
        TIMManager.getInstance().addMessageListener(recorder);
    }

    @After
    public void closeClassrooms() {
        // A classroom left open would stay a listener of the process-wide classroom manager.
        for (int i = classrooms.size() - 1; i >= 0; i--) {
            // The loop runs backwards because close removes the entry from the list; going
            // forwards would skip the element that shifts into the removed slot.
            close(classrooms.get(i).get());
        }
        // The IM manager outlives the test, so the recorder must be detached or it would keep
        // collecting into a list nobody reads.
        TIMManager.getInstance().removeMessageListener(recorder);
    }

    // ---------------------------------------------------------------- jobs

    /** The course's own teacher starts the lesson and gets the board with teacher tools. */
    @Test
    public void teacherStartsLesson() {
        // Nobody has entered the classroom yet when the teacher arrives.
        classWithLesson();
        TicMainActivity tic = teacherEntersClassroom();

        // At this point the member tab label counts one entry.
        assertEquals("成员(1)", text(tic, R.id.tv_group));
        assertEquals(View.VISIBLE, tic.findViewById(R.id.imBtn).getVisibility());
        assertEquals(View.VISIBLE, tic.findViewById(R.id.rl_control).getVisibility());
        assertEquals(View.GONE, tic.findViewById(R.id.ll_student).getVisibility());
        // Only the teacher's board has drawing enabled; studentJoinsLiveLesson checks the
        // opposite.
        assertTrue(TICManager.getInstance().getBoardController().isDrawEnable());
        ViewGroup board = tic.findViewById(R.id.board_view_container);
        // The board's render view must be the top child of the container, the last one added, or
        // it would be covered by other children.
        assertSame(TICManager.getInstance().getBoardController().getBoardRenderView(), board.getChildAt(board.getChildCount() - 1));
        // The server updates the lesson asynchronously, so its status is polled until it reaches
        // 2.
        Ui.waitUntil(() -> lessonStatus() == 2);
    }

    /** An enrolled student of the class enters the live lesson: read-only board, hand-up bar. */
    @Test
    public void studentJoinsLiveLesson() {
        classWithLesson();
        // The teacher starts the lesson first and then leaves, so the student finds a lesson the
        // teacher has been in.
        close(teacherEntersClassroom());

        TicMainActivity tic = studentEntersClassroom();
        assertFalse(TICManager.getInstance().getBoardController().isDrawEnable());
        assertEquals(View.VISIBLE, tic.findViewById(R.id.ll_student).getVisibility());
        assertEquals(View.VISIBLE, tic.findViewById(R.id.view_look).getVisibility());
        assertEquals(View.GONE, tic.findViewById(R.id.imBtn).getVisibility());
        assertEquals(View.GONE, tic.findViewById(R.id.rl_group_list).getVisibility());
        // No toast at all, in particular not the one studentBeforeTeacherIsTold expects when the
        // teacher never entered.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The asked teacher records an answer and ends it; the question then shows answered. */
    @Test
    public void teacherRecordsAnswer() {
        classWithLesson();
        as(student);
        // Published as the student and addressed to the teacher by user id.
        ok(HttpApi.api().publishQuestion(classId, teacher.getUserId(), "勾股定理怎么证明？", null).blockingFirst());
        // The list call's numeric arguments are passed as they stand; the first entry is the
        // question just published.
        QuestionModel question = HttpApi.api().getQuestionList(0, classId, 2, 1, 10).blockingFirst().data.getAll().get(0);

        as(teacher);
        RouteTable.toQandADetail(question.getQuestionId());
        QandADetailActivity detail = Ui.follow(QandADetailActivity.class);
        // The write-answer button only becomes visible after the detail has loaded.
        Ui.waitUntil(() -> detail.findViewById(R.id.tv_write_answer).getVisibility() == View.VISIBLE);
        click(detail, R.id.tv_write_answer);
        // Answering opens the classroom itself, so the intent it started is picked up here.
        TicMainActivity tic = enterClassroom();
        // Entering to answer moves the question's status to 1 on the server.
        Ui.waitUntil(() -> questionStatus(question) == 1);
        assertEquals(View.VISIBLE, tic.findViewById(R.id.imBtn).getVisibility());
        // The chat button is hidden in this answer mode, while the board button stays.
        assertEquals(View.GONE, tic.findViewById(R.id.leave_message).getVisibility());

        leaveDialogBottom(tic);
        Ui.waitUntil(tic::isFinishing);
        // Leaving through the dialog's bottom action moves the status on to 2.
        assertEquals(2, questionStatus(question));
    }

    /** The teacher ends the class: the lesson is finished and the screen closes. */
    @Test
    public void teacherEndsClass() {
        classWithLesson();
        TicMainActivity tic = teacherEntersClassroom();

        // The finish button opens the leave dialog rather than leaving at once.
        click(tic, R.id.iv_finish_class);
        Ui.settle();
        // For the teacher the dialog's bottom action reads as the leave_class string.
        assertEquals(tic.getString(R.string.leave_class), dialogText(tic, R.id.tv_leave_class_bottom));
        leaveDialogBottom(tic);
        Ui.waitUntil(tic::isFinishing);
        // After ending, the lesson's status reads 0.
        assertEquals(0, lessonStatus());
    }

    /** The teacher writes to the class: the line is appended and the tab counts it. */
    @Test
    public void classroomChat() {
        classWithLesson();
        TicMainActivity tic = teacherEntersClassroom();

        // leave_message opens the side panel; tv_message then switches it to the chat tab.
        click(tic, R.id.leave_message);
        assertEquals(View.VISIBLE, tic.findViewById(R.id.ll_group_mess).getVisibility());
        click(tic, R.id.tv_message);
        ((EditText) tic.findViewById(R.id.et_message)).setText("大家好，开始上课");
        click(tic, R.id.tv_send);
        // The message list fills asynchronously after the send, so it is polled.
        Ui.waitUntil(() -> messages(tic).size() == 1);

        assertEquals("大家好，开始上课", messages(tic).get(0).getMsg());
        assertEquals("消息(1)", text(tic, R.id.tv_message));
        // Sending clears the input box.
        assertEquals("", text(tic, R.id.et_message));
        TIMMessage out = lastSent(TIMElemType.Text);
        assertEquals(TIMConversationType.Group, out.getConversation().getType());
        // The teacher's chat goes to the group whose id is the lesson's room id.
        assertEquals(String.valueOf(course.getRoomId()), out.getConversation().getPeer());
    }

    /** A student raises a hand: the label says so and a type-9 message goes to the teacher. */
    @Test
    public void studentRaisesHand() {
        classWithLesson();
        close(teacherEntersClassroom());
        TicMainActivity tic = studentEntersClassroom();

        // The student bar is the hand-up control.
        click(tic, R.id.ll_student);
        Ui.settle();
        assertEquals(tic.getString(R.string.student_handsup), text(tic, R.id.tv_student_handup));
        // A hand-up is a custom C2C message addressed to the teacher's user id.
        TIMMessage out = lastSent(TIMElemType.Custom);
        assertEquals(TIMConversationType.C2C, out.getConversation().getType());
        assertEquals(String.valueOf(teacher.getUserId()), out.getConversation().getPeer());
        // The custom payload is the JSON of a MessageOnlineModel carrying the sender's user id and
        // a type.
        MessageOnlineModel hand = JSON.parseObject(((TIMCustomElem) out.getElement(0)).getData(), MessageOnlineModel.class);
        assertEquals(9, hand.getType());
        assertEquals(String.valueOf(student.getUserId()), hand.getUserId());
    }

    /** The teacher lets an online student speak and write, and forbids hand-up for all. */
    @Test
    public void teacherControlsSpeakAndWrite() {
        classWithLesson();
        TicMainActivity tic = teacherEntersClassroom();
        // The members tab must be open and reloaded before a row can be found.
        openMembers(tic);
        // The student's device reports in with type 2 and status 1; without such a report the
        // switches refuse, as offlineMemberAndNoOtherClass shows.
        fromStudent(online(2, 1));
        // Looked up after the report, because the row index is read from the reloaded list.
        int row = rowOf(tic, student);

        // The row is laid out so that its view holder exists and its buttons can be clicked.
        View holder = memberRow(tic, row);
        // Speaking starts switched off.
        assertTrue(shows(holder.findViewById(R.id.iv_user_speak), R.drawable.icon_microphone_close));
        click(holder, R.id.iv_user_speak);
        click(holder, R.id.iv_user_write);
        Ui.settle();
        assertTrue(shows(holder.findViewById(R.id.iv_user_speak), R.drawable.icon_microphone_open));
        assertTrue(shows(holder.findViewById(R.id.iv_user_write), R.drawable.icon_write_light));
        assertTrue(members(tic).get(row).isCanSpeak());
        assertTrue(members(tic).get(row).isCanWrite());
        // The last custom message sent, from the write switch, has type 6.
        assertEquals(6, sentModel().getType());

        // The whole-group button forbids hand-up for all; it sends type 11 with status 0.
        click(tic, R.id.ib_whole_group);
        Ui.settle();
        assertTrue(shows(tic.findViewById(R.id.ib_whole_group), R.drawable.icon_teacher_forbidden));
        assertEquals(11, sentModel().getType());
        assertEquals(0, sentModel().getStatus());
        // The mute-voice and mute-write buttons send types 3 and 5 respectively.
        click(tic, R.id.ib_mute_voice);
        Ui.settle();
        assertEquals(3, sentModel().getType());
        click(tic, R.id.ib_mute_write);
        Ui.settle();
        assertEquals(5, sentModel().getType());
    }

    /** The teacher adds another of their classes; the member list reloads with its student. */
    @Test
    public void teacherAddsClass() {
        classWithLesson();
        as(teacher);
        // A second class of the same teacher, with its own student admitted.
        long other = HttpApi.api().createNewClass("初二(4)班").blockingFirst().data.getClassId();
        joinClass(other, "小红");
        TicMainActivity tic = teacherEntersClassroom();
        openMembers(tic);

        click(tic, R.id.rl_add_class);
        Ui.waitUntil(() -> tic.findViewById(R.id.rl_add_class_dialog).getVisibility() == View.VISIBLE);
        RecyclerView classes = tic.findViewById(R.id.rcv_class);
        // The dialog lists one class, which is clicked and saved.
        assertEquals(1, classes.getAdapter().getItemCount());
        // Without a layout pass the RecyclerView has no holder for the row to click.
        View classRow = laidOut(tic, classes, 0);
        click(classRow, R.id.rl_classes);
        click(tic, R.id.tv_save);

        // The member list reloads to two entries once the class is added, and the dialog closes.
        Ui.waitUntil(() -> members(tic).size() == 2);
        assertEquals("成员(2)", text(tic, R.id.tv_group));
        assertEquals(View.GONE, tic.findViewById(R.id.rl_add_class_dialog).getVisibility());
    }

    /** Paint panel, first-page end, and the microphone switch. */
    @Test
    public void boardToolsPagesAndMic() {
        classWithLesson();
        TicMainActivity tic = teacherEntersClassroom();

        // The board button opens both the paint panel and the side menu.
        click(tic, R.id.imBtn);
        assertEquals(View.VISIBLE, tic.findViewById(R.id.pov_view).getVisibility());
        assertEquals(View.VISIBLE, tic.findViewById(R.id.menu_view).getVisibility());

        // Paging back from the first page only shows a toast.
        click(tic, R.id.iv_left);
        assertEquals("已经是第一屏！", ShadowToast.getTextOfLatestToast());

        // The microphone switch is two views that swap visibility: hiding the open one shows the
        // closed one, and back.
        click(tic, R.id.rl_microphone_open);
        assertEquals(View.GONE, tic.findViewById(R.id.rl_microphone_open).getVisibility());
        assertEquals(View.VISIBLE, tic.findViewById(R.id.rl_microphone_close).getVisibility());
        click(tic, R.id.rl_microphone_close);
        assertEquals(View.VISIBLE, tic.findViewById(R.id.rl_microphone_open).getVisibility());
    }

    /** The teacher inserts a courseware from their list; it becomes a board file. */
    @Test
    public void teacherInsertsCourseware() {
        classWithLesson();
        as(teacher);
        // Attaching a file from the test server to the lesson gives the courseware list an item to
        // pick.
        ok(HttpApi.api().updateLessonWare(course.getLessonId(), server.url() + "/files/ware/page1.png").blockingFirst());
        TicMainActivity tic = teacherEntersClassroom();

        click(tic, R.id.imBtn);
        // The menu's insert entry opens a file dialog tagged dlg.
        menuItem(tic, "插入").performClick();
        Ui.settle();
        DialogFragment files = (DialogFragment) tic.getFragmentManager().findFragmentByTag("dlg");
        files.getDialog().findViewById(R.id.tv_tic_insert_ppt).performClick();

        // The classroom starts the courseware list for a result; the test launches that intent
        // itself and later feeds the result back.
        Intent pick = shadowOf(tic).getNextStartedActivityForResult().intent;
        assertEquals(CoursePptListActivity.class.getName(), pick.getComponent().getClassName());
        CoursePptListActivity list = Ui.launch(pick);
        Ui.waitUntil(() -> list.findViewById(R.id.tv_select_ppt).getVisibility() == View.VISIBLE);
        click(list, R.id.tv_select_ppt);
        // Picking a courseware finishes the list with a result.
        assertTrue(list.isFinishing());

        PptModel ware = (PptModel) shadowOf(list).getResultIntent().getSerializableExtra("pptModel");
        // Handing the list's result to the classroom must add the courseware to the board.
        shadowOf(tic).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        boolean found = false;
        // The board file list is searched by title, matched against the courseware's name.
        for (TEduBoardController.TEduBoardFileInfo f : TICManager.getInstance().getBoardController().getFileInfoList()) {
            found |= ware.getWareName().equals(f.title);
        }
        assertTrue(found);
    }

    // ---------------------------------------------------------------- rules

    /** No teacher in the room yet: the student is told so and keeps the screen. */
    @Test
    public void studentBeforeTeacherIsTold() {
        classWithLesson();
        as(teacher);
        // The lesson is started through the API with a 16:9 ratio and 1600 by 900, but the teacher
        // never enters the classroom.
        ok(HttpApi.api().getStartLesson(course.getLessonId(), "16:9", 1600, 900).blockingFirst());

        TicMainActivity tic = studentEntersClassroom();
        // The toast comes after the room check, so it is polled for.
        Ui.waitUntil(() -> "老师尚未进入该课堂！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(tic.isFinishing());
    }

    /** The teacher hears of a raised hand by name, unless hand-up is forbidden for all. */
    @Test
    public void raisedHandReachesTeacherOnlyWhileAllowed() {
        classWithLesson();
        TicMainActivity tic = teacherEntersClassroom();

        // A type-9 report from the student makes a toast with the student's nickname.
        fromStudent(online(9, 1));
        assertEquals("小明举手", ShadowToast.getTextOfLatestToast());

        click(tic, R.id.ib_whole_group);
        // Clearing toasts lets the null check below see only toasts raised by the second hand-up.
        ShadowToast.reset();
        fromStudent(online(9, 1));
        // With hand-up forbidden, the second report raises no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Speak/write switches need the member online; with no other class to add, a toast says so. */
    @Test
    public void offlineMemberAndNoOtherClass() {
        classWithLesson();
        TicMainActivity tic = teacherEntersClassroom();
        openMembers(tic);
        // The student has sent no online report, so the row counts as offline.
        int row = rowOf(tic, student);

        // Clicked without waiting, so the toast is the refusal itself.
        memberRow(tic, row).findViewById(R.id.iv_user_speak).performClick();
        assertEquals("该成员不在线！", ShadowToast.getTextOfLatestToast());
        // The refused switch leaves the member's flag unchanged.
        assertFalse(members(tic).get(row).isCanSpeak());

        click(tic, R.id.rl_add_class);
        // The teacher's only class is the lesson's own class, so there is nothing else to add and
        // no dialog opens.
        Ui.waitUntil(() -> "暂无其他班级".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, tic.findViewById(R.id.rl_add_class_dialog).getVisibility());
    }

    /** A student's chat goes to the teacher alone; the teacher shows what a member sends. */
    @Test
    public void studentChatGoesToTeacherAndShowsThere() {
        classWithLesson();
        close(teacherEntersClassroom());
        TicMainActivity studentSide = studentEntersClassroom();
        // On the student side the message tab opens the leave-message panel.
        click(studentSide, R.id.tv_message);
        assertEquals(View.VISIBLE, studentSide.findViewById(R.id.ll_leave_mess).getVisibility());
        ((EditText) studentSide.findViewById(R.id.et_message)).setText("老师，听不清");
        click(studentSide, R.id.tv_send);
        Ui.waitUntil(() -> messages(studentSide).size() == 1);
        // A student's chat is a C2C text to the teacher, not a group message.
        TIMMessage out = lastSent(TIMElemType.Text);
        assertEquals(TIMConversationType.C2C, out.getConversation().getType());
        assertEquals(String.valueOf(teacher.getUserId()), out.getConversation().getPeer());
        // The student's classroom is closed before the teacher's device takes over the single
        // process.
        close(studentSide);

        TicMainActivity tic = teacherEntersClassroom();
        // The student's message arrives through sendAs while the teacher's classroom is open.
        sendAs(student, TIMConversationType.C2C, String.valueOf(teacher.getUserId()), textElem("老师，听不清"));
        assertEquals(1, messages(tic).size());
        // The message is shown under the student's nickname.
        assertEquals("小明", messages(tic).get(0).getNickname());
        assertEquals("消息(1)", text(tic, R.id.tv_message));
    }

    /** When the teacher ends the class, a student in it is asked to leave, and leaves. */
    @Test
    public void studentLeavesWhenTeacherEnds() {
        classWithLesson();
        close(teacherEntersClassroom());
        TicMainActivity tic = studentEntersClassroom();
        // The student is the IM user logged in while their classroom is open.
        assertEquals(String.valueOf(student.getUserId()), TIMManager.getInstance().getLoginUser());

        // The teacher's device dismisses the classroom's group.
        TIMManager.getInstance().login(String.valueOf(teacher.getUserId()), teacher.getUserSig(), null);
        // Deleting the lesson's room group as the teacher is what tells the student's classroom
        // the class has ended.
        TIMGroupManager.getInstance().deleteGroup(String.valueOf(course.getRoomId()), null);
        TIMManager.getInstance().login(String.valueOf(student.getUserId()), student.getUserSig(), null);
        // Settling lets the notification reach the classroom, which then shows the exit dialog
        // tagged dlg.
        Ui.settle();

        DialogFragment exit = (DialogFragment) tic.getFragmentManager().findFragmentByTag("dlg");
        assertNotNull(exit);
        exit.getDialog().findViewById(R.id.tv_exit_lesson_leave).performClick();
        Ui.waitUntil(tic::isFinishing);
    }

    // ---------------------------------------------------------------- setup

    /** A teacher's class with one admitted student and a free class lesson of it. */
    private void classWithLesson() {
        // A fresh user on a new mobile number becomes the teacher and creates the class.
        teacher = login(newMobile());
        ClassesModel c = HttpApi.api().createNewClass("初二(3)班").blockingFirst().data;
        classId = c.getClassId();
        // joinClass switches users several times and leaves the student logged in.
        student = joinClass(classId, "小明");
        as(teacher);
        // Fetched as the teacher, because this login carries the user sig needed for IM logins.
        teacher = HttpApi.api().getUserSig(null).blockingFirst().data;
        // Published as the teacher for the new class; its arguments are passed as they stand.
        HttpResponse<NewCourseModuleModel> r = HttpApi.api().publishCourse(1, null, "勾股定理", "05月20日 10:00", "45", "0",
                String.valueOf(classId), "直角三角形三边的关系").blockingFirst();
        ok(r);
        // course is read by every later step, so it is set only after the response passes ok.
        course = r.data;
    }

    /** A new user joins the class by its invite code and the teacher admits them; their login, refreshed. */
    private LoginModel joinClass(long cid, String nickname) {
        as(teacher);
        String qr = HttpApi.api().showClassQR(cid).blockingFirst().data;
        // The invite code is the text between the last slash and the last dot of the QR value; for
        // example "x/abc123.png" gives "abc123".
        String code = qr.substring(qr.lastIndexOf('/') + 1, qr.lastIndexOf('.'));
        // A new user is created and logged in, so the join request is made as that user.
        LoginModel s = login(newMobile());
        ok(HttpApi.api().joinClassFromInvitationCode(code, cid, nickname).blockingFirst());
        as(teacher);
        // The teacher admits the new member with grant value 1.
        ok(HttpApi.api().grantMember(cid, s.getUserId(), 1).blockingFirst());
        as(s);
        // The refreshed login of the new member, with the session left as that user.
        return HttpApi.api().getUserSig(null).blockingFirst().data;
    }

    /** On the teacher's device: course page → tv_apply (own course) → start page → tv_teacher_start_class → classroom. */
    private TicMainActivity teacherEntersClassroom() {
        // Logging out first makes this classroom start from a device that is not yet in a room.
        ownDevice();
        as(teacher);
        RouteTable.toCourseModuleDetail(course.getLessonId());
        CourseModuleDetailActivity detail = Ui.follow(CourseModuleDetailActivity.class);
        Ui.waitUntil(() -> detail.findViewById(R.id.tv_apply).getVisibility() == View.VISIBLE);
        // The teacher's own course offers enter_class on the apply button, which leads to the
        // start page.
        assertEquals(detail.getString(R.string.enter_class), text(detail, R.id.tv_apply));
        click(detail, R.id.tv_apply);
        InitiateHaveClassActivity start = Ui.follow(InitiateHaveClassActivity.class);
        // The start page names the lesson's class.
        assertEquals("初二(3)班", text(start, R.id.tv_class));
        click(start, R.id.tv_teacher_start_class);
        TicMainActivity tic = enterClassroom();
        // A classroom is returned only once its member list has loaded, which later steps rely on.
        Ui.waitUntil(() -> !members(tic).isEmpty());
        return tic;
    }

    /** On the student's own device: enrols, then course page → lesson page → 进入课堂 → classroom. */
    private TicMainActivity studentEntersClassroom() {
        ownDevice();
        as(student);
        // The student enrols in the lesson first; the course page's apply button then leads to the
        // lesson page.
        ok(HttpApi.api().createLessonOrder(course.getLessonId()).blockingFirst());
        RouteTable.toCourseModuleDetail(course.getLessonId());
        CourseModuleDetailActivity detail = Ui.follow(CourseModuleDetailActivity.class);
        Ui.waitUntil(() -> detail.findViewById(R.id.tv_apply).getVisibility() == View.VISIBLE);
        click(detail, R.id.tv_apply);
        CourseDetailActivity lesson = Ui.follow(CourseDetailActivity.class);
        // The lesson page's button only reads enter_class once the lesson is live, so it is polled
        // for.
        Ui.waitUntil(() -> lesson.getString(R.string.enter_class).equals(text(lesson, R.id.tv_review_course)));
        click(lesson, R.id.tv_review_course);
        TicMainActivity tic = enterClassroom();
        Ui.waitUntil(() -> !members(tic).isEmpty());
        return tic;
    }

    /** IM and the classroom manager live as long as the JVM: a user's own device starts logged out. */
    private static void ownDevice() {
        // Logging out of the process-wide classroom manager clears what the previous device left
        // behind.
        TICManager.getInstance().logout(null);
        // Idling runs the callbacks the logout posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the classroom the app asked for, keeping its controller so that it can be closed. */
    private TicMainActivity enterClassroom() {
        // An array lets the lambda hand the intent back to this method.
        final Intent[] found = new Intent[1];
        Ui.waitUntil(() -> {
            Intent i;
            // Every started intent is drained, and the last one aimed at TicMainActivity is kept,
            // so earlier screens' intents are skipped.
            while ((i = Ui.nextStarted()) != null) {
                if (i.getComponent() != null && TicMainActivity.class.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        // setup takes the activity through create, start and resume with the app's intent.
        ActivityController<TicMainActivity> controller = Robolectric.buildActivity(TicMainActivity.class, found[0]).setup();
        // Registered so close or the teardown can destroy it.
        classrooms.add(controller);
        return controller.get();
    }

    /** The user goes away from the classroom screen (Back): it is destroyed. */
    private void close(TicMainActivity tic) {
        // Iterates over a copy because the matching controller is removed from the list inside the
        // loop.
        for (ActivityController<TicMainActivity> c : new ArrayList<>(classrooms)) {
            if (c.get() == tic) {
                classrooms.remove(c);
                // The full pause, stop, destroy sequence lets the activity detach from the
                // classroom manager.
                c.pause().stop().destroy();
                // Idling runs the work the teardown posted before the next step.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /**
     * Read from the server on each call, so it can be polled with waitUntil.
     */
    private int lessonStatus() {
        return HttpApi.api().getNewLessonDetail(course.getLessonId(), classId).blockingFirst().data.getStatus();
    }

    private int questionStatus(QuestionModel q) {
        return HttpApi.api().getQuestionDetail(q.getQuestionId()).blockingFirst().data.getStatus();
    }

    /** A MessageOnlineModel of the student, as their classroom sends it. */
    private byte[] online(int type, int status) {
        // The user id and name are the student's, so the teacher's classroom treats the report as
        // coming from the student.
        MessageOnlineModel m = new MessageOnlineModel();
        m.setUserId(String.valueOf(student.getUserId()));
        m.setUserName(student.getDefaultNickname());
        m.setType(type);
        m.setStatus(status);
        return JSON.toJSONBytes(m);
    }

    /** The student's device sends custom data to the teacher. */
    private void fromStudent(byte[] data) {
        // Wrapped as a custom element, the form the classroom's own reports take.
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        sendAs(student, TIMConversationType.C2C, String.valueOf(teacher.getUserId()), elem);
    }

    private static TIMTextElem textElem(String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        return elem;
    }

    /**
     * Sends through the in-process IM as another user (the other device), then logs the teacher
     * back in before the message is delivered.
     */
    private void sendAs(LoginModel who, TIMConversationType type, String peer, TIMElem elem) {
        // The current IM user is remembered so it can be logged back in afterwards.
        String me = TIMManager.getInstance().getLoginUser();
        TIMManager.getInstance().login(String.valueOf(who.getUserId()), who.getUserSig(), null);
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMManager.getInstance().getConversation(type, peer).sendMessage(msg, null);
        // Logs back in whoever was logged in before, not always the teacher, with a placeholder
        // sig.
        TIMManager.getInstance().login(me, "sig", null);
        // Settling delivers the message to the classroom now listening as that user.
        Ui.settle();
    }

    /**
     * Scans newest first and checks only each message's first element; it fails if no message of
     * that kind was sent.
     */
    private TIMMessage lastSent(TIMElemType kind) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).getElement(0).getType() == kind) {
                return sent.get(i);
            }
        }
        throw new AssertionError("nothing of " + kind + " sent");
    }

    /**
     * Decodes the newest custom message as a MessageOnlineModel, the form the classroom's control
     * messages take.
     */
    private MessageOnlineModel sentModel() {
        return JSON.parseObject(((TIMCustomElem) lastSent(TIMElemType.Custom).getElement(0)).getData(), MessageOnlineModel.class);
    }

    /** Opens the side panel on the members tab and waits for the list it reloads. */
    private static void openMembers(TicMainActivity tic) {
        // The reference to the current list is kept so that the wait below can tell when the
        // adapter holds a new one.
        List<LessonMemberModle> before = members(tic);
        click(tic, R.id.leave_message);
        click(tic, R.id.tv_group);
        // Compared by identity: the reload swaps in a new list object, which ends the wait.
        Ui.waitUntil(() -> members(tic) != before);
    }

    /**
     * The members RecyclerView's adapter is cast to a BaseQuickAdapter of LessonMemberModle to
     * read its data.
     */
    @SuppressWarnings("unchecked")
    private static List<LessonMemberModle> members(TicMainActivity tic) {
        RecyclerView rcv = tic.findViewById(R.id.rcv_group);
        // Returns the adapter's data list itself, so calls made later see later reloads.
        return ((BaseQuickAdapter<LessonMemberModle, ?>) rcv.getAdapter()).getData();
    }

    @SuppressWarnings("unchecked")
    private static List<MessageModel> messages(TicMainActivity tic) {
        RecyclerView rcv = tic.findViewById(R.id.rcv_message);
        return ((BaseQuickAdapter<MessageModel, ?>) rcv.getAdapter()).getData();
    }

    /**
     * Finds the member's index by user id; it fails if the user is not in the list.
     */
    private static int rowOf(TicMainActivity tic, LoginModel who) {
        List<LessonMemberModle> list = members(tic);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUserId() == who.getUserId()) {
                return i;
            }
        }
        throw new AssertionError("not a member: " + who.getUserId());
    }

    /**
     * The member row at that index, after a layout pass.
     */
    private static View memberRow(TicMainActivity tic, int row) {
        return laidOut(tic, tic.findViewById(R.id.rcv_group), row);
    }

    /** The row's view, after a layout pass of the whole window. */
    private static View laidOut(Activity activity, RecyclerView rcv, int position) {
        // The whole window is measured and laid out at 1280 by 720, which makes the RecyclerView
        // create and bind the rows that fit.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 720);
        // Null when the position falls outside what was laid out, which the assertion reports.
        RecyclerView.ViewHolder holder = rcv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    private static View menuItem(TicMainActivity tic, String label) {
        // The menu's items are the children of its first child, each a TextView matched by its
        // label.
        ViewGroup list = (ViewGroup) ((ViewGroup) tic.findViewById(R.id.menu_view)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (label.contentEquals(((TextView) list.getChildAt(i)).getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    private static void leaveDialogBottom(TicMainActivity tic) {
        // Opens the leave dialog only if it is not already showing, so it works both after the
        // finish click and on its own.
        if (tic.getFragmentManager().findFragmentByTag("dlg") == null) {
            click(tic, R.id.iv_finish_class);
            Ui.settle();
        }
        DialogFragment dlg = (DialogFragment) tic.getFragmentManager().findFragmentByTag("dlg");
        dlg.getDialog().findViewById(R.id.tv_leave_class_bottom).performClick();
    }

    /**
     * Reads a TextView's text from the open dialog tagged dlg.
     */
    private static String dialogText(TicMainActivity tic, int id) {
        DialogFragment dlg = (DialogFragment) tic.getFragmentManager().findFragmentByTag("dlg");
        return ((TextView) dlg.getDialog().findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, int drawableRes) {
        ImageView iv = (ImageView) view;
        // Compares constant states, because each lookup gives a new Drawable while drawables from
        // the same resource share one constant state.
        return iv.getDrawable().getConstantState() == iv.getContext().getDrawable(drawableRes).getConstantState();
    }

    /** Clicks and lets the main looper run (ButterKnife takes one click a frame). */
    private static void click(Activity a, int id) {
        Ui.click(a.findViewById(id));
    }

    /**
     * Same as the Activity version, for a view inside a row or dialog.
     */
    private static void click(View v, int id) {
        Ui.click(v.findViewById(id));
    }
}
