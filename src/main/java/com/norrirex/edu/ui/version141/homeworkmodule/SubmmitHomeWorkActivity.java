/*
 * Shows one homework assignment and lets a student write an answer and attach images, audio
 * recordings and videos, then submit it or edit an earlier result. Attachments live in picPaths,
 * which the adapter renders. A shared placeholder entry (add "1") stays after the real files while
 * the list holds fewer than 9. Images are compressed with Luban and videos on a background thread
 * through SiliCompressorUtil; the presenter uploads each file, and setUploadFileResult appends the
 * returned path as an add "0" entry. Audio uses a MediaRecorder plus a Timer that shows elapsed
 * time. RxBus events from other screens feed picked files and course videos into the same list.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iceteck.silicompressorr.videocompression.MediaController;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.global.handler.ProgressDialogHandler;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.HomeWorkFileModel;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;
import com.norrirex.edu.ui.common.AudioPlayerActivity;
import com.norrirex.edu.ui.common.VideoPlayerActivity;
import com.norrirex.edu.ui.widget.SiliCompressorUtil;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.FileUtils;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 提交作业
 */
@Route(path = "/submmit/homework")
public class SubmmitHomeWorkActivity extends BaseActivity<SubmmitHomeWorkPresenter> implements SubmmitHomeWorkContract.View, BaseQuickAdapter.OnItemChildClickListener {
    public static final int MAX_PIC = 9;
    public static final int ONE_MAX_PIC = 1;//一次只能选一张图片
    /**
     * Request code handed to Matisse and matched in onActivityResult; it has to stay different
     * from VIDEO_RESULT_CODE (1) so the two results are told apart.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.view_transparent_homework)
    View mViewTransparentHomework;
    @BindView(R.id.tv_homework_title)
    TextView mTvHomeworkTitle;
    @BindView(R.id.tv_homework_time)
    TextView mTvHomeworkTime;
    @BindView(R.id.tv_homework_class)
    TextView mTvHomeworkClass;
    @BindView(R.id.tv_homework_content)
    TextView mTvHomeworkContent;
    @BindView(R.id.tv_view_number)
    TextView mTvViewNumber;
    @BindView(R.id.tv_submmit_number)
    TextView mTvSubmmitNumber;
    @BindView(R.id.et_submmit_homework_content)
    EditText mEtSubmmitHomeworkContent;
    @BindView(R.id.rcv_submmit_homework_pics)
    RecyclerView mRcvSubmmitHomeworkPics;
    @BindView(R.id.tv_homework_teacher)
    TextView mTvHomeworkTeacher;
    @BindView(R.id.ll_homework_bottom)
    LinearLayout mLlHomeworkBottom;
    @BindView(R.id.rl_homework_center)
    RelativeLayout mRlHomeworkCenter;
    @BindView(R.id.tv_homework_record_time)
    TextView mTvHomeworkRecordTime;
    @BindView(R.id.tv_homework_record_time_status)
    TextView mTvHomeworkRecordTimeStatus;
    @BindView(R.id.tv_start_record)
    TextView mTvStartRecord;
    @BindView(R.id.tv_stop_record)
    TextView mTvStopRecord;
    @BindView(R.id.tv_restart_record)
    TextView mTvRestartRecord;
    @BindView(R.id.tv_finish_record)
    TextView mTvFinishRecord;
    private boolean isShow = false;
    private boolean isUploading = false;//是否正在上传图片
    private List<String> urls;
    @Inject
    HomeWorkFileAdapter mHomeWorkFileAdapter;
    /**
     * Backing list for the attachment grid. Real files (add "0") come first, and the placeholder
     * homeWorkFileModel is appended after them only while the size is below 9, so a full list of 9
     * has no add tile.
     */
    private List<HomeWorkFileModel> picPaths;
    /**
     * The single placeholder instance (type 1, add "1", empty path). Every list update finds it
     * with contains and remove, so the code reuses this one object instead of building new
     * placeholders.
     */
    private HomeWorkFileModel homeWorkFileModel;

    /**
     * Text sent on submit; written by the watcher on each edit and by setHomeWorkResult when an
     * earlier answer is loaded.
     */
    private String homeWorkContent;
    /**
     * Set only by setBtn; true once homeWorkContent is non-empty, and the submit click checks it.
     */
    private boolean canPublish;
    /**
     * Created once in initView and reused; each recording schedules a fresh TimerTask on it
     * through startClick.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Filled from the route extras; used to load the assignment detail and, outside edit mode, as
     * the target of a new submission.
     */
    @Autowired
    long homeWorkId;

    /**
     * Used only when isEdit is 1, to load and then update an existing result.
     */
    @Autowired
    long homeWorkResultId;

    /**
     * The value 1 selects edit mode: the earlier result is loaded and the submit button calls
     * editHomeworkResult.
     */
    @Autowired
    int isEdit;

    private List<String> picUrls;
    private Uri mImageUri;
    /**
     * Built lazily in onStart, so it is null before the first onStart; upload and compression
     * paths show it and setUploadFileResult or a failure handler hides it.
     */
    private ProgressDialogHandler mProgressDialogHandler;

    @Override
    protected void initInjector() {
        // mHomeWorkFileAdapter comes from this injection and initPics uses it, so the injection
        // has to be done before initView runs.
        mActivityComponent.inject(this);

    }

    @Override
    protected void initView() {
        showThemeColor();
        // The submit button starts in the dimmed white_60p color; setBtn switches it to full white
        // once there is text.
        mTopBar.setCenterText("提交作业").setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary)).setLeftImage(R.drawable.icon_cancel_white)
                .showRightBtn().setRighnBtnText("提交").setRighnBtnTextColor(getResources().getColor(R.color.white_60p)).hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View v) {

                    }

                    @Override
                    public void onTopBarRightBtnClick(View v) {
                        // Submission needs typed text even when files are attached, because
                        // canPublish depends only on homeWorkContent.
                        if (!canPublish) {
                            ToastUtil.s("请输入您要发布的内容");
                        } else {
                            // Only entries with add "0" are joined, comma-separated; the
                            // add-button entry is skipped.
                            String paths = "";
                            if (picPaths.size() > 0) {
                                for (int i = 0; i < picPaths.size(); i++) {
                                    HomeWorkFileModel fileModel = picPaths.get(i);
                                    if (fileModel.getAdd().equals("0")) {
                                        // Example: entries [a (add 0), b (add 0), placeholder (add
                                        // 1)] give "a,b"; with no uploaded files paths stays the
                                        // empty string.
                                        paths += (paths.isEmpty() ? "" : ",") + fileModel.getPicabsolutepath();
                                    }
                                }
                            }
                            // Edit mode updates the result by homeWorkResultId; otherwise a new
                            // result is created for homeWorkId. Both report back through
                            // onSubmmitHomeWork, which closes the screen on success.
                            if (isEdit == 1) {
                                mPresenter.editHomeworkResult(SysInfo.getInstance().getLoginInfo().getClassId(), homeWorkResultId, homeWorkContent, paths);
                            } else {
                                mPresenter.submmitHomework(SysInfo.getInstance().getLoginInfo().getClassId(), homeWorkId, homeWorkContent, paths);

                            }
                        }
                    }
                });

        // The null check keeps a single Timer for the life of the activity.
        if (timer == null) {
            timer = new Timer();
        }

        // picPaths and the placeholder must exist before the presenter callbacks and RxBus events
        // below start adding to the list.
        initPics();
        // Asks up front for any missing audio and storage permissions, so recording rarely hits a
        // denial later.
        checkMicPermission();
        mEtSubmmitHomeworkContent.addTextChangedListener(watcher);
        // The header is always loaded by homeWorkId; the answer setHomeWork receives fills the
        // title, time, teacher and count fields.
        mPresenter.getHomeworkDetail(SysInfo.getInstance().getLoginInfo().getClassId(), homeWorkId);
        if (isEdit == 1) {
            // In edit mode the earlier answer text and files are fetched and put back by
            // setHomeWorkResult.
            mPresenter.getHomeworkResultDetail(homeWorkId, homeWorkResultId);
        }

        // A SelectCourseVideo event carries a video path. It is compressed on a new thread into
        // the /1/video/ folder and then passed to mUIHandler1, which checks the size and uploads
        // it as type 3.
        RxBus.getDefault().subscribe(SubmmitHomeWorkActivity.this, EventType.SelectCourseVideo.getType(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(final String videoUrl) {
                if (!StringUtil.isEmpty(videoUrl)) {
                    //压缩
                    mProgressDialogHandler.show();
                    final String destinationDirectory = Environment.getExternalStorageDirectory() + "/1/video/";
                    final String[] comPressPath = {""};
                    final Thread thread = new Thread() {
                        @Override
                        public void run() {
                            super.run();


                            try {
                                // The callback does not use its result argument; it reads the
                                // output path from MediaController.cachedFile and sends it to
                                // mUIHandler1, which runs on the main thread.
                                comPressPath[0] = SiliCompressorUtil.with(getApplicationContext()).compressVideo(videoUrl, destinationDirectory, 0, 0, 1024 * 1024, new SiliCompressorUtil.compressReponse() {
                                    @Override
                                    public void compressResult(String result) {
                                        Message message = mUIHandler.obtainMessage();
                                        message.obj = MediaController.cachedFile.getPath();
                                        mUIHandler1.sendMessage(message);
                                    }
                                });
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                                // This runs on the worker thread, so onVideoCompressFailed posts
                                // the dialog hide and toast to the UI thread.
                                onVideoCompressFailed();
                            }

                        }
                    };
                    thread.start();

                }

            }
        });
        //选择文件回调
        RxBus.getDefault().subscribe(SubmmitHomeWorkActivity.this, EventType.SelectFile.getType(), new RxBus.Callback<HomeWorkFileModel>() {
            @Override
            public void onEvent(HomeWorkFileModel homeWorkFileModel) {
                // The placeholder is pulled out first so the new file goes before it. Example: [a,
                // +] becomes [a, b, +], while adding the ninth real file leaves 9 entries and no
                // placeholder.
                if (picPaths.contains(SubmmitHomeWorkActivity.this.homeWorkFileModel)) {
                    picPaths.remove(SubmmitHomeWorkActivity.this.homeWorkFileModel);
                }

                picPaths.add(homeWorkFileModel);


                if (picPaths.size() < 9 && !picPaths.contains(SubmmitHomeWorkActivity.this.homeWorkFileModel)) {
                    picPaths.add(SubmmitHomeWorkActivity.this.homeWorkFileModel);
                }
                // The grid refresh goes through mUIHandler, which handles the message on the main
                // thread where the handler was built.
                Message message = mUIHandler.obtainMessage();

                mUIHandler.sendMessage(message);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submmit_home_work;
    }

    @Override
    @OnClick({R.id.view_transparent_homework, R.id.tv_start_record, R.id.tv_stop_record, R.id.tv_finish_record, R.id.tv_restart_record, R.id.tv_file,
            R.id.iv_close_record, R.id.tv_record, R.id.tv_homework_album, R.id.tv_shoot
    })
    public void onClick(View view) {
        // Handles the attachment sheet (file, album, shoot, record) and the recording panel
        // buttons; several cases hide the dim overlay and bottom sheet before they leave this
        // screen.
        switch (view.getId()) {
            case R.id.tv_file:

                mViewTransparentHomework.setVisibility(View.GONE);
                mLlHomeworkBottom.setVisibility(View.GONE);
                // Opens the file manager; the chosen file comes back through the SelectFile RxBus
                // event subscribed in initView.
                RouteTable.toFileManage(3, "4,5,6");
                break;
            case R.id.tv_homework_album:
                //拍摄相册

                mViewTransparentHomework.setVisibility(View.GONE);
                mLlHomeworkBottom.setVisibility(View.GONE);
                // Permissions are checked in order and only the first missing one shows a settings
                // dialog, so each tap reports at most one gap.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                } else if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                } else if (!hasPermission(Manifest.permission.CAMERA)) {
                    showGrantDialog("应用需要相机访问权限，打开应用设置修改应用的权限");
                } else if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    showGrantDialog("应用需要麦克风访问权限，打开应用设置修改应用的权限");
                } else {
                    String permissionStr = getPackageName();

                    // Lets the user pick exactly one JPEG, PNG or GIF (ONE_MAX_PIC) or take a
                    // photo through a file provider whose authority is built from the package
                    // name; the result comes back to onActivityResult under REQUEST_CODE_CHOOSE.
                    Matisse.from(getActivity())
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                            .showSingleMediaType(true)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, permissionStr + ".matisse.file_provider"))
                            .countable(true)
                            .maxSelectable(ONE_MAX_PIC)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(1.0f)
                            .theme(R.style.Matisse_Dracula)
                            .imageEngine(new PicassoEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
                break;
            case R.id.tv_shoot:
                //拍摄
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                } else if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                } else if (!hasPermission(Manifest.permission.CAMERA)) {
                    showGrantDialog("应用需要相机访问权限，打开应用设置修改应用的权限");
                } else {
                    mViewTransparentHomework.setVisibility(View.GONE);
                    mLlHomeworkBottom.setVisibility(View.GONE);
                    startVideo();
                }
                break;
            case R.id.view_transparent_homework:
                // While the recording panel is open (isRecordAction), taps on the overlay are
                // ignored, so a stray tap cannot close the panel mid-recording.
                if (!isRecordAction) {
                    mViewTransparentHomework.setVisibility(View.GONE);
                    mLlHomeworkBottom.setVisibility(View.GONE);
                    mRlHomeworkCenter.setVisibility(View.GONE);
                }
                break;


            case R.id.tv_record:
                // Opens the recording panel in its idle state: time 00:00, only the start button
                // shown; isRecordAction is cleared again by close and finish.
                isRecordAction = true;
                hideSoftKeyboard(this);
                mViewTransparentHomework.setVisibility(View.VISIBLE);
                mRlHomeworkCenter.setVisibility(View.VISIBLE);
                mLlHomeworkBottom.setVisibility(View.GONE);
                mTvHomeworkRecordTime.setText("00:00");
                mTvHomeworkRecordTimeStatus.setText("未开始");
                mTvStartRecord.setVisibility(View.VISIBLE);
                mTvStopRecord.setVisibility(View.GONE);
                mTvRestartRecord.setVisibility(View.GONE);
                mTvFinishRecord.setVisibility(View.GONE);
                break;
            case R.id.tv_stop_record:
                // Stops the recorder and the timer; the file at filePath is kept so finish can
                // upload it or restart can replace it.
                stopRecord();
                mTvStopRecord.setVisibility(View.GONE);
                mTvRestartRecord.setVisibility(View.VISIBLE);
                mTvFinishRecord.setVisibility(View.VISIBLE);
                mTvHomeworkRecordTimeStatus.setText("完成录音");

                break;
            case R.id.iv_close_record:
                // Closing resets the panel to idle and clears fileName and filePath, so a later
                // finish tap finds no path to upload.
                fileName = "";
                filePath = "";
                mTvStartRecord.setVisibility(View.VISIBLE);
                mTvStopRecord.setVisibility(View.GONE);
                mTvRestartRecord.setVisibility(View.GONE);
                mTvFinishRecord.setVisibility(View.GONE);
                mTvHomeworkRecordTime.setText("00:00");
                mTvHomeworkRecordTimeStatus.setText("未开始");
                mViewTransparentHomework.setVisibility(View.GONE);
                mLlHomeworkBottom.setVisibility(View.GONE);
                mRlHomeworkCenter.setVisibility(View.GONE);
                stopRecord();
                fileName = "";
                filePath = "";
                isRecordAction = false;
                break;
            case R.id.tv_restart_record:
                // Restart only resets the panel and the path; the next start tap makes a new file
                // with a new timestamped name.
                fileName = "";
                filePath = "";
                mTvStartRecord.setVisibility(View.VISIBLE);
                mTvRestartRecord.setVisibility(View.GONE);
                mTvFinishRecord.setVisibility(View.GONE);
                mTvHomeworkRecordTime.setText("00:00");
                mTvHomeworkRecordTimeStatus.setText("未开始");

                break;
            case R.id.tv_finish_record:
                // Only uploads when a recording left a path; startRecord sets filePath to "" on
                // failure. Type 2 is the audio code also used by the viewer switch in
                // onItemChildClick.
                if (!StringUtil.isEmpty(filePath)) {
                    mProgressDialogHandler.show();
                    mViewTransparentHomework.setVisibility(View.GONE);
                    mLlHomeworkBottom.setVisibility(View.GONE);
                    mRlHomeworkCenter.setVisibility(View.GONE);
                    isRecordAction = false;
                    mPresenter.uploadFile(getApplicationContext(), 2, filePath);
                }
                break;
            case R.id.tv_start_record:

                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                } else if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                } else if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    showGrantDialog("应用需要麦克风访问权限，打开应用设置修改应用的权限");
                } else {
                    // startRecord releases and nulls the recorder on any failure, so this null
                    // check catches a failed start before the timer begins.
                    startRecord();
                    if (mMediaRecorder == null) {
                        ToastUtil.s("录音启动失败");
                        break;
                    }
                    startClick();
                    mTvStartRecord.setVisibility(View.GONE);
                    mTvStopRecord.setVisibility(View.VISIBLE);

                    mTvHomeworkRecordTimeStatus.setText("录音中");

                }
                break;


        }
    }


    /**
     * Sets up a 3-column vertical staggered grid whose only starting entry is the placeholder add
     * tile.
     */
    private void initPics() {
        urls = new ArrayList<>();
        picPaths = new ArrayList<>();

        homeWorkFileModel = new HomeWorkFileModel();
        homeWorkFileModel.setType(1);
        homeWorkFileModel.setAdd("1");
        homeWorkFileModel.setPicabsolutepath("");
        picPaths.add(homeWorkFileModel);


        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL);
        mRcvSubmmitHomeworkPics.setLayoutManager(layoutManager);
        mRcvSubmmitHomeworkPics.setHasFixedSize(true);
        mRcvSubmmitHomeworkPics.setNestedScrollingEnabled(false);

        mHomeWorkFileAdapter.addData(picPaths);
        mRcvSubmmitHomeworkPics.setAdapter(mHomeWorkFileAdapter);
        mHomeWorkFileAdapter.setOnItemChildClickListener(this);


    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_add:
                // The add tile hides the keyboard and opens the dim overlay with the attachment
                // sheet.
                hideSoftKeyboard(this);
                //选择图片
                mViewTransparentHomework.setVisibility(View.VISIBLE);
                mLlHomeworkBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_showimg:
                //查看图片
                HomeWorkFileModel fileModel = mHomeWorkFileAdapter.getData().get(position);
                // Types match the upload codes: 1 image shown full size, 2 audio sent to
                // AudioPlayerActivity, 3 video sent to VideoPlayerActivity.
                switch (fileModel.getType()) {
                    case 1:
                        ImageUtil.showBigImage(getActivity(), fileModel.getPicabsolutepath(), 0);
                        break;
                    case 2:
                        // An audio entry with an empty path opens nothing.
                        if (StringUtil.isEmpty(fileModel.getPicabsolutepath())) {
                            return;
                        }

                        Intent audioIntent = new Intent(getApplicationContext(), AudioPlayerActivity.class);
                        audioIntent.putExtra("audioUrl", fileModel.getPicabsolutepath());
                        startActivity(audioIntent);

                        break;
                    case 3:

                        Intent videoIntent = new Intent(getApplicationContext(), VideoPlayerActivity.class);
                        videoIntent.putExtra("videoUrl", fileModel.getPicabsolutepath());
                        videoIntent.putExtra("videoTitle", "");
                        startActivity(videoIntent);

                        break;

                }
                break;
            case R.id.iv_deleteImg:
                // A list of 9 holds no placeholder, so after the removal it is appended again: 9
                // files become 8 files plus the add tile. Below 9 the placeholder is already
                // present.
                if (picPaths.size() == 9) {
                    picPaths.remove(position);
                    if (!picPaths.contains(homeWorkFileModel)) {
                        picPaths.add(homeWorkFileModel);
                    }
                } else {
                    picPaths.remove(position);
                }

                mHomeWorkFileAdapter.setNewData(picPaths);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked path is compressed and uploaded one by one; with ONE_MAX_PIC this is a
        // single image.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList != null && pathList.size() > 0) {
                for (int i = 0; i < pathList.size(); i++) {
                    compressImg(pathList.get(i));
                }
            } else {
                ToastUtil.l("选择图片错误");
            }


        } else if (requestCode == VIDEO_RESULT_CODE && resultCode == RESULT_OK) {
            //拍摄视频
            if (!StringUtil.isEmpty(mVideoPath)) {
                //压缩
                mProgressDialogHandler.show();
                // The camera wrote to mVideoPath, set by createVideoFile; it is compressed on a
                // worker thread into this folder, made first if missing, then handed to
                // mUIHandler1.
                final String destinationDirectory = Environment.getExternalStorageDirectory() + "/youxue/compressor/video/";
                File outDir = new File(destinationDirectory);
                if (!outDir.exists()) {
                    outDir.mkdirs();
                }

                final String[] comPressPath = {""};
                final Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();


                        try {
                            comPressPath[0] = SiliCompressorUtil.with(getApplicationContext()).compressVideo(mVideoPath, destinationDirectory, 0, 0, 1024 * 1024, new SiliCompressorUtil.compressReponse() {
                                @Override
                                public void compressResult(String result) {
                                    Message message = mUIHandler.obtainMessage();
                                    message.obj = MediaController.cachedFile.getPath();
                                    mUIHandler1.sendMessage(message);
                                }
                            });
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                            onVideoCompressFailed();
                        }

                    }
                };
                thread.start();

            }
        }
    }

    /**
     * Any message refreshes the grid from picPaths; used by the RxBus, upload and edit-result
     * paths so adapter updates happen on the main thread.
     */
    private Handler mUIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mHomeWorkFileAdapter.setNewData(picPaths);
        }
    };

    /**
     * msg.obj holds the compressed video path. If FileUtils.maxFileSize reports it over the "50"
     * limit the dialog is hidden and the video dropped; otherwise it is uploaded as type 3 and the
     * dialog stays until setUploadFileResult.
     */
    private Handler mUIHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String videoPath = (String) msg.obj;
            if (FileUtils.maxFileSize(videoPath, "50")) {
                mProgressDialogHandler.hide();
                ToastUtil.l("拍摄视频文件过大");
            } else {
                mPresenter.uploadFile(getApplicationContext(), 3, videoPath);
            }
        }
    };

    /**
     * Luban writes into getPath(); the ignoreBy threshold of 200 lets small files skip
     * compression, and the filter skips empty paths. Success uploads the file as type 1; failure
     * hides the dialog and shows a toast.
     */
    private <T> void compressImg(String imgPath) {
        mProgressDialogHandler.show();
        Luban.with(this).load(imgPath).ignoreBy(200).setTargetDir(getPath()).setFocusAlpha(false).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return !TextUtils.isEmpty(path);
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                mPresenter.uploadFile(getApplicationContext(), 1, file.getAbsolutePath());
            }

            @Override
            public void onError(Throwable e) {
                mProgressDialogHandler.hide();
                ToastUtil.s("图片压缩失败，请重新上传！");
                isUploading = false;

            }
        }).launch();
    }

    /**
     * Only afterTextChanged affects state; the other two callbacks just log.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            Log.i("onTextChanged", s + "");
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            Log.i("beforeTextChanged", s + "");
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s + "");
            // Every edit, including programmatic setText, refreshes homeWorkContent and the button
            // state.
            homeWorkContent = s.toString();
            setBtn();

        }
    };
    /**
     * Output path of the current recording; the empty string means there is no usable recording to
     * upload.
     */
    private String filePath;
    private String fileName;

    private String recordFilePath;
    private MediaRecorder mMediaRecorder;

    private String TAG = "youxue";

    /**
     * 获取压缩图片的目录
     *
     * @return 目录
     */
    private String getPath() {
        // The path is returned whether or not mkdirs made the folder, including when it already
        // existed.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * Reuses the recorder if one exists. Failures in prepare or start release the recorder,
     * leaving mMediaRecorder null and filePath empty.
     */
    public void startRecord() {
        if (mMediaRecorder == null)
            mMediaRecorder = new MediaRecorder();
        try {
            // 设置音频录入源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置录制音频的输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // 设置录制音频的编码格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // 设置录制音频保存的文件


            fileName = "youxue_audio_" + DateFormat.format("MMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".m4a";
            File destDir = new File(Environment.getExternalStorageDirectory() + "/youxue/audio/");
            if (!destDir.exists()) {
                destDir.mkdirs();
            }

            filePath = Environment.getExternalStorageDirectory() + "/youxue/audio/" + fileName;
            // The folder is created just before this call so the recorder has somewhere to write.
            mMediaRecorder.setOutputFile(filePath);
            // 准备、开始
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (RuntimeException | IOException e) {
            Log.i("failed!", String.valueOf(e.getMessage()));
            // Leaves mMediaRecorder null, which the start button case reads as a failed start.
            mMediaRecorder.release();
            mMediaRecorder = null;
            filePath = "";
        }
    }

    /**
     * Closes the progress dialog on the main thread when video compression cannot start.
     */
    private void onVideoCompressFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressDialogHandler.hide();
                ToastUtil.s("视频压缩失败，请重新上传！");
            }
        });
    }

    /**
     * A null recorder means nothing is recording, and then the timer is left untouched.
     * MediaRecorder.stop throws a RuntimeException when no valid data was recorded; in that case
     * the partial file at filePath is deleted.
     */
    public void stopRecord() {
        if (mMediaRecorder == null) {

        } else {
            try {
                mMediaRecorder.stop();
                mMediaRecorder.release();
                mMediaRecorder = null;

            } catch (RuntimeException e) {
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
            // The elapsed-time display stops only when there was a recorder to stop.
            stopClick();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving with the back key also stops any recording and its timer.
        stopRecord();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the recorder and timer and hides the dialog so neither outlives the screen.
        stopRecord();
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.hide();
        }
    }

    @Override
    public void setUploadFileResult(int type, String filePath, boolean result) {
        // Hides the dialog for both success and failure; on failure the list is left unchanged.
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.hide();
        }
        if (result) {
            if (picPaths.contains(homeWorkFileModel)) {
                picPaths.remove(homeWorkFileModel);
            }

            // This local shadows the placeholder field, which is why the size check below names
            // the field through SubmmitHomeWorkActivity.this.
            HomeWorkFileModel homeWorkFileModel = new HomeWorkFileModel();
            homeWorkFileModel.setAdd("0");
            homeWorkFileModel.setType(type);
            homeWorkFileModel.setPicabsolutepath(filePath);
            picPaths.add(homeWorkFileModel);
            // Same rule as the other add paths: the placeholder is re-added after the new file
            // only while fewer than 9 entries remain.
            if (picPaths.size() < 9 && !picPaths.contains(SubmmitHomeWorkActivity.this.homeWorkFileModel)) {
                picPaths.add(SubmmitHomeWorkActivity.this.homeWorkFileModel);
            }
            Message message = mUIHandler.obtainMessage();

            mUIHandler.sendMessage(message);
        }
    }

    private boolean isRecordAction = false;

    /**
     * Sole writer of canPublish; empty or null text dims the submit button, any text brightens it.
     */
    private void setBtn() {
        if (StringUtil.isEmpty(homeWorkContent)) {
            canPublish = false;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
        } else {
            canPublish = true;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white));
        }
    }


    @Override
    public void onSubmmitHomeWork(boolean result) {
        if (result) {
            finish();
        }

    }

    @Override
    public void setHomeWorkResult(HomeWorkResultDetailModel model) {
        if (model == null) {
            return;
        }
        homeWorkContent = model.getContent();
        mEtSubmmitHomeworkContent.setText(model.getContent());
        // Moves the cursor to the end of the restored answer.
        mEtSubmmitHomeworkContent.setSelection(model.getContent().length());
        setBtn();
        // Server files are turned into add "0" entries with their server types and URLs, so submit
        // sends them again with any new uploads.
        if (model.getFiles() != null && model.getFiles().size() > 0) {
            if (picPaths.contains(homeWorkFileModel)) {
                picPaths.remove(homeWorkFileModel);
            }

            for (int i = 0; i < model.getFiles().size(); i++) {
                HomeWorkFileModel homeWorkFileModel = new HomeWorkFileModel();
                homeWorkFileModel.setAdd("0");
                homeWorkFileModel.setType(model.getFiles().get(i).getFileType());
                homeWorkFileModel.setPicabsolutepath(model.getFiles().get(i).getFileUrl());
                picPaths.add(homeWorkFileModel);
            }
        }
        // Applies in both branches, so the add tile is restored even when the earlier result had
        // no files.
        if (picPaths.size() < 9 && !picPaths.contains(SubmmitHomeWorkActivity.this.homeWorkFileModel)) {
            picPaths.add(SubmmitHomeWorkActivity.this.homeWorkFileModel);
        }
        Message message = mUIHandler.obtainMessage();

        mUIHandler.sendMessage(message);

    }

    @Override
    public void setHomeWork(HomeWorkDetailModel model) {
        if (model == null) {
            return;
        }
        // Fills only the header views; the answer area is set by setHomeWorkResult.
        mTvHomeworkTitle.setText(model.getTitle());
        mTvHomeworkTime.setText(model.getAssignTime());
        mTvHomeworkContent.setText(model.getContent());
        mTvViewNumber.setText(model.getReadNum());
        mTvSubmmitNumber.setText(model.getSubmitNum());
        mTvHomeworkTeacher.setText(model.getNickname());
        mTvHomeworkClass.setText(model.getClassName());

    }

    @Override
    public void onStart() {
        super.onStart();
        // Created on the first onStart and reused on later starts.
        if (mProgressDialogHandler == null) {
            mProgressDialogHandler = new ProgressDialogHandler(getActivity(), "上传中");
        }
    }

    public void startClick() {
        // 每秒刷新一次录音时长
        timerTask = new TimerTask() {
            int cnt = 0;

            @Override
            public void run() {
                //  在页面上展示的线程
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The counter only advances while the time view is visible, so the shown
                        // time pauses whenever that view is hidden.
                        if (mTvHomeworkRecordTime.getVisibility() == View.VISIBLE) {
                            mTvHomeworkRecordTime.setText(getStringTime(cnt++));
                        }
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000);//循环定时器
    }

    /**
     * Example: cnt 125 gives min 2 and second 5, "02:05". The format holds minutes and seconds
     * only, so 3725 also shows "02:05".
     */
    private String getStringTime(int cnt) {
        int hour = cnt / 3600;
        int min = (cnt % 3600) / 60;
        int second = cnt % 60;
        return String.format(Locale.CHINA, "%02d:%02d", min, second);
    }

    /**
     * TimerTask.cancel returns true when it stops a still-scheduled repeating task, so on the
     * usual path only the task stops and the shared timer stays ready for the next recording;
     * timer.cancel runs only when that first cancel returns false.
     */
    public void stopClick() {

        if (timerTask == null) {
            return;
        }

        if (!timerTask.cancel()) {
            timerTask.cancel();
            timer.cancel();
        }
    }

    /**
     * Below API 23 permissions are granted at install, so nothing is asked; otherwise only the
     * missing ones are requested, together, with request code 1.
     */
    protected void checkMicPermission() {
        // 判断是否已经赋予权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        List<String> permissions = new ArrayList<>();
        if (!checkPermissionAudioRecorder()) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        if (!checkPermissionStorage()) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissions.size() < 1) return;
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 1);
    }

    private boolean checkPermissionAudioRecorder() {
        int hasPerm = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        return hasPerm == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkPermissionStorage() {
        int hasPerm = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return hasPerm == PackageManager.PERMISSION_GRANTED;
    }

    //拍摄
    private static int VIDEO_RESULT_CODE = 1;
    private String mVideoPath;
    private Uri mVideoUri;
    private File mVideoFile;
    private String mVideoName;

    /**
     * Builds a video capture intent whose EXTRA_OUTPUT points at the file from createVideoFile. On
     * API 23 and up the Uri comes from the package's ".file_provider" authority, and below that it
     * is a plain file Uri.
     */
    private void startVideo() {
        Intent video_intent = new Intent();
        video_intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
        video_intent.addCategory(Intent.CATEGORY_DEFAULT);
        Log.d(TAG, "指定启动相机动作，完成。");
        createVideoFile();
        Log.d(TAG, "创建视频文件结束。");

        video_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Log.d(TAG, "添加权限。");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mVideoUri = FileProvider.getUriForFile(getApplicationContext(),
                    getPackageName() + ".file_provider", mVideoFile);
            video_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            mVideoUri = Uri.fromFile(mVideoFile);
        }
        Log.d(TAG, "根据视频文件路径获取uri。");

        video_intent.putExtra(MediaStore.EXTRA_OUTPUT, mVideoUri);
        Log.d(TAG, "将uri加入启动相机的额外数据。");

        Log.d(TAG, "启动相机...");
        startActivityForResult(video_intent, VIDEO_RESULT_CODE);
        Log.d(TAG, "拍摄中...");
    }

    /**
     * Makes the target file in the public Movies folder, creating it if missing, and stores its
     * absolute path in mVideoPath for onActivityResult to compress.
     */
    private void createVideoFile() {
        Log.d(TAG, "开始创建图片文件...");
        // The name comes from System.currentTimeMillis, the wall clock in ms.
        mVideoName = System.currentTimeMillis() + ".mp4";
        Log.d(TAG, "设置图片文件的名称为：" + mVideoName);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        mVideoFile = new File(dir, mVideoName);
        mVideoPath = mVideoFile.getAbsolutePath();
        if (!mVideoFile.getParentFile().exists()) {
            mVideoFile.getParentFile().mkdirs();
        }
        Log.d(TAG, "按设置的目录层级创建图片文件，路径：" + mVideoPath);
        mVideoFile.setWritable(true);
        Log.d(TAG, "将图片文件设置可写。");
    }
}
