/*
 * Screen where a user writes a text answer to a question, optionally with one picture, or starts a
 * live classroom instead. Publishing works only while the text box is non-empty. With a picture
 * attached the chain is compress, presenter upload, setUploadResult, answerQuestion, and
 * answerQuestionResp closes the screen on success; without a picture the answer is submitted
 * straight away. isUploading guards that chain and is cleared by the failure callbacks and the
 * final response. Choosing video asks the presenter for a user signature, and setUserSig then logs
 * in, joins or creates room roomId and opens TicMainActivity.
 */
package com.norrirex.edu.ui.online;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.imsdk.TIMManager;
import com.tencent.teduboard.TEduBoardController;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.application.MyApplication;
import com.norrirex.edu.global.handler.ProgressDialogHandler;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.ui.common.VideoPlayerActivity;
import com.norrirex.edu.ui.tic.TICClassroomOption;
import com.norrirex.edu.ui.tic.TicMainActivity;
import com.norrirex.edu.ui.tic.impl.TICManager;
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

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/answer/question")
public class AnswerQuestionActivity extends BaseActivity<AnswerQuestionPresenter> implements AnswerQuestionContract.View {

    /**
     * Filled from the launch Intent by the router injector and used as the classroom number,
     * narrowed to int wherever a classroom is joined, created or opened.
     */
    @Autowired
    long roomId;
    /**
     * Question being answered; sent with the answer and handed to TicMainActivity as a string.
     */
    @Autowired
    long questionId;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    /**
     * Question text shown at the top of the screen; it stays null if the launcher supplied none.
     */
    @Autowired
    String questionContent;
    @BindView(R.id.tv_question_content)
    TextView mTvQuestionContent;
    @BindView(R.id.iv_answer_show)
    ImageView mIvAnswerShow;
    @BindView(R.id.iv_pause)
    ImageView mIvPause;
    @BindView(R.id.et_answer_content)
    EditText mEtAnswerContent;
    @BindView(R.id.tv_publish_notices)
    TextView mTvPublishNotices;
    @BindView(R.id.iv_deleteImg)
    ImageView mIvDeleteImg;
    @BindView(R.id.view_transparent_answer_type)
    View mTransparentAnswerType;
    @BindView(R.id.ll_select_answertype_pop)
    LinearLayout mLlSelectAnswertypePop;

    /**
     * Request code that links the Matisse picker's result back to onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE = 0x29a;
    /**
     * hide is called on this by each compress, upload and answer callback; it is built lazily in
     * onStart.
     */
    private ProgressDialogHandler mProgressDialogHandler;
    /**
     * Records whether the answer-type overlay is open, so showPopWindow does nothing on a repeat
     * call.
     */
    private boolean isPopShow;
    /**
     * Local path of the attached picture, with empty meaning none. Only showImageOrVideo assigns
     * it, and both click handling and submission read it.
     */
    private String imgUrl = "";
    /**
     * Video to play or submit, with empty meaning none; showImageOrVideo gives a picture priority
     * over it.
     */
    private String videoUrl = "";
    private Long userId;
    private String mUserId;
    /**
     * Signature from the last setUserSig; login reads it again from the model rather than from
     * this field.
     */
    private String userSig;
    /**
     * True while the answer text has at least one character; only the watcher sets it.
     */
    private boolean canPublish = false;
    /**
     * Set when publishing starts; blocks a second publish until a failure callback or the answer
     * response clears it.
     */
    private boolean isUploading = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_question;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    /**
     * Sets up the header bar, reads the logged-in user, starts watching the answer text and draws
     * the attachment area. Both URLs are empty at this point, so showImageOrVideo shows the
     * add-picture placeholder.
     */
    @Override
    protected void initView() {
        showThemeColor();

        mTopBar.setCenterText(getString(R.string.answer_question))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_cancel_white)
                .hideBarDevider()
                .SetDefaultListenner();

        userId = SysInfo.getInstance().getLoginInfo().getUserId();
        mUserId = String.valueOf(userId);

        // The watcher is registered before any typing, so canPublish starts false and follows
        // every edit.
        mEtAnswerContent.addTextChangedListener(watcher);


        mTvQuestionContent.setText(questionContent);

        showImageOrVideo(imgUrl, videoUrl);
    }

    /**
     * One handler serves all bound views. The attachment image acts in three ways: it enlarges a
     * picture, plays a video, or opens the answer-type chooser when nothing is attached.
     */
    @OnClick({R.id.iv_answer_show, R.id.iv_deleteImg, R.id.view_transparent_answer_type, R.id.tv_answer_type_pic, R.id.tv_answer_type_video, R.id.tv_answer_type_cancel, R.id.tv_publish_notices})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_answer_show:
                //图片大图
                if (!StringUtil.isEmpty(imgUrl)) {
                    ImageUtil.showBigImage(getActivity(), imgUrl, 1);
                    return;
                }
                //播放视频
                else if (!StringUtil.isEmpty(videoUrl)) {
                    Intent intent = new Intent(AnswerQuestionActivity.this, VideoPlayerActivity.class);
                    intent.putExtra("videoUrl", videoUrl);
                    intent.putExtra("videoTitle", "");
                    AnswerQuestionActivity.this.startActivity(intent);
                } else {
                    showPopWindow();
                }

                break;
            case R.id.iv_deleteImg:
                // Passing two empty strings clears both URLs and restores the placeholder.
                showImageOrVideo("", "");

                break;

            case R.id.tv_answer_type_cancel:
                hidePopWindow();
                break;
            case R.id.tv_answer_type_pic:
                //隐藏弹出框
                hidePopWindow();
                //选择图片
                if (StringUtil.isEmpty(imgUrl)) {
                    // Checks stop at the first missing permission, in the order write storage,
                    // read storage, camera. Each one shows a dialog that points to the app
                    // settings and does not open the picker.
                    if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                        return;
                    }
                    if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                        return;
                    }
                    if (!hasPermission(Manifest.permission.CAMERA)) {
                        showGrantDialog("应用需要相机访问权限，打开应用设置修改应用的权限");
                        return;
                    }

                    String packageName = getPackageName();
                    // Opens the picker for a single JPEG, PNG or GIF, in portrait only, with
                    // camera capture saved through this package's file provider. The chosen path
                    // comes back in onActivityResult under REQUEST_CODE_CHOOSE.
                    Matisse.from(getActivity())
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                            .showSingleMediaType(true)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, packageName + ".matisse.file_provider"))
                            .countable(true)
                            .maxSelectable(1)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(1.0f)
                            .theme(R.style.Matisse_Dracula)
                            .imageEngine(new PicassoEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    // When a picture is already attached, the chooser's picture option only
                    // enlarges it.
                    ImageUtil.showBigImage(getActivity(), imgUrl, 1);
                }
                break;
            case R.id.tv_answer_type_video:
                hidePopWindow();
                // Starts the classroom flow; the presenter replies through setUserSig.
                mPresenter.getUserSig(null);
                break;
            case R.id.tv_publish_notices:
                // Example: with the text "abc" and no upload running, publishing starts; a second
                // tap during the upload is ignored because isUploading is already true.
                if (canPublish && !isUploading) {
                    isUploading = true;
                    if (!StringUtil.isEmpty(imgUrl)) {
                        // A picture is compressed and uploaded first, and the answer is then
                        // submitted from setUploadResult with the uploaded URL, not the local
                        // path.
                        compressImg(imgUrl);
                    } else {
                        // The text is trimmed before it is submitted, and imgUrl is empty on this
                        // branch.
                        mPresenter.answerQuestion(questionId, mEtAnswerContent.getText().toString().trim(), imgUrl, videoUrl);
                    }
                }
                break;
            case R.id.view_transparent_answer_type:
                hidePopWindow();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for this screen's request code is used; a cancel or any other
        // request leaves the attachment as it was.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> select = Matisse.obtainPathResult(data);
            if (select != null && select.size() > 0) {
                // maxSelectable(1) allows one pick, so only the first path is used. Passing an
                // empty video drops any video that was attached.
                imgUrl = select.get(0);
                showImageOrVideo(imgUrl, "");
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Created on the first onStart and kept, so the compress, upload and answer callbacks
        // hide the dialog that was shown.
        if (mProgressDialogHandler == null) {
            mProgressDialogHandler = new ProgressDialogHandler(getActivity(), "上传中");
        }
    }

    /**
     * 压缩图片
     *
     * @param imagePath
     * @param <T>
     */
    private <T> void compressImg(String imagePath) {
        // ignoreBy(200) sets the size in KB below which Luban leaves an image uncompressed. The
        // filter rejects only empty paths. The output file goes to the folder from getPath.
        Luban.with(this)
                .load(imagePath)
                .ignoreBy(200)
                .setTargetDir(getPath())
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The upload result arrives in setUploadResult, and isUploading stays true
                        // until then.
                        mPresenter.uploadImage(getApplicationContext(), file.getAbsolutePath());
                        return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressDialogHandler.hide();
                        ToastUtil.s("图片压缩失败，请重新上传！");
                        // Clearing the flag lets the user tap publish again.
                        isUploading = false;
                    }
                }).launch();    //启动压缩
    }

    /**
     * 自定义压缩存储地址
     *
     * @return
     */
    private String getPath() {
        // The folder is Luban/image under external storage. mkdirs returns false when the folder
        // already exists, and the same path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    private void showPopWindow() {
        // The keyboard is hidden first so it cannot cover the chooser overlay.
        hideSoftKeyboard(this);
        if (!isPopShow) {
            isPopShow = true;
            mTransparentAnswerType.setVisibility(View.VISIBLE);
            mLlSelectAnswertypePop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs without checking isPopShow; every chooser button and the backdrop close the overlay
     * through it.
     */
    private void hidePopWindow() {
        isPopShow = false;
        mTransparentAnswerType.setVisibility(View.GONE);
        mLlSelectAnswertypePop.setVisibility(View.GONE);
    }

    /**
     * 上传图片结果
     *
     * @param url
     * @param isResult
     */
    @Override
    public void setUploadResult(String url, boolean isResult) {
        // The answer is submitted only after the upload reports success, with the uploaded URL.
        // On failure, nothing is submitted.
        if (isResult) {
            mPresenter.answerQuestion(questionId, mEtAnswerContent.getText().toString().trim(), url, videoUrl);
        } else {
            ToastUtil.s("图片上传失败！");
            mProgressDialogHandler.hide();
            isUploading = false;
        }
    }

    /**
     * 提交回答内容结果
     *
     * @param isResult
     */
    @Override
    public void answerQuestionResp(boolean isResult) {
        // The dialog and the flag are reset for both outcomes. Only success closes the screen, so
        // after a failure the user can edit the answer and retry.
        mProgressDialogHandler.hide();
        isUploading = false;
        if (isResult) {
            finish();
        }
    }

    /**
     * 获取userSig结果
     * 初始化登录TIC控制台
     * 获取课程信息结果
     */
    @Override
    public void setUserSig(LoginModel loginModel, CourseModel courseModel) {
        // A null login model ends the video flow without any message; courseModel is not used
        // here.
        if (loginModel == null) {
            return;
        }
        userSig = loginModel.getUserSig();
        login(loginModel);
    }

    /**
     * The only method that assigns imgUrl and videoUrl, and it redraws the attachment area to
     * match them. A picture wins over a video. For a video, the thumbnail, play icon and delete
     * icon appear only when the frame callback fires. With neither, both fields are set to empty
     * strings and the add-picture placeholder returns.
     */
    private void showImageOrVideo(String imgUrl, String videoUrl) {
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
        if (!StringUtil.isEmpty(this.imgUrl)) {
            mIvPause.setVisibility(View.GONE);
            mIvDeleteImg.setVisibility(View.VISIBLE);
            ImageUtil.showImage(this, this.imgUrl, mIvAnswerShow);
        } else if (!StringUtil.isEmpty(this.videoUrl)) {
            ImageUtil.getImageForVideo(this.videoUrl, new ImageUtil.OnLoadVideoImageListener() {
                @Override
                public void onLoadImage(Bitmap bitmap) {
                    mIvPause.setVisibility(View.VISIBLE);
                    mIvDeleteImg.setVisibility(View.VISIBLE);
                    mIvAnswerShow.setImageBitmap(bitmap);
                }
            });
        } else {
            this.imgUrl = "";
            this.videoUrl = "";
            // Clears any background before the placeholder icon is set.
            mIvAnswerShow.setBackgroundResource(0);
            mIvAnswerShow.setImageResource(R.drawable.icon_add_pic);
            mIvDeleteImg.setVisibility(View.GONE);
            mIvPause.setVisibility(View.GONE);
        }
    }

    /**
     * Only afterTextChanged has an effect; the other two callbacks just log. Example: deleting the
     * last character gives length 0, so canPublish becomes false and the button switches to the
     * faded background.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());
            if (s.toString().length() > 0) {
                mTvPublishNotices.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                canPublish = true;
            } else {
                mTvPublishNotices.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
                canPublish = false;
            }
        }
    };

    /**
     * Reads the user id from SysInfo and the signature from the model; if either is empty, the
     * flow stops here.
     */
    public void login(LoginModel loginModel) {
        final String userID = String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId());
        final String userSig = loginModel.getUserSig();
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) return;

        // Logs in only when the messaging SDK reports no logged-in user. Otherwise it goes
        // straight to joining, so a second video tap reuses the existing session.
        if (StringUtil.isEmpty(TIMManager.getInstance().getLoginUser())) {
            ((MyApplication) getActivity().getApplicationContext()).getTICManager().login(userID, userSig, new TICManager.TICCallback() {
                @Override
                public void onSuccess(Object data) {
                    isCreateRoom(userSig, userID);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // A login error is logged and shown to the user. No room is joined.
                    Log.e(TAG, "onError: " + errMsg);
                    postToast("登录课堂失败, err:" + errCode + " msg:" + errMsg, true);
                }
            });
        } else {
            isCreateRoom(userSig, userID);
        }
    }

    /**
     * Joins classroom roomId with fixed whiteboard settings: brush, width 10, no smoothing, aspect
     * ratio 539:375 and a background colour. Join error 10015 falls back to createClsssroom; any
     * other join error takes no action.
     */
    private void isCreateRoom(final String userSig, final String userID) {
        TEduBoardController.TEduBoardInitParam param = new TEduBoardController.TEduBoardInitParam();
        param.brushColor = new TEduBoardController.TEduBoardColor("#ffffffff");
        param.brushThin = 10;
        param.smoothLevel = 0.0f;
        param.ratio = "539.000000:375.000000";
        param.globalBackgroundColor = new TEduBoardController.TEduBoardColor("#ff113d25");
        TICClassroomOption classOption = new TICClassroomOption();
        // The (int) cast keeps the low 32 bits of roomId. The Intent extra and room creation use
        // the same cast, so all three agree on the number.
        classOption.classId = (int) roomId;
        classOption.boardCallback = null;
        classOption.boardInitPara = param;
        ((MyApplication) getActivity().getApplicationContext()).getTICManager().joinClassroom(classOption, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                // Opens the classroom screen with the room number, the question id as a string and
                // CHARACTER_FROM set to 2.
                Intent contro = new Intent(getActivity(), TicMainActivity.class);// 创建意图对象
                contro.putExtra("USER_ROOM", Integer.valueOf((int) roomId));
                contro.putExtra("USER_QUESTION", String.valueOf(questionId));
                contro.putExtra("CHARACTER_FROM", 2);
                startActivity(contro);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (errCode == 10015) {
                    createClsssroom();
                }
            }
        });
    }

    /**
     * Uses the inherited mTicManager to create room roomId, and on success opens the same
     * classroom screen as a join does. Errors 10021 and 10025 get messages telling the user to
     * join the classroom instead; any other error is reported with the room number, code and
     * message.
     */
    private void createClsssroom() {
        mTicManager.createClassroom((int) roomId, 0, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                Intent contro = new Intent(getActivity(), TicMainActivity.class);// 创建意图对象
                contro.putExtra("USER_ROOM", Integer.valueOf((int) roomId));
                contro.putExtra("USER_QUESTION", String.valueOf(questionId));
                contro.putExtra("CHARACTER_FROM", 2);
                startActivity(contro);
            }

            @Override
            public void onError(String module, int errId, String errMsg) {
                if (errId == 10021) {
                    postToast("该课堂已被他人创建，请\"加入课堂\"", true);
                } else if (errId == 10025) {
                    postToast("该课堂已创建，请\"加入课堂\"", true);
                } else {
                    postToast("创建课堂失败, 房间号：" + roomId + " err:" + errId + " msg:" + errMsg, true);
                }
            }
        });
    }

}
