package com.norrirex.edu.homework;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import com.norrirex.edu.R;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/**
 * A class with a head teacher and one student, made through the app's own API, and the steps
 * that reach its screens from the main window.
 */
abstract class ClassroomTest extends AppTest {

    LoginModel teacher;
    LoginModel student;
    long classId;

    /** Creates the class as a new teacher; a new student joins by its invite code and is let in. */
    void makeClass() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        teacher = login(newMobile());
        ok(HttpApi.api().createClass("三年二班", null, "王老师", "").blockingFirst());
        List<NewClassesModel> classes = ok(HttpApi.api().getClassPages(1, 8).blockingFirst());
        classId = classes.get(0).getClassId();
        student = addStudent("小明");
    }

    /** A new user joins the class by its invite code and the head teacher lets them in; the teacher's login stays stored. */
    LoginModel addStudent(String nickname) {
        as(teacher);
        String text = ok(HttpApi.api().getInvitationCode(String.valueOf(classId), null).blockingFirst());
        String code = text.substring(text.lastIndexOf('：') + 1).trim();
        LoginModel user = login(newMobile());
        ok(HttpApi.api().joinClassFromInvitationCode(code, classId, nickname).blockingFirst());
        as(teacher);
        ok(HttpApi.api().grantMember(classId, user.getUserId(), 1).blockingFirst());
        return user;
    }

    /** Main window, the class row in the classes tab, then the class page with its role menu. */
    ClassDetailActivity openClass() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView classes = main.findViewById(R.id.rcv_class_lists);
        Ui.waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 0);
        row(classes, 0, R.id.rl_class_new_view).performClick();
        ClassDetailActivity detail = Ui.follow(ClassDetailActivity.class);
        Ui.waitUntil(() -> detail.findViewById(R.id.ll_middle_t).getVisibility() == View.VISIBLE
                || detail.findViewById(R.id.ll_middle_s).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** The view with that id in the row at that position, after laying the list out. */
    static View row(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView.findViewById(id);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The TopBar's text button (发布, 保存, 提交, 设置, 编辑 ...). */
    static void topButton(Activity activity) {
        activity.findViewById(R.id.tv_right_btn).performClick();
    }

    /** In the open time picker, picks today 23:59 (tomorrow when that has passed) and confirms. */
    static void pickLaterTime() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        NumberPicker day = dialog.findViewById(R.id.np_day);
        NumberPicker month = dialog.findViewById(R.id.np_month);
        if (now.get(Calendar.HOUR_OF_DAY) == 23 && now.get(Calendar.MINUTE) >= 58) {
            if (day.getValue() < day.getMaxValue()) {
                day.setValue(day.getValue() + 1);
            } else if (month.getValue() < 12) {
                month.setValue(month.getValue() + 1);
                day.setValue(1);
            }
        }
        ((NumberPicker) dialog.findViewById(R.id.np_hour)).setValue(23);
        ((NumberPicker) dialog.findViewById(R.id.np_min)).setValue(59);
        dialog.findViewById(R.id.tv_picker_submit).performClick();
    }
}
