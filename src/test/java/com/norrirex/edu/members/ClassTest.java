package com.norrirex.edu.members;

import static com.norrirex.edu.testing.Ui.click;
import static com.norrirex.edu.testing.Ui.text;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Shared by the class-area tests: a class with its people made through the app's own API, the way
 * from the main window to a class page, and taps, rows, dialogs and pulls as a user gives them.
 */
abstract class ClassTest extends AppTest {

    // ---- setup -----------------------------------------------------------------------------

    static class Fixture {
        LoginModel teacher;
        LoginModel student;
        long classId;
        String inviteCode;
        String inviteText;
    }

    /** A teacher with a new class (nickname 张老师, subject 数学); the teacher's login is stored. */
    static Fixture newClass() {
        Fixture f = new Fixture();
        f.teacher = login(newMobile());
        ok(HttpApi.api().createClass("三年二班", null, "张老师", "2").blockingFirst());
        List<NewClassesModel> mine = ok(HttpApi.api().getClassPages(1, 8).blockingFirst());
        f.classId = mine.get(0).getClassId();
        f.inviteText = ok(HttpApi.api().getInvitationCode(String.valueOf(f.classId), null).blockingFirst());
        f.inviteCode = ok(HttpApi.api().checkInvitationCode(f.inviteText).blockingFirst()).getInviteCode();
        return f;
    }

    /** newClass with a student (小明) whose join request the teacher approved; the teacher is stored. */
    static Fixture classWithStudent() {
        Fixture f = withApplicant("小明");
        ok(HttpApi.api().grantMember(f.classId, f.student.getUserId(), 1).blockingFirst());
        return f;
    }

    /** newClass with a student who applied to join under the nickname; the teacher is stored. */
    static Fixture withApplicant(String nickname) {
        Fixture f = newClass();
        f.student = login(newMobile());
        ok(HttpApi.api().joinClassFromInvitationCode(f.inviteCode, f.classId, nickname).blockingFirst());
        SysInfo.getInstance().setLoginInfo(f.teacher);
        return f;
    }

    // ---- navigation ------------------------------------------------------------------------

    /** Main → 班级 tab → the class row → the class page. */
    static ClassDetailActivity openClass(LoginModel user) {
        SysInfo.getInstance().setLoginInfo(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView classes = main.findViewById(R.id.rcv_class_lists);
        Ui.waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 0);
        click(row(main, classes, 0).findViewById(R.id.rl_class_new_view));
        ClassDetailActivity detail = Ui.follow(ClassDetailActivity.class);
        Ui.waitUntil(() -> text(detail, R.id.tv_class_detail_name).length() > 0);
        return detail;
    }

    static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The dialog the screen shows under the tag "dlg", once it is up. */
    static DialogFragment dialog(Activity activity) {
        Ui.waitUntil(() -> {
            DialogFragment d = (DialogFragment) activity.getFragmentManager().findFragmentByTag("dlg");
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        });
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("dlg");
    }

    /** Pulls the refresh layout around the view down past its header, as a finger would. */
    static void pull(Activity activity, View inside) {
        drag(activity, inside, 800);
    }

    /** Scrolls the list to its end and pulls the refresh layout around it up past its footer. */
    static void pullUp(Activity activity, RecyclerView list) {
        layout(activity);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        drag(activity, list, -800);
    }

    private static void drag(Activity activity, View inside, int dy) {
        layout(activity);
        View p = inside;
        while (!(p instanceof SmartRefreshLayout)) {
            p = (View) p.getParent();
        }
        long t = SystemClock.uptimeMillis();
        p.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        p.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 1000 + dy / 3f, 0));
        p.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 1000 + dy, 0));
        p.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 1000 + dy, 0));
    }

    /** Long-presses the view and lets the main looper run. */
    static void longPress(View view) {
        view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out so that pagers make their pages and lists their rows. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The row view of the list at position. */
    static View row(Activity activity, RecyclerView list, int position) {
        layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }
}
