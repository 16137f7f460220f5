/*
 * Drives the class question-and-answer screens and a course's question list, seeding questions and
 * answers through HttpApi before opening each screen and then checking its rows, tab dot and
 * dialogs against the server. setUp makes a fresh class before every test. ask publishes a
 * question to the teacher and finds it again in the class question list to get its id. The list,
 * dotShown and waitRows helpers read OnlineQandAActivity, which has three lists (unsolved, solved,
 * all) and a dot on its first tab. Tests that leave a screen to ask a question keep its
 * ActivityController, pause it, and resume it when the ask screen has finished.
 */
package com.norrirex.edu.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.norrirex.edu.net.bean.QuestionListModel;
import com.norrirex.edu.net.bean.QuestionModel;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.online.OnlineQandAActivity;
import com.norrirex.edu.ui.online.QandADetailActivity;
import com.norrirex.edu.ui.online.ToQuestionActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseCommitQuestionActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseManageModuleActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseModuleDetailActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseQuestionListsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Class questions and answers and course questions. */
public class QuestionsTest extends ClassroomTest {

    /**
     * Runs before every test so each one starts with a new class; the inherited classId, student
     * and teacher fields used below refer to it.
     */
    @Before
    public void setUp() {
        makeClass();
    }

    /** The student asks the head teacher; returns the question's id. */
    private long ask(String question) {
        as(student);
        // The publish response is not checked here; the list lookup below is what proves the
        // question was stored.
        HttpApi.api().publishQuestion(classId, teacher.getUserId(), question, "").blockingFirst();
        // Uses the same fixed query arguments as the tests' later "no questions left" checks.
        // Matching is by exact text, so two questions with the same text would return whichever
        // one is listed first.
        QuestionListModel lists = ok(HttpApi.api().getQuestionList(3, classId, 2, 1, 8).blockingFirst());
        for (QuestionModel q : lists.getAll()) {
            if (question.equals(q.getQuestion())) {
                return q.getQuestionId();
            }
        }
        // No listed question matched, so the calling test fails here rather than later on a
        // missing row.
        throw new AssertionError("question not stored: " + question);
    }

    /**
     * Lets the RecyclerView type be inferred from findViewById's generic return, for the three
     * list ids of the Q&A screen.
     */
    private static RecyclerView list(OnlineQandAActivity qa, int id) {
        return qa.findViewById(id);
    }

    private static boolean dotShown(OnlineQandAActivity qa) {
        // The first child of the tab strip is the first (unsolved) tab, and that tab's second
        // child is read as its dot. A tab with only one child gives null and a
        // NullPointerException.
        ViewGroup tabs = qa.findViewById(R.id.stl_online_qanda);
        return ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    /**
     * Needs the row count to equal n exactly, so a list that overshoots n never satisfies it.
     */
    private static void waitRows(RecyclerView list, int n) {
        Ui.waitUntil(() -> count(list) == n);
    }

    /**
     * With one unanswered and one answered question, the teacher's screen should show 1 unsolved,
     * 1 solved and 2 in all, with the dot on because something is still unsolved.
     */
    @Test
    public void teacherSeesUnsolvedSolvedAndAllTabsWithDot() {
        ask("三角形内角和是多少？");
        long answered = ask("分数怎么约分？");
        as(teacher);
        // Answering this one as the teacher takes it out of the unsolved set; the 1/1/2 counts
        // below depend on that.
        ok(HttpApi.api().answerQuestion(answered, "分子分母同除以最大公约数", "", "").blockingFirst());

        ClassDetailActivity detail = openClass();
        // ll_question_t is the teacher's entry to Q&A, and ll_question_s is the student's.
        detail.findViewById(R.id.ll_question_t).performClick();
        OnlineQandAActivity qa = Ui.follow(OnlineQandAActivity.class);
        RecyclerView unsolved = list(qa, R.id.rcv_unsolved);
        waitRows(unsolved, 1);
        waitRows(list(qa, R.id.rcv_solved), 1);
        waitRows(list(qa, R.id.rcv_allqanda), 2);
        assertEquals("三角形内角和是多少？", ((TextView) row(unsolved, 0, R.id.tv_question_content)).getText().toString());
        assertTrue(dotShown(qa));
        // Asking is for students only.
        assertEquals(View.GONE, qa.findViewById(R.id.tv_to_question).getVisibility());
    }

    @Test
    public void questionRowOpensDetailWithAnswer() {
        long id = ask("光合作用需要什么？");
        as(teacher);
        ok(HttpApi.api().answerQuestion(id, "阳光、水和二氧化碳", "", "").blockingFirst());
        as(student);

        ClassDetailActivity detail = openClass();
        detail.findViewById(R.id.ll_question_s).performClick();
        OnlineQandAActivity qa = Ui.follow(OnlineQandAActivity.class);
        RecyclerView solved = list(qa, R.id.rcv_solved);
        waitRows(solved, 1);
        // The solved list's rows use the same ll_unsolved_view click target as the unsolved list's
        // rows.
        row(solved, 0, R.id.ll_unsolved_view).performClick();

        QandADetailActivity shown = Ui.follow(QandADetailActivity.class);
        TextView title = shown.findViewById(R.id.tv_question_title);
        // The title is filled in after the detail loads, so the test waits for it before reading
        // the answer fields.
        Ui.waitUntil(() -> "光合作用需要什么？".contentEquals(title.getText()));
        assertEquals("阳光、水和二氧化碳", ((TextView) shown.findViewById(R.id.tv_answer_title)).getText().toString());
        assertTrue(shown.findViewById(R.id.tv_answer_title).isShown());
        // A text answer has no picture or video: the media block stays hidden.
        assertEquals(View.GONE, shown.findViewById(R.id.ll_answer).getVisibility());
    }

    @Test
    public void longPressDeletesOwnQuestionAfterConfirm() {
        ask("这道题怎么做？");
        ClassDetailActivity detail = openClass();
        detail.findViewById(R.id.ll_question_s).performClick();
        OnlineQandAActivity qa = Ui.follow(OnlineQandAActivity.class);
        RecyclerView unsolved = list(qa, R.id.rcv_unsolved);
        waitRows(unsolved, 1);
        // The dot is checked before deleting so that its absence afterwards shows the delete
        // cleared it.
        assertTrue(dotShown(qa));

        row(unsolved, 0, R.id.ll_unsolved_view).performLongClick();
        // Takes the most recent AlertDialog, which is the one the long press just opened; the
        // message check confirms it is the delete confirmation.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除该问题？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The empty-state view appearing marks the reload after the delete; only then are the zero
        // row count, the missing dot and the empty server list checked.
        Ui.waitUntil(() -> qa.findViewById(R.id.ll_null_unsolved).getVisibility() == View.VISIBLE);
        assertEquals(0, count(unsolved));
        assertTrue(!dotShown(qa));
        assertTrue(ok(HttpApi.api().getQuestionList(3, classId, 2, 1, 8).blockingFirst()).getAll().isEmpty());
    }

    @Test
    public void studentAsksTeacherAndQuestionWaitsInUnsolved() {
        as(student);
        ClassDetailActivity detail = openClass();
        detail.findViewById(R.id.ll_question_s).performClick();
        // Keeps the controller instead of just the activity so the screen can be paused and
        // resumed around the ask screen.
        ActivityController<OnlineQandAActivity> qaScreen = Ui.followController(OnlineQandAActivity.class);
        OnlineQandAActivity qa = qaScreen.get();
        RecyclerView unsolved = list(qa, R.id.rcv_unsolved);
        Ui.waitUntil(() -> qa.findViewById(R.id.ll_null_unsolved).getVisibility() == View.VISIBLE);

        qa.findViewById(R.id.tv_to_question).performClick();
        // Pausing here mirrors Android leaving the Q&A screen while the ask screen is on top; the
        // matching resume comes before waiting for the new row.
        qaScreen.pause();
        ToQuestionActivity ask = Ui.follow(ToQuestionActivity.class);
        RecyclerView teachers = ask.findViewById(R.id.rcv_question_teacher);
        waitRows(teachers, 1);
        // The class has exactly one teacher row, and choosing it is required before submitting, as
        // the next test shows.
        row(teachers, 0, R.id.rl_item_teacher).performClick();
        ((EditText) ask.findViewById(R.id.et_question_content)).setText("作文要写多少字？");
        topButton(ask);
        // The ask screen finishing after the top button is pressed is the sign that the question
        // was accepted.
        Ui.waitUntil(ask::isFinishing);

        qaScreen.resume();
        waitRows(unsolved, 1);
        assertEquals("作文要写多少字？", ((TextView) row(unsolved, 0, R.id.tv_question_content)).getText().toString());
        assertTrue(dotShown(qa));
    }

    /**
     * The checks run in order: a missing teacher is reported first, then empty content. Content
     * made only of spaces counts as empty.
     */
    @Test
    public void askingNeedsATeacherAndAQuestion() {
        as(student);
        ClassDetailActivity detail = openClass();
        detail.findViewById(R.id.ll_question_s).performClick();
        OnlineQandAActivity qa = Ui.follow(OnlineQandAActivity.class);
        qa.findViewById(R.id.tv_to_question).performClick();
        ToQuestionActivity ask = Ui.follow(ToQuestionActivity.class);
        RecyclerView teachers = ask.findViewById(R.id.rcv_question_teacher);
        waitRows(teachers, 1);

        ((EditText) ask.findViewById(R.id.et_question_content)).setText("没有选老师");
        topButton(ask);
        assertEquals("请选择提问老师", ShadowToast.getTextOfLatestToast());

        row(teachers, 0, R.id.rl_item_teacher).performClick();
        ((EditText) ask.findViewById(R.id.et_question_content)).setText("   ");
        topButton(ask);
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast());
        // After the toasts settle the screen must still be open and the server list still empty,
        // which shows that neither invalid submit posted anything.
        Ui.settle();
        assertTrue(!ask.isFinishing());
        assertTrue(ok(HttpApi.api().getQuestionList(3, classId, 2, 1, 8).blockingFirst()).getAll().isEmpty());
    }

    @Test
    public void studentAsksAboutACourseFromItsQuestionList() {
        // Publishes one course to this class only, so the student's new-course list should hold
        // exactly one row.
        NewCourseModuleModel lesson = ok(HttpApi.api().publishCourse(1, null, "分数的意义", "12月01日 09:00", "45", "0",
                String.valueOf(classId), "认识分数").blockingFirst());
        as(student);
        ClassDetailActivity detail = openClass();
        detail.findViewById(R.id.ll_course_s).performClick();
        CourseManageModuleActivity courses = Ui.follow(CourseManageModuleActivity.class);
        RecyclerView newCourses = courses.findViewById(R.id.rcv_new_course);
        waitRows(newCourses, 1);
        row(newCourses, 0, R.id.ll_course_item).performClick();

        CourseModuleDetailActivity course = Ui.follow(CourseModuleDetailActivity.class);
        // The detail screen must carry the published lesson's id; both sides are compared as long.
        assertEquals((long) lesson.getLessonId(), course.lessionId);
        course.findViewById(R.id.tv_more).performClick();
        ActivityController<CourseQuestionListsActivity> listScreen = Ui.followController(CourseQuestionListsActivity.class);
        CourseQuestionListsActivity questions = listScreen.get();
        // The empty-state view shows that the course starts with no questions before the student
        // asks one.
        Ui.waitUntil(() -> questions.findViewById(R.id.ll_null_question_lists).getVisibility() == View.VISIBLE);

        questions.findViewById(R.id.tv_list_questions).performClick();
        // Paused while the commit screen is on top and resumed after it finishes, as on the class
        // Q&A screen.
        listScreen.pause();
        CourseCommitQuestionActivity commit = Ui.follow(CourseCommitQuestionActivity.class);
        ((EditText) commit.findViewById(R.id.et_ask_questions)).setText("分母能是0吗？");
        topButton(commit);
        Ui.waitUntil(commit::isFinishing);

        listScreen.resume();
        RecyclerView rows = questions.findViewById(R.id.rcv_question_lists);
        waitRows(rows, 1);
        assertEquals("分母能是0吗？", ((TextView) row(rows, 0, R.id.tv_question_content)).getText().toString());
        // A new course question shows 待回答 until someone answers it.
        assertEquals("待回答", ((TextView) row(rows, 0, R.id.tv_question_reply)).getText().toString());
    }
}
