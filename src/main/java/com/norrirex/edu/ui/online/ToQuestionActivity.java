/*
 * Screen for sending one question. initView sets up the top bar, the teacher list and the progress
 * dialog, then asks the presenter for the class's teachers, which arrive in setTeacherLists.
 * Submitting runs a chain of callbacks. publish checks the input and compresses the picked picture
 * if there is one. The presenter uploads it, setUploadResult passes the returned url to
 * sendQuestion, and publishQuestionResp closes the chain. isUploading and the dialog are shared
 * along that chain. Wherever it stops (compression failure, upload failure or the publish
 * response), the dialog is hidden and the flag cleared.
 */
package com.norrirex.edu.ui.online;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.handler.ProgressDialogHandler;
import com.norrirex.edu.net.bean.NewTeacherMemberModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 提问: the student picks one of the class's teachers, writes the question, may add a picture,
 * and submits it (TopBar button). The question then waits in the unsolved tab.
 */
@Route(path = "/to/question")
public class ToQuestionActivity extends BaseActivity<ToQuestionPresenter> implements ToQuestionContract.View,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Identifies the Matisse picker's result in onActivityResult. Results under any other code are
     * passed to super and otherwise ignored.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.rcv_question_teacher)
    RecyclerView mRcvQuestionTeacher;
    @BindView(R.id.et_question_content)
    EditText mEtQuestionContent;
    @BindView(R.id.iv_question_img)
    ImageView mIvQuestionImg;
    @BindView(R.id.iv_deleteImg)
    ImageView mIvDeleteImg;

    /**
     * Set by the activity component in initInjector, so it is only usable after injection. The
     * adapter marks the chosen row itself.
     */
    @Inject
    QuestionTeacherAdapter questionTeacherAdapter;

    /**
     * Created once in initView and reused for every submit. Each end of the submit chain hides it.
     */
    private ProgressDialogHandler mProgressDialogHandler;
    /**
     * The picked picture's local path; "" when none.
     */
    private String imgPath = "";
    /**
     * Set only when a teacher row is clicked. While it is null, publish stops with a toast.
     */
    private NewTeacherMemberModel teacher;
    /**
     * True from a valid submit until the chain ends. While it is set, publish refuses to start
     * again, so a second tap on submit cannot send the question twice.
     */
    private boolean isUploading = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_question;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        // Submitting is bound to the right button. The right-image callback below is left empty.
        mTopBar.setCenterText("提问")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_cancel_white)
                .showRightBtn()
                .setRighnBtnText("提交")
                .setRighnBtnTextColor(ContextCompat.getColor(this, R.color.white))
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View view) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View view) {
                    }

                    @Override
                    public void onTopBarRightBtnClick(View view) {
                        publish();
                    }
                });
        mRcvQuestionTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvQuestionTeacher.setNestedScrollingEnabled(false);
        mRcvQuestionTeacher.setAdapter(questionTeacherAdapter);
        questionTeacherAdapter.setOnItemChildClickListener(this);
        mProgressDialogHandler = new ProgressDialogHandler(getActivity(), "上传中");
        // Run once at start. Because imgPath is empty, the add-picture icon shows and the delete
        // button is hidden.
        showImage();
        // Teachers are loaded for the logged-in user's class. Rows can only be picked once
        // setTeacherLists has filled the adapter.
        mPresenter.getNewTeacherLists(SysInfo.getInstance().getLoginInfo().getClassId());
    }

    private void publish() {
        // The checks run in order: a running upload, then a chosen teacher, then non-blank text. A
        // failing check only shows a toast and changes no state.
        if (isUploading) {
            ToastUtil.s("正在上传中，请稍后再试！");
            return;
        }
        if (teacher == null) {
            ToastUtil.s("请选择提问老师");
            return;
        }
        if (StringUtil.isEmpty(mEtQuestionContent.getText().toString().trim())) {
            ToastUtil.s("请输入问题内容");
            return;
        }
        // The flag is set and the dialog shown before branching, so both paths start locked.
        isUploading = true;
        mProgressDialogHandler.show();
        // With no picture, the question is sent at once with an empty image value. Otherwise,
        // compression and upload come first, and sendQuestion is reached through setUploadResult.
        if (StringUtil.isEmpty(imgPath)) {
            sendQuestion("");
        } else {
            compressImg(imgPath);
        }
    }

    private void sendQuestion(String img) {
        // The text is read and trimmed again at send time. If the user edits it while the picture
        // uploads, the edited text is what gets sent.
        mPresenter.publishQuestion(SysInfo.getInstance().getLoginInfo().getClassId(), teacher.getUserId(),
                mEtQuestionContent.getText().toString().trim(), img);
    }

    @OnClick({R.id.iv_question_img, R.id.iv_deleteImg})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_question_img:
                // Once a picture is chosen, tapping it shows it full size instead of opening the
                // picker.
                if (!StringUtil.isEmpty(imgPath)) {
                    ImageUtil.showBigImage(getActivity(), imgPath, 1);
                    return;
                }
                // Storage permissions are checked before the camera, so a tap raises at most one
                // grant dialog.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                    return;
                }
                if (!hasPermission(Manifest.permission.CAMERA)) {
                    showGrantDialog("应用需要相机访问权限，打开应用设置修改应用的权限");
                    return;
                }
                // The picker allows one JPEG, PNG or GIF, and offers a camera option whose file
                // goes through the app's file provider. The choice returns in onActivityResult
                // under REQUEST_CODE_CHOOSE.
                Matisse.from(getActivity())
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                        .showSingleMediaType(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, getPackageName() + ".matisse.file_provider"))
                        .countable(true)
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(1.0f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(new PicassoEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            case R.id.iv_deleteImg:
                // Clearing the path is enough to drop the picture, because publish and showImage
                // both decide by imgPath.
                imgPath = "";
                showImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on the row container select a teacher. Other child views of the row are
        // ignored.
        if (view.getId() == R.id.rl_item_teacher) {
            questionTeacherAdapter.setSelected(position);
            // The row's model becomes the teacher whose user id sendQuestion sends. Clicking
            // another row replaces it.
            teacher = questionTeacherAdapter.getItem(position);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Only the first path is used, since the picker allows one item. An empty result keeps
            // the current picture.
            List<String> select = Matisse.obtainPathResult(data);
            if (select != null && select.size() > 0) {
                imgPath = select.get(0);
                showImage();
            }
        }
    }

    /**
     * Keeps the image view and the delete button in step with imgPath. Call it after every change
     * to the path.
     */
    private void showImage() {
        if (StringUtil.isEmpty(imgPath)) {
            mIvQuestionImg.setImageResource(R.drawable.icon_add_pic);
            mIvDeleteImg.setVisibility(View.GONE);
        } else {
            ImageUtil.showImage(getActivity(), imgPath, mIvQuestionImg);
            mIvDeleteImg.setVisibility(View.VISIBLE);
        }
    }

    private void compressImg(String imagePath) {
        // Compressed copies are written to a Luban/image folder on external storage, and mkdirs
        // creates that folder before compression starts.
        String dir = Environment.getExternalStorageDirectory() + "/Luban/image/";
        new File(dir).mkdirs();
        Luban.with(this)
                .load(imagePath)
                .ignoreBy(200)
                .setTargetDir(dir)
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths are filtered out. publish only compresses a non-empty
                        // imgPath, so the picked file passes.
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Success continues the chain. The compressed file is uploaded,
                        // setUploadResult takes over, and the dialog stays up.
                        mPresenter.uploadImage(getApplicationContext(), file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression failure ends the chain here. The dialog and flag are reset,
                        // so the user can submit again.
                        mProgressDialogHandler.hide();
                        ToastUtil.s("图片压缩失败，请重新上传！");
                        isUploading = false;
                    }
                }).launch();
    }

    @Override
    public void setTeacherLists(List<NewTeacherMemberModel> teachers) {
        // Replaces the adapter's rows with the class's teachers.
        questionTeacherAdapter.setNewData(teachers);
    }

    @Override
    public void setUploadResult(String url, boolean isResult) {
        if (isResult) {
            // The uploaded url takes the place of the local path in the question. The dialog stays
            // up until publishQuestionResp.
            sendQuestion(url);
        } else {
            // Upload failure ends the chain. The picture stays chosen, so the next submit
            // compresses and uploads it again.
            ToastUtil.s("图片上传失败！");
            mProgressDialogHandler.hide();
            isUploading = false;
        }
    }

    @Override
    public void publishQuestionResp(boolean isResult) {
        // When the publish response arrives, the dialog and flag are reset. Only a true result
        // closes the screen; on false, the text and picture stay for another submit.
        mProgressDialogHandler.hide();
        isUploading = false;
        if (isResult) {
            finish();
        }
    }
}
