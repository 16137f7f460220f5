/*
 * Exercises the class-members screen: join requests arriving through a copied invite, the pending
 * tab and its dot, approving and rejecting requests, editing, promoting and removing members, and
 * which controls each role sees. The fixtures come from ClassTest, whose newClass, withApplicant
 * and classWithStudent leave the teacher's login stored. openMembers goes from the class page
 * through ll_group_t to GroupManageModuleActivity and lays it out. After UI actions, memberNamed
 * and direct API calls check the result on the server. When a test acts as someone else through
 * HttpApi, it sets the stored login with SysInfo first and sets it back to the teacher before
 * opening screens.
 */
package com.norrirex.edu.members;

import static com.norrirex.edu.testing.Ui.click;
import static com.norrirex.edu.testing.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.ClipData;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;
import com.norrirex.edu.ui.version141.groupmodule.GroupManageModuleActivity;
import com.norrirex.edu.ui.version141.groupmodule.PersonalInformationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Class members and join requests. */
public class MembersTest extends ClassTest {

    /**
     * The invite text is put on the clipboard before MainActivity starts, and the test expects the
     * main screen to offer the apply dialog under the "dlg" tag from it.
     */
    @Test
    public void applyToJoinLandsInPendingTab() {
        Fixture f = newClass();
        f.student = login(newMobile());
        clipboard().setPrimaryClip(ClipData.newPlainText("text", f.inviteText));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment apply = dialog(main);
        ((EditText) apply.getDialog().findViewById(R.id.et_apply_nickname)).setText("小明");
        click(apply.getDialog().findViewById(R.id.tv_apply_join));
        Ui.waitUntil(() -> "申请提交成功，等待审核中...".equals(ShadowToast.getTextOfLatestToast()));

        GroupManageModuleActivity group = openMembers(f.teacher);
        RecyclerView pending = group.findViewById(R.id.rcv_verifing_members);
        Ui.waitUntil(() -> pending.getAdapter().getItemCount() == 1);
        assertEquals("小明", text(row(group, pending, 0), R.id.tv_member_verifing_name));
        // A waiting request turns on the dot on the 待审核 tab.
        assertTrue(tabDot(group));
    }

    @Test
    public void applyingTwiceShowsTheServersRefusal() {
        Fixture f = withApplicant("小明");
        // withApplicant leaves the teacher logged in, so the second application is made as the
        // student who has already applied.
        SysInfo.getInstance().setLoginInfo(f.student);
        clipboard().setPrimaryClip(ClipData.newPlainText("text", f.inviteText));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment apply = dialog(main);
        ((EditText) apply.getDialog().findViewById(R.id.et_apply_nickname)).setText("小明");
        click(apply.getDialog().findViewById(R.id.tv_apply_join));
        // The refusal toast for the duplicate request comes from the server, not from a check in
        // the app.
        Ui.waitUntil(() -> "已提交过申请，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void classMembersListsTeachersAndStudents() {
        Fixture f = classWithStudent();
        GroupManageModuleActivity group = openMembers(f.teacher);

        RecyclerView teachers = group.findViewById(R.id.rcv_teachers);
        RecyclerView students = group.findViewById(R.id.rcv_member);
        Ui.waitUntil(() -> students.getAdapter().getItemCount() == 1);
        // newClass makes only the head teacher and classWithStudent approves one student, so the
        // two lists hold one row each.
        assertEquals(1, teachers.getAdapter().getItemCount());
        assertEquals("张老师", text(row(group, teachers, 0), R.id.tv_members_name));
        // The subject given when the class was created is shown with the 学科： prefix.
        assertEquals("学科：数学", text(row(group, teachers, 0), R.id.tv_SubjectName));
        assertEquals("小明", text(row(group, students, 0), R.id.tv_members_name));
    }

    @Test
    public void shareCopiesTheInviteCode() {
        Fixture f = newClass();
        GroupManageModuleActivity group = openMembers(f.teacher);
        click(group.findViewById(R.id.rl_share));
        DialogFragment code = dialog(group);
        String shown = ((TextView) code.getDialog().findViewById(R.id.tv_invite_code)).getText().toString();
        // The test checks only that the shown text contains the code, not that it equals the code;
        // the copy below must match the whole shown text.
        assertTrue(shown, shown.contains(f.inviteCode));
        click(code.getDialog().findViewById(R.id.tv_invite_copy));
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pendingRequestsAreApprovedOrRejected() {
        Fixture f = withApplicant("小明");
        // A second applicant joins under their own login; opening the members screen below stores
        // the teacher's login again.
        LoginModel second = login(newMobile());
        ok(HttpApi.api().joinClassFromInvitationCode(f.inviteCode, f.classId, "小红").blockingFirst());
        GroupManageModuleActivity group = openMembers(f.teacher);
        RecyclerView pending = group.findViewById(R.id.rcv_verifing_members);
        Ui.waitUntil(() -> pending.getAdapter().getItemCount() == 2);
        assertTrue(tabDot(group));

        // Find 小明 whatever order the server lists the two requests in.
        int xiaoming = "小明".equals(text(row(group, pending, 0), R.id.tv_member_verifing_name)) ? 0 : 1;
        // ll_pass approves the request, which leaves only 小红 pending.
        click(row(group, pending, xiaoming).findViewById(R.id.ll_pass));
        Ui.waitUntil(() -> pending.getAdapter().getItemCount() == 1);
        assertEquals("小红", text(row(group, pending, 0), R.id.tv_member_verifing_name));

        // A long press on a pending row opens the reject popup instead of approving.
        row(group, pending, 0).findViewById(R.id.ll_character_verifing_view).performLongClick();
        assertEquals(View.VISIBLE, group.findViewById(R.id.ll_select_verifing_pop).getVisibility());
        click(group.findViewById(R.id.tv_character_verifing_delete));
        Ui.waitUntil(() -> pending.getAdapter().getItemCount() == 0);
        // Once no requests are left, the dot goes off.
        assertFalse(tabDot(group));

        RecyclerView students = group.findViewById(R.id.rcv_member);
        // The test pulls the member list to refresh it before waiting for the approved student to
        // appear.
        pull(group, group.findViewById(R.id.rcv_member));
        Ui.waitUntil(() -> students.getAdapter().getItemCount() == 1);
        assertEquals("小明", text(row(group, students, 0), R.id.tv_members_name));
        assertTrue(ok(HttpApi.api().getApplicantsLists(f.classId).blockingFirst()).isEmpty());
        // The rejected applicant must not appear among the teachers or the students on the server.
        assertNull(memberNamed(f, "小红"));
    }

    @Test
    public void editingAMemberShowsInTheList() {
        Fixture f = classWithStudent();
        GroupManageModuleActivity group = openMembers(f.teacher);
        RecyclerView students = group.findViewById(R.id.rcv_member);
        Ui.waitUntil(() -> students.getAdapter().getItemCount() == 1);
        click(row(group, students, 0).findViewById(R.id.rl_members));
        PersonalInformationActivity info = Ui.follow(PersonalInformationActivity.class);
        ((EditText) info.findViewById(R.id.et_nick_name)).setText("王小明");
        // tv_right_btn saves the member's details; the screen finishes and the member list shows
        // the new nickname.
        click(info.findViewById(R.id.tv_right_btn));
        Ui.waitUntil(info::isFinishing);
        Ui.waitUntil(() -> "王小明".equals(text(row(group, students, 0), R.id.tv_members_name)));
    }

    // The head teacher's own save keeps their subject
    @Test
    public void theHeadTeacherRenamingThemselfKeepsTheSubject() {
        Fixture f = newClass();
        GroupManageModuleActivity group = openMembers(f.teacher);
        RecyclerView teachers = group.findViewById(R.id.rcv_teachers);
        Ui.waitUntil(() -> teachers.getAdapter().getItemCount() == 1);
        click(row(group, teachers, 0).findViewById(R.id.rl_members_teacher));
        PersonalInformationActivity info = Ui.follow(PersonalInformationActivity.class);
        ((EditText) info.findViewById(R.id.et_nick_name)).setText("张主任");
        click(info.findViewById(R.id.tv_right_btn));
        Ui.waitUntil(info::isFinishing);
        Ui.waitUntil(() -> "张主任".equals(text(row(group, teachers, 0), R.id.tv_members_name)));
        // Renaming the head teacher must leave the subject text as it was.
        assertEquals("学科：数学", text(row(group, teachers, 0), R.id.tv_SubjectName));
    }

    @Test
    public void aStudentMadeTeacherNeedsASubject() {
        Fixture f = classWithStudent();
        GroupManageModuleActivity group = openMembers(f.teacher);
        RecyclerView students = group.findViewById(R.id.rcv_member);
        Ui.waitUntil(() -> students.getAdapter().getItemCount() == 1);
        click(row(group, students, 0).findViewById(R.id.rl_members));
        PersonalInformationActivity info = Ui.follow(PersonalInformationActivity.class);
        click(info.findViewById(R.id.rl_permissions));
        // Switching the role to teacher on its own is not enough to save.
        click(info.findViewById(R.id.tv_teacher_role));
        assertEquals("老师", text(info, R.id.tv_permissions));

        // No subject yet: 保存 does nothing.
        click(info.findViewById(R.id.tv_right_btn));
        Ui.settle();
        assertFalse(info.isFinishing());

        click(info.findViewById(R.id.rl_teaches_subjects));
        RecyclerView subjects = info.findViewById(R.id.rcv_subjects);
        Ui.waitUntil(() -> subjects.getAdapter().getItemCount() > 0);
        // Picks the row at position 2 and expects 英语, so this depends on the order in which the
        // server lists subjects.
        click(row(info, subjects, 2).findViewById(R.id.tv_object_title));
        assertEquals("英语", text(info, R.id.tv_teaches_subjects));
        click(info.findViewById(R.id.tv_right_btn));
        Ui.waitUntil(info::isFinishing);

        RecyclerView teachers = group.findViewById(R.id.rcv_teachers);
        // The promoted member moves from the student list to the teacher list, and the test waits
        // for both counts to change.
        Ui.waitUntil(() -> teachers.getAdapter().getItemCount() == 2 && students.getAdapter().getItemCount() == 0);
        // The new teacher is expected after the head teacher, at position 1.
        assertEquals("学科：英语", text(row(group, teachers, 1), R.id.tv_SubjectName));
    }

    @Test
    public void removingAMemberTakesThemOut() {
        Fixture f = classWithStudent();
        GroupManageModuleActivity group = openMembers(f.teacher);
        RecyclerView students = group.findViewById(R.id.rcv_member);
        Ui.waitUntil(() -> students.getAdapter().getItemCount() == 1);
        click(row(group, students, 0).findViewById(R.id.rl_members));
        PersonalInformationActivity info = Ui.follow(PersonalInformationActivity.class);
        click(info.findViewById(R.id.tv_out));
        // Removing a member needs a confirmation in the "dlg" dialog; tv_transfer_ensure confirms
        // it.
        DialogFragment confirm = dialog(info);
        click(confirm.getDialog().findViewById(R.id.tv_transfer_ensure));
        Ui.waitUntil(() -> "请出成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast, the info screen has closed and the student list is empty.
        assertTrue(info.isFinishing());
        Ui.waitUntil(() -> students.getAdapter().getItemCount() == 0);
        assertNull(memberNamed(f, "小明"));
    }

    @Test
    public void removingSomeoneWhoLeftShowsTheServersMessage() {
        Fixture f = classWithStudent();
        GroupManageModuleActivity group = openMembers(f.teacher);
        RecyclerView students = group.findViewById(R.id.rcv_member);
        Ui.waitUntil(() -> students.getAdapter().getItemCount() == 1);
        click(row(group, students, 0).findViewById(R.id.rl_members));
        PersonalInformationActivity info = Ui.follow(PersonalInformationActivity.class);

        // The student leaves the class through the API while the teacher's info screen is still
        // open, so the later removal targets someone who is no longer a member.
        SysInfo.getInstance().setLoginInfo(f.student);
        ok(HttpApi.api().exitClass(f.classId).blockingFirst());
        SysInfo.getInstance().setLoginInfo(f.teacher);

        click(info.findViewById(R.id.tv_out));
        click(dialog(info).getDialog().findViewById(R.id.tv_transfer_ensure));
        Ui.waitUntil(() -> "成员不存在".equals(ShadowToast.getTextOfLatestToast()));
        // When the removal fails, the info screen stays open and shows the server's message.
        assertFalse(info.isFinishing());
    }

    @Test
    public void memberControlsFollowTheRole() {
        Fixture f = classWithStudent();
        // A second teacher (李老师), and a student who only sees the student menu.
        LoginModel teacher2 = login(newMobile());
        ok(HttpApi.api().joinClassFromInvitationCode(f.inviteCode, f.classId, "李老师").blockingFirst());
        SysInfo.getInstance().setLoginInfo(f.teacher);
        ok(HttpApi.api().grantMember(f.classId, teacher2.getUserId(), 1).blockingFirst());
        // Approves the applicant and then edits them as a teacher called 李老师; the test opens the
        // members screen as this second teacher.
        ok(HttpApi.api().editClassMember(f.classId, teacher2.getUserId(), "李老师", "1", 1).blockingFirst());

        ClassDetailActivity studentView = openClass(f.student);
        assertEquals(View.GONE, studentView.findViewById(R.id.ll_middle_t).getVisibility());
        // A student sees ll_middle_s and not the teacher's menu.
        assertEquals(View.VISIBLE, studentView.findViewById(R.id.ll_middle_s).getVisibility());

        GroupManageModuleActivity group = openMembers(teacher2);
        RecyclerView teachers = group.findViewById(R.id.rcv_teachers);
        RecyclerView students = group.findViewById(R.id.rcv_member);
        Ui.waitUntil(() -> teachers.getAdapter().getItemCount() == 2 && students.getAdapter().getItemCount() == 1);
        // Finds the head teacher by nickname, because the server may list the two teachers in
        // either order.
        int head = "张老师".equals(text(row(group, teachers, 0), R.id.tv_members_name)) ? 0 : 1;
        click(row(group, teachers, head).findViewById(R.id.rl_members_teacher));
        PersonalInformationActivity headInfo = Ui.follow(PersonalInformationActivity.class);
        assertFalse(headInfo.findViewById(R.id.et_nick_name).isEnabled());
        assertEquals(View.GONE, headInfo.findViewById(R.id.tv_right_btn).getVisibility());
        // To a second teacher, the head teacher's page is read-only: the nickname cannot be
        // edited, and the save and remove buttons are hidden.
        assertEquals(View.GONE, headInfo.findViewById(R.id.tv_out).getVisibility());

        click(row(group, students, 0).findViewById(R.id.rl_members));
        PersonalInformationActivity studentInfo = Ui.follow(PersonalInformationActivity.class);
        assertTrue(studentInfo.findViewById(R.id.et_nick_name).isEnabled());
        assertEquals(View.VISIBLE, studentInfo.findViewById(R.id.tv_right_btn).getVisibility());
        // The second teacher can edit and save a student's details, but the remove button stays
        // hidden.
        assertEquals(View.GONE, studentInfo.findViewById(R.id.tv_out).getVisibility());
    }

    /** The class page → ll_group_t → 班级成员 / 待审核. */
    private static GroupManageModuleActivity openMembers(LoginModel user) {
        // openClass stores this user's login, so the members screen opens as that user.
        ClassDetailActivity detail = openClass(user);
        click(detail.findViewById(R.id.ll_group_t));
        GroupManageModuleActivity group = Ui.follow(GroupManageModuleActivity.class);
        layout(group);
        // Laying out and letting things settle gives the tabs and lists their first rows before
        // the test reads them.
        Ui.settle();
        return group;
    }

    /** The class member of that nickname as the server lists them, or null. */
    private static NewClassesModel.PersonBean memberNamed(Fixture f, String nickname) {
        NewClassesModel detail = ok(HttpApi.api().getClassDetail(f.classId).blockingFirst());
        // Teachers are searched before students, and the first nickname match is returned.
        List<NewClassesModel.PersonBean> all = new ArrayList<>(detail.getTeachers());
        all.addAll(detail.getStudents());
        for (NewClassesModel.PersonBean p : all) {
            if (nickname.equals(p.getNicknameX())) {
                return p;
            }
        }
        return null;
    }

    /** Whether the 待审核 tab shows its dot. */
    private static boolean tabDot(GroupManageModuleActivity group) {
        ViewGroup tabs = group.findViewById(R.id.stl_group_manage);
        // Reads the second tab's second child as its dot, the same layout rule dotShown uses for
        // the first tab on the Q&A screen.
        return ((ViewGroup) tabs.getChildAt(1)).getChildAt(1).getVisibility() == View.VISIBLE;
    }
}
