/*
 * Checks the file manager's two tabs, personal files and class files, by uploading files and then
 * pinning, sharing and deleting them through the long-press menu. openFiles goes from the class
 * page to FileManageActivity and picks the teacher or student entry by whether the teacher's
 * middle menu is visible. page and list find a tab's fragment view and its list, which both tabs
 * keep under the same rcv_new_course id. upload writes a temporary file, uploads it and registers
 * it under the given user, then puts back whatever login was stored before.
 */
package com.norrirex.edu.members;

import static com.norrirex.edu.testing.Ui.click;
import static com.norrirex.edu.testing.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.UploadHelper;
import com.norrirex.edu.net.bean.FileUploadOssResp;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;
import com.norrirex.edu.ui.version141.filemodule.ClassFilesFragment;
import com.norrirex.edu.ui.version141.filemodule.FileManageActivity;
import com.norrirex.edu.ui.version141.filemodule.PersonalFilesFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** My files and class files. */
public class FilesTest extends ClassTest {

    /**
     * One uploaded file appears unpinned under the personal tab, and the class tab stays empty
     * until a file is shared.
     */
    @Test
    public void myFilesAndClassFilesTabs() throws IOException {
        Fixture f = newClass();
        upload(f.teacher, "plan.docx");
        FileManageActivity files = openFiles(f.teacher);
        RecyclerView mine = list(files, PersonalFilesFragment.class);
        Ui.waitUntil(() -> mine.getAdapter().getItemCount() == 1);
        assertEquals("plan.docx", text(row(files, mine, 0), R.id.tv_file_name));
        // tv_file_top is the pin mark, so it is hidden on a file that has never been pinned.
        assertEquals(View.GONE, row(files, mine, 0).findViewById(R.id.tv_file_top).getVisibility());
        View classPage = page(files, ClassFilesFragment.class);
        Ui.waitUntil(() -> classPage.findViewById(R.id.ll_null_new_course).getVisibility() == View.VISIBLE);
    }

    /**
     * Works through one sequence on two files: pin the older one, share it, delete the other, then
     * pin and remove the shared copy in the class tab.
     */
    @Test
    public void pinShareAndDeleteFiles() throws IOException {
        Fixture f = newClass();
        upload(f.teacher, "plan.docx");
        upload(f.teacher, "slides.pptx");
        FileManageActivity files = openFiles(f.teacher);
        RecyclerView mine = list(files, PersonalFilesFragment.class);
        RecyclerView shared = list(files, ClassFilesFragment.class);
        Ui.waitUntil(() -> mine.getAdapter().getItemCount() == 2);
        // The later upload is listed first, so plan.docx starts at position 1.
        assertEquals("slides.pptx", text(row(files, mine, 0), R.id.tv_file_name));

        // Pin the older file: it comes first, marked.
        longPress(row(files, mine, 1).findViewById(R.id.ll_file_view));
        // The menu offers 置顶 for an unpinned file.
        assertEquals("置顶", text(files, R.id.tv_top_file));
        click(files.findViewById(R.id.tv_top_file));
        // Pinning moves plan.docx to position 0, ahead of the newer slides.pptx.
        Ui.waitUntil(() -> "plan.docx".equals(text(row(files, mine, 0), R.id.tv_file_name)));
        assertEquals(View.VISIBLE, row(files, mine, 0).findViewById(R.id.tv_file_top).getVisibility());

        // Share it with the class: the class tab lists it.
        longPress(row(files, mine, 0).findViewById(R.id.ll_file_view));
        // For a file that is already pinned, the same menu item reads 取消置顶.
        assertEquals("取消置顶", text(files, R.id.tv_top_file));
        click(files.findViewById(R.id.tv_pub_file));
        Ui.waitUntil(() -> shared.getAdapter().getItemCount() == 1);
        assertEquals("plan.docx", text(row(files, shared, 0), R.id.tv_file_name));

        // Delete the other one from my files.
        longPress(row(files, mine, 1).findViewById(R.id.ll_file_view));
        // Position 1 is now slides.pptx, because the pinned plan.docx sits at 0.
        click(files.findViewById(R.id.tv_delete_file));
        Ui.waitUntil(() -> mine.getAdapter().getItemCount() == 1);
        assertEquals("plan.docx", text(row(files, mine, 0), R.id.tv_file_name));

        // A class file is not shared again; a teacher pins it in the class, or takes it out.
        longPress(row(files, shared, 0).findViewById(R.id.ll_file_view));
        // In the class tab the share item is hidden and the pin item starts as 置顶 again, so
        // pinning in the class does not depend on the personal pin.
        assertEquals(View.GONE, files.findViewById(R.id.tv_pub_file).getVisibility());
        assertEquals("置顶", text(files, R.id.tv_top_file));
        click(files.findViewById(R.id.tv_top_file));
        Ui.waitUntil(() -> row(files, shared, 0).findViewById(R.id.tv_file_top).getVisibility() == View.VISIBLE);
        longPress(row(files, shared, 0).findViewById(R.id.ll_file_view));
        click(files.findViewById(R.id.tv_delete_file));
        Ui.waitUntil(() -> shared.getAdapter().getItemCount() == 0);
        // Taking the file out of the class leaves the personal copy in place.
        assertEquals(1, mine.getAdapter().getItemCount());
    }

    /**
     * A student who long-presses a class file and chooses delete gets a teachers-only toast, and
     * the file stays.
     */
    @Test
    public void aStudentCannotDeleteAClassFile() throws IOException {
        Fixture f = classWithStudent();
        FileUploadOssResp file = upload(f.teacher, "plan.docx");
        // Sharing to the class is done as the teacher before the student opens the screen.
        SysInfo.getInstance().setLoginInfo(f.teacher);
        ok(HttpApi.api().setFilePersonToClass(f.classId, file.getFileId()).blockingFirst());

        FileManageActivity files = openFiles(f.student);
        RecyclerView shared = list(files, ClassFilesFragment.class);
        Ui.waitUntil(() -> shared.getAdapter().getItemCount() == 1);
        longPress(row(files, shared, 0).findViewById(R.id.ll_file_view));
        click(files.findViewById(R.id.tv_delete_file));
        Ui.waitUntil(() -> "只有老师可以操作".equals(ShadowToast.getTextOfLatestToast()));
        // Pulls to refresh before counting, so a count of one reflects a reload as well as the
        // adapter that was already on screen.
        pull(files, shared);
        Ui.settle();
        assertEquals(1, shared.getAdapter().getItemCount());
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The class page → ll_file_t (teachers) or ll_file_s (students) → 文件管理. */
    private static FileManageActivity openFiles(LoginModel user) {
        ClassDetailActivity detail = openClass(user);
        // Only the teacher sees ll_middle_t, which decides whether the teacher's or the student's
        // file entry is tapped.
        boolean teacher = detail.findViewById(R.id.ll_middle_t).getVisibility() == View.VISIBLE;
        click(detail.findViewById(teacher ? R.id.ll_file_t : R.id.ll_file_s));
        FileManageActivity files = Ui.follow(FileManageActivity.class);
        // Laying the screen out makes the tab pager create its fragments, which page and list
        // need.
        layout(files);
        Ui.settle();
        return files;
    }

    /** The page of the tab that the fragment class shows. */
    private static View page(FileManageActivity files, Class<? extends Fragment> tab) {
        // Returns the view of the first fragment of the requested type; a tab whose fragment has
        // not been created yet leads to the AssertionError.
        for (Fragment fr : files.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fr)) {
                return fr.getView();
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static RecyclerView list(FileManageActivity files, Class<? extends Fragment> tab) {
        // Both tabs use rcv_new_course as their list id, so the fragment type is what tells them
        // apart.
        return page(files, tab).findViewById(R.id.rcv_new_course);
    }

    /** The user uploads a file and adds it to their files, as the app does; the stored login is kept. */
    private static FileUploadOssResp upload(LoginModel user, String name) throws IOException {
        // Each call uses a new temporary directory and keeps the given name, so the suffix sent to
        // the server comes from that name, for example from "plan.docx".
        File file = new File(Files.createTempDirectory("members").toFile(), name);
        Files.write(file.toPath(), ("content of " + name).getBytes(StandardCharsets.UTF_8));
        // The stored login is saved and put back after the upload, so tests can upload as someone
        // else without changing who is logged in.
        LoginModel stored = SysInfo.getInstance().getLoginInfo();
        SysInfo.getInstance().setLoginInfo(user);
        String url = ok(UploadHelper.upload(file.getPath()).blockingFirst());
        FileUploadOssResp added = ok(HttpApi.api().addUploadUserFile(url, UploadHelper.suffix(file.getPath())).blockingFirst());
        SysInfo.getInstance().setLoginInfo(stored);
        // A positive file id shows the server registered the file; tests use it to share the file
        // with the class.
        assertTrue(added.getFileId() > 0);
        return added;
    }
}
