/*
 * Runs the screen where homework is written and either published or, when isEdit is 1, saved back
 * under homeWorkId. The title and content watchers and the deadline picker feed setBtnClickable,
 * which sets canPublish; the top-bar right button then sends the deadline, comma-joined class ids
 * and file ids through the presenter. Attachments live in picPaths, which ends with a shared add
 * placeholder while it holds fewer than MAX_PIC entries. Images, recordings and videos are
 * compressed or recorded, uploaded, and added when the presenter reports success, while SelectFile
 * events add a file model directly. Class choice uses a toggled bottom panel whose checked rows
 * are copied into slectedclasses on save.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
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
import android.widget.ImageView;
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
import com.norrirex.edu.net.bean.FileUploadOssResp;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.HomeWorkFileModel;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.ui.common.AudioPlayerActivity;
import com.norrirex.edu.ui.common.VideoPlayerActivity;
import com.norrirex.edu.ui.fast.CoursePublishClassesAdapter;
import com.norrirex.edu.ui.widget.LineBreakTagLayout;
import com.norrirex.edu.ui.widget.SiliCompressorUtil;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.timeview.TimePickerView;
import com.norrirex.edu.utils.ClickUtil;
import com.norrirex.edu.utils.DateUtils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Reached through the route /homework/publish; it receives the presenter's View callbacks and
 * serves as the child-click listener for both the attachment grid and the class list.
 */
@Route(path = "/homework/publish")
public class HomeWorkPublishActivity extends BaseActivity<HomeWorkPublishPresenter> implements HomeWorkPublishContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_deadline_time)
    TextView mTvDeadlineTime;
    @BindView(R.id.rl_deadline_time)
    RelativeLayout mRlDeadlineTime;
    @BindView(R.id.et_homework_title)
    EditText mEtHomeworkTitle;
    @BindView(R.id.et_homework_content)
    EditText mEtHomeworkContent;
    @BindView(R.id.view_transparent_homework)
    View mViewTransparentHomework;
    @BindView(R.id.ll_homework_bottom)
    LinearLayout mLlHomeworkBottom;
    @BindView(R.id.tv_restart_record)
    TextView mTvRestartRecord;
    @BindView(R.id.tv_finish_record)
    TextView mTvFinishRecord;
    @BindView(R.id.tv_stop_record)
    TextView mTvStopRecord;
    @BindView(R.id.tv_start_record)
    TextView mTvStartRecord;
    @BindView(R.id.tv_homework_record_time)
    TextView mTvHomeworkRecordTime;
    @BindView(R.id.tv_homework_record_time_status)
    TextView mTvHomeworkRecordTimeStatus;
    @BindView(R.id.rl_homework_center)
    RelativeLayout mRlHomeworkCenter;
    @BindView(R.id.ll_homework_class_bottom)
    LinearLayout mLlHomeworkClassBottom;
    @BindView(R.id.tv_homework_class_hint)
    TextView mTvHomeworkClassHint;
    @BindView(R.id.tv_homework_save_classes)
    TextView mTvHomeworkSaveClasses;
    @BindView(R.id.iv_enter_class)
    ImageView mIvEnterClass;
    @BindView(R.id.rl_homework_classes_show)
    RelativeLayout mRlHomeworkClassesShow;
    @BindView(R.id.rcv_homework_class)
    RecyclerView mRcvHomeworkClass;
    @BindView(R.id.lbtl_homework_classes)
    LineBreakTagLayout mLbtlHomeworkClasses;
    @BindView(R.id.rcv_homework_pics)
    RecyclerView mRcvHomeworkPics;
    private boolean isShow = false;
    /**
     * Request code matched in onActivityResult for the Matisse image picker result.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;
    private MediaRecorder mMediaRecorder;
    /**
     * Path of the current audio recording: startRecord sets it, while a failed start, restart and
     * close clear it. An empty value stops the start click before the clock runs and makes finish
     * upload nothing.
     */
    private String filePath;
    private String fileName;
    @Inject
    HomeWorkFileAdapter mHomeWorkFileAdapter;
    private List<String> urls;
    /**
     * Cap on picPaths size, placeholder included: the placeholder is appended only while the size
     * is below 9, so the grid holds up to nine real attachments and shows no add tile once it
     * does.
     */
    public static final int MAX_PIC = 9;
    public static final int ONE_MAX_PIC = 1;
    private ProgressDialogHandler mProgressDialogHandler;
    private String recordFilePath;
    /**
     * Deadline text as displayed, formatted MM月dd日 HH:mm by the picker or copied from the homework
     * detail in edit mode; while it is empty publishing stays disabled.
     */
    private String deadLineTime;
    private List<HomeWorkFileModel> picPaths;
    private String homeWorkTitle;
    private String homeWorkContent;
    /**
     * Written only by setBtnClickable; the top-bar right button does nothing while it is false.
     */
    private boolean canPublish;
    /**
     * True while the recording panel is open; it stops a tap on the transparent overlay from
     * closing the panels, so only close or finish end it.
     */
    private boolean isRecordAction;
    @Inject
    CoursePublishClassesAdapter classesAdapter;
    /**
     * Filled from the int extra isEdit by the generated syringe. 1 selects edit mode, 0 also lets
     * setClassLists preselect the login class, and any other value runs publish mode without that
     * preselection.
     */
    @Autowired
    int isEdit;
    /**
     * Id of the homework loaded and saved in edit mode, from the long extra homeWorkId.
     */
    @Autowired
    long homeWorkId;
    /**
     * Whether the class panel is open; showClassPopWindows flips it and saving classes sets it
     * false.
     */
    private boolean isShowClasses;
    /**
     * Add tile kept at the end of picPaths: type 1, add flag "1", file id 0 and an empty path. The
     * same instance is removed and re-added, so contains and remove depend on the model's equals,
     * which is identity unless the model overrides it.
     */
    private HomeWorkFileModel homeWorkFileModel;

    private File mVideoFile;
    private String mVideoName;// 拍摄视频的名称
    /**
     * Absolute path the camera is told to write to; onActivityResult compresses this file and
     * returns early when it is empty.
     */
    private String mVideoPath;
    private Uri mVideoUri;// 视频文件的uri
    /**
     * Request code of the camera video capture, matched in onActivityResult.
     */
    private static int VIDEO_RESULT_CODE = 1;
    private boolean isUploading = false;

    @Override
    protected void initInjector() {
        // Fills the @Inject adapter fields from the activity component; initView and initPics
        // dereference both adapters.
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_work_publish;
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.ic_left_white)
                .showRightBtn()
                .setRighnBtnTextColor(getResources().getColor(R.color.white_60p))
                .hideBarDevider()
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
                        // Only the deadline, title and content gate sending; class selection and
                        // attachments are not checked here.
                        if (canPublish) {
                            mProgressDialogHandler.show();
                            String classIds = "";
                            String fileIds = "";
                            // Joins class ids with commas and no trailing comma, e.g. ids 11 and
                            // 12 give "11,12"; with no class selected classIds stays empty.
                            for (int i = 0; i < slectedclasses.size(); i++) {
                                NewClassesModel m = slectedclasses.get(i);
                                if (i == slectedclasses.size() - 1) {
                                    classIds += m.getClassId();
                                } else {
                                    classIds += m.getClassId() + ",";
                                }
                            }
                            // Works on a copy without the add placeholder so its file id 0 is not
                            // sent; attachments with ids 5 and 8 plus the placeholder give fileIds
                            // "5,8".
                            List<HomeWorkFileModel> tempPath = new ArrayList<HomeWorkFileModel>();
                            tempPath.addAll(picPaths);
                            if (tempPath.contains(homeWorkFileModel)) {
                                tempPath.remove(homeWorkFileModel);
                            }
                            for (int i = 0; i < tempPath.size(); i++) {
                                HomeWorkFileModel m = tempPath.get(i);
                                if (i == tempPath.size() - 1) {
                                    fileIds += m.getFileId();
                                } else {
                                    fileIds += m.getFileId() + ",";
                                }
                            }

                            // In both branches the presenter is called only when
                            // ClickUtil.isFastClick() returns true.
                            if (isEdit == 1) {
                                if (!ClickUtil.isFastClick()) {
                                    return;
                                }
                                mPresenter.editHomework(homeWorkId, deadLineTime, classIds, homeWorkTitle, homeWorkContent, fileIds);
                            } else {
                                if (!ClickUtil.isFastClick()) {
                                    return;
                                }
                                mPresenter.publishHomework(deadLineTime, classIds, homeWorkTitle, homeWorkContent, fileIds);
                            }
                        }
                    }
                });
        // One Timer drives the recording clock; startClick schedules tasks on it and onDestroy
        // cancels it.
        if (timer == null) {
            timer = new Timer();
        }
        // Each watcher copies its field's text into a field and re-runs setBtnClickable, so typing
        // enables or disables the right button.
        mEtHomeworkTitle.addTextChangedListener(watcher);
        mEtHomeworkContent.addTextChangedListener(watcher1);
        initPics();
        // A video path arriving as a SelectCourseVideo event is compressed on a new thread, and
        // the result goes to mUIHandler1, which checks its size and uploads it as type 3.
        RxBus.getDefault().subscribe(this, EventType.SelectCourseVideo.getType(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(final String videoUrl) {
                if (!StringUtil.isEmpty(videoUrl)) {
                    mProgressDialogHandler.show();
                    final String destinationDirectory = Environment.getExternalStorageDirectory() + "/1/video/";
                    final String[] newPath = {""};
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                newPath[0] = SiliCompressorUtil.with(getApplicationContext()).compressVideo(
                                        videoUrl, destinationDirectory, 0, 0, 1024 * 1024,
                                        new SiliCompressorUtil.compressReponse() {
                                            @Override
                                            public void compressResult(String path) {
                                                // The callback forwards MediaController.cachedFile's
                                                // path, not its own path argument. The message is
                                                // obtained from mUIHandler, but sendMessage on
                                                // mUIHandler1 makes mUIHandler1 handle it on the
                                                // main thread.
                                                Message msg = mUIHandler.obtainMessage();
                                                msg.obj = MediaController.cachedFile.getPath();
                                                mUIHandler1.sendMessage(msg);
                                            }
                                        });

                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                                // A URISyntaxException closes the dialog and shows a toast through
                                // onVideoCompressFailed, which moves that work to the main thread.
                                onVideoCompressFailed();
                            }
                        }
                    };
                    thread.start();
                }
            }
        });

        // A file model from a SelectFile event is appended without uploading: the placeholder is
        // removed, the file added, and the placeholder put back while fewer than MAX_PIC entries
        // remain. The grid refresh is posted to the main thread through mUIHandler.
        RxBus.getDefault().subscribe(this, EventType.SelectFile.getType(), new RxBus.Callback<HomeWorkFileModel>() {
            @Override
            public void onEvent(HomeWorkFileModel homeWorkFileModelData) {

                if (picPaths.contains(homeWorkFileModel)) {
                    picPaths.remove(homeWorkFileModel);
                }
                picPaths.add(homeWorkFileModelData);
                if (picPaths.size() < MAX_PIC && !picPaths.contains(homeWorkFileModel)) {
                    picPaths.add(homeWorkFileModel);
                }

                Message msg = mUIHandler.obtainMessage();
                mUIHandler.sendMessage(msg);
            }
        });


        mRcvHomeworkClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvHomeworkClass.setNestedScrollingEnabled(false);
        mRcvHomeworkClass.setAdapter(classesAdapter);
        classesAdapter.setOnItemChildClickListener(this);
        // Requests the class list; the answer arrives in setClassLists, which fills
        // classesAdapter.
        mPresenter.getCoursePublishClasss("0,1");
        mLbtlHomeworkClasses.setOnLineBreakTagClickListener(new LineBreakTagLayout.OnLineBreakTagClickListener() {
            @Override
            public void onLineBreakTagClick(View view) {
                // In edit mode tapping the class tags does nothing.
                if (isEdit != 1) {
                    showClassPopWindows();
                }
            }
        });

        // Edit mode hides the arrow, clears the classes row's clickable flag and loads the
        // existing homework with the login class id; setHomeworkDetail then fills the form.
        if (isEdit == 1) {
            mTopBar.setCenterText("作业编辑").setRighnBtnText(getString(R.string.save));
            mIvEnterClass.setVisibility(View.GONE);
            mRlHomeworkClassesShow.setClickable(false);
            mPresenter.getHomeworkDetail(SysInfo.getInstance().getLoginInfo().getClassId(), homeWorkId);
        } else {
            mTopBar.setCenterText("布置作业").setRighnBtnText(getString(R.string.publish));
            mIvEnterClass.setVisibility(View.VISIBLE);
            mRlHomeworkClassesShow.setClickable(true);
        }
    }

    @Override
    @OnClick({R.id.rl_deadline_time, R.id.tv_homework_album, R.id.tv_file, R.id.tv_shoot, R.id.tv_record,
            R.id.view_transparent_homework, R.id.tv_start_record, R.id.tv_stop_record, R.id.tv_restart_record,
            R.id.tv_finish_record, R.id.iv_close_record, R.id.rl_homework_classes_show, R.id.tv_homework_save_classes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_deadline_time:
                hideSoftKeyboard(getActivity());
                showTime();
                break;
            case R.id.tv_homework_album:
                mViewTransparentHomework.setVisibility(View.GONE);
                mLlHomeworkBottom.setVisibility(View.GONE);

                // Album and shooting check storage, then camera, and for shooting also microphone
                // permission; at the first missing one a settings dialog is shown and nothing else
                // happens.
                if (!hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                    return;
                }
                if (!hasPermission("android.permission.READ_EXTERNAL_STORAGE")) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                    return;
                }

                if (!hasPermission("android.permission.CAMERA")) {
                    showGrantDialog("应用需要相机访问权限，打开应用设置修改应用的权限");
                    return;
                }
                String packageName = getPackageName();
                // Opens the picker for one JPEG, PNG or GIF with camera capture through the
                // package's .matisse.file_provider authority; picked paths come back to
                // onActivityResult under REQUEST_CODE_CHOOSE.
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
                break;
            case R.id.tv_file:
                mViewTransparentHomework.setVisibility(View.GONE);
                mLlHomeworkBottom.setVisibility(View.GONE);
                RouteTable.toFileManage(2, "4,5,6");
                break;
            case R.id.tv_shoot:
                mViewTransparentHomework.setVisibility(View.GONE);
                mLlHomeworkBottom.setVisibility(View.GONE);
                if (!hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                    return;
                }
                if (!hasPermission("android.permission.READ_EXTERNAL_STORAGE")) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                    return;
                }
                if (!hasPermission("android.permission.CAMERA")) {
                    showGrantDialog("应用需要相机访问权限，打开应用设置修改应用的权限");
                    return;
                }
                if (!hasPermission("android.permission.RECORD_AUDIO")) {
                    showGrantDialog("应用需要麦克风访问权限，打开应用设置修改应用的权限");
                    return;
                }
                // Launches the system camera; the recorded video is compressed and uploaded from
                // onActivityResult.
                startVideo();
                break;
            case R.id.tv_record:
                // Opens the recording panel in its not-started state and sets isRecordAction so
                // overlay taps cannot close it.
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
            case R.id.tv_start_record:
                if (!hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                    return;
                }
                if (!hasPermission("android.permission.READ_EXTERNAL_STORAGE")) {
                    showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                    return;
                }
                if (!hasPermission("android.permission.RECORD_AUDIO")) {
                    showGrantDialog("应用需要麦克风访问权限，打开应用设置修改应用的权限");
                    return;
                }
                // startRecord clears filePath when the recorder fails to start, so this check
                // leaves the clock and buttons idle.
                startRecord();
                if (StringUtil.isEmpty(filePath)) {
                    return;
                }
                startClick();
                mTvStartRecord.setVisibility(View.GONE);
                mTvStopRecord.setVisibility(View.VISIBLE);
                mTvHomeworkRecordTimeStatus.setText("录音中");
                break;
            case R.id.tv_stop_record:
                // Stops the recorder and the clock; filePath is kept so finish can upload the
                // file.
                stopRecord();
                mTvStopRecord.setVisibility(View.GONE);
                mTvRestartRecord.setVisibility(View.VISIBLE);
                mTvFinishRecord.setVisibility(View.VISIBLE);
                mTvHomeworkRecordTimeStatus.setText("完成录音");
                break;
            case R.id.tv_restart_record:
                // Restart only forgets the last path; the earlier file stays on disk and the next
                // start makes a new one.
                fileName = "";
                filePath = "";
                mTvStartRecord.setVisibility(View.VISIBLE);
                mTvRestartRecord.setVisibility(View.GONE);
                mTvFinishRecord.setVisibility(View.GONE);
                mTvHomeworkRecordTime.setText("00:00");
                mTvHomeworkRecordTimeStatus.setText("未开始");
                break;
            case R.id.tv_finish_record:
                // Uploads the recording as type 2 when a path exists and closes the panel;
                // onUploadFileIdOssResp later adds it to the grid.
                if (!StringUtil.isEmpty(filePath)) {
                    mProgressDialogHandler.show();
                    mViewTransparentHomework.setVisibility(View.GONE);
                    mLlHomeworkBottom.setVisibility(View.GONE);
                    mRlHomeworkCenter.setVisibility(View.GONE);
                    isRecordAction = false;
                    mPresenter.uploadFile(getApplicationContext(), 2, filePath);
                }
                break;
            case R.id.iv_close_record:
                // Close resets the panel to idle, hides it, stops any running recording and clears
                // isRecordAction so the overlay dismisses panels again.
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
            case R.id.rl_homework_classes_show:
                showClassPopWindows();
                break;
            case R.id.tv_homework_save_classes:
                // Saving needs at least one checked class; otherwise a toast is shown and the
                // panel stays open.
                boolean hasSelect = false;
                for (int i = 0; i < classesAdapter.getData().size(); i++) {
                    if (classesAdapter.getData().get(i).isSelected()) {
                        hasSelect = true;
                    }
                }
                if (hasSelect) {
                    // slectedclasses is rebuilt from fresh copies of the checked adapter rows
                    // holding only id, name and the selected flag, so later toggles in the adapter
                    // do not change it.
                    slectedclasses.clear();
                    for (int i = 0; i < classesAdapter.getData().size(); i++) {
                        NewClassesModel newClassesModel = new NewClassesModel();
                        if (classesAdapter.getData().get(i).isSelected()) {
                            newClassesModel.setSelected(true);
                            newClassesModel.setClassId(classesAdapter.getData().get(i).getClassId());
                            newClassesModel.setClassName(classesAdapter.getData().get(i).getClassName());
                            slectedclasses.add(newClassesModel);
                        }
                    }
                    mViewTransparentHomework.setVisibility(View.GONE);
                    mLlHomeworkClassBottom.setVisibility(View.GONE);
                    isShowClasses = false;
                    mTvHomeworkClassHint.setVisibility(View.GONE);
                    showclasses.clear();
                    for (int i = 0; i < slectedclasses.size(); i++) {
                        showclasses.add(slectedclasses.get(i).getClassName());
                    }
                    // Tags are redrawn from the saved names and canPublish is re-evaluated;
                    // setBtnClickable does not look at classes.
                    mLbtlHomeworkClasses.setLables(showclasses, getActivity(), R.layout.item_linebreak_tag);
                    setBtnClickable();
                } else {
                    ToastUtil.s("请选择班级后再保存");
                }
                break;
            case R.id.view_transparent_homework:
                // While recording, the overlay ignores taps.
                if (!isRecordAction) {
                    mViewTransparentHomework.setVisibility(View.GONE);
                    mLlHomeworkBottom.setVisibility(View.GONE);
                    mRlHomeworkCenter.setVisibility(View.GONE);
                    mLlHomeworkClassBottom.setVisibility(View.GONE);

                }
                break;
        }
    }

    /**
     * Starts picPaths with only the add placeholder and shows it in a three-column vertical
     * staggered grid; this activity also receives the grid's child clicks.
     */
    private void initPics() {
        urls = new ArrayList<>();
        picPaths = new ArrayList<>();
        homeWorkFileModel = new HomeWorkFileModel();
        homeWorkFileModel.setType(1);
        homeWorkFileModel.setAdd("1");
        homeWorkFileModel.setFileId(0);
        homeWorkFileModel.setPicabsolutepath("");
        picPaths.add(homeWorkFileModel);
        StaggeredGridLayoutManager gm = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mRcvHomeworkPics.setLayoutManager(gm);
        mRcvHomeworkPics.setHasFixedSize(true);
        mRcvHomeworkPics.setNestedScrollingEnabled(false);
        mHomeWorkFileAdapter.addData(picPaths);
        mRcvHomeworkPics.setAdapter(mHomeWorkFileAdapter);
        mHomeWorkFileAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Handlers created during construction on the main thread use its looper; this one re-binds
     * picPaths to the grid so list changes made in bus and presenter callbacks are drawn on the
     * main thread.
     */
    private Handler mUIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mHomeWorkFileAdapter.setNewData(picPaths);
        }
    };

    /**
     * Receives a compressed video path: when FileUtils.maxFileSize(newPath, "50") returns true the
     * dialog closes with a too-large toast, otherwise the file is uploaded as type 3.
     */
    private Handler mUIHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String newPath = (String) msg.obj;
            if (FileUtils.maxFileSize(newPath, "50")) {
                mProgressDialogHandler.hide();
                ToastUtil.l("拍摄视频文件过大");
                return;
            }
            mPresenter.uploadFile(getApplicationContext(), 3, newPath);
        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // One listener serves both adapters; view ids tell grid tiles (add, show, delete) from
        // class rows.
        switch (view.getId()) {
            case R.id.iv_add:
                hideSoftKeyboard(this);
                mViewTransparentHomework.setVisibility(View.VISIBLE);
                mLlHomeworkBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_showimg:
                HomeWorkFileModel fileModel = (HomeWorkFileModel) mHomeWorkFileAdapter.getData().get(position);
                // Type 1 opens the large image viewer, 3 the video player and 2 the audio player,
                // the last only when a path exists; other types do nothing.
                switch (fileModel.getType()) {
                    case 1:
                        ImageUtil.showBigImage(getActivity(), fileModel.getPicabsolutepath(), 0);
                        break;
                    case 3:
                        Intent intent = new Intent(getApplicationContext(), VideoPlayerActivity.class);
                        intent.putExtra("videoUrl", fileModel.getPicabsolutepath());
                        intent.putExtra("videoTitle", "");
                        startActivity(intent);
                        break;
                    case 2:
                        if (StringUtil.isEmpty(fileModel.getPicabsolutepath())) {
                            return;
                        }
                        Intent intentAudio = new Intent(getApplicationContext(), AudioPlayerActivity.class);
                        intentAudio.putExtra("audioUrl", fileModel.getPicabsolutepath());
                        startActivity(intentAudio);
                        break;
                }
                break;
            case R.id.iv_deleteImg:
                // At exactly MAX_PIC entries the list may be nine real files with no placeholder,
                // so after removal the placeholder is restored: 9 files become 8 plus the add
                // tile. With 8 files plus the placeholder, contains is true and nothing is added.
                if (picPaths.size() == MAX_PIC) {
                    picPaths.remove(position);
                    if (!picPaths.contains(homeWorkFileModel)) {
                        picPaths.add(homeWorkFileModel);
                    }
                } else {
                    picPaths.remove(position);
                }
                mHomeWorkFileAdapter.setNewData(picPaths);
                break;
            case R.id.rl_classes:
                // Toggles the tapped class and sets the save button to shape_bg_theme_r25 when any
                // class is checked and shape_bg_theme_r25_30p when none is; slectedclasses changes
                // only on save.
                NewClassesModel newClassesModel = classesAdapter.getItem(position);
                newClassesModel.setSelected(!newClassesModel.isSelected());
                classesAdapter.refresh();
                boolean hasSelect = false;
                for (int i = 0; i < classesAdapter.getData().size(); i++) {
                    if (classesAdapter.getData().get(i).isSelected()) {
                        hasSelect = true;
                    }
                }
                if (hasSelect) {
                    mTvHomeworkSaveClasses.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                } else {
                    mTvHomeworkSaveClasses.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Each picked path is compressed and uploaded on its own; an empty or null result only
            // shows a toast.
            if (mSelected != null && mSelected.size() > 0) {
                for (int i = 0; i < mSelected.size(); i++) {
                    compressImg(mSelected.get(i));
                }
            } else {
                ToastUtil.l("选择图片错误");
            }
        } else if (requestCode == VIDEO_RESULT_CODE && resultCode == RESULT_OK) {
            // mVideoPath was set by createVideoFile before the camera started, and the camera
            // wrote there through EXTRA_OUTPUT.
            if (StringUtil.isEmpty(mVideoPath)) {
                return;
            }
            mProgressDialogHandler.show();
            // Output directory for the compressed camera video, created if missing; compression
            // then runs on a new thread and reports through mUIHandler1 as in the
            // SelectCourseVideo path.
            String destinationDirectory = Environment.getExternalStorageDirectory() + "/youxue/compressor/video/";
            File directory = new File(destinationDirectory);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            final String[] newPath = {""};
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        newPath[0] = SiliCompressorUtil.with(getApplicationContext()).compressVideo(
                                mVideoPath, destinationDirectory, 0, 0, 1024 * 1024,
                                new SiliCompressorUtil.compressReponse() {
                                    @Override
                                    public void compressResult(String path) {
                                        Message msg = mUIHandler.obtainMessage();
                                        msg.obj = MediaController.cachedFile.getPath();
                                        mUIHandler1.sendMessage(msg);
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

    /**
     * Closes the progress dialog on the main thread when video compression cannot start.
     */
    private void onVideoCompressFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressDialogHandler.hide();
                ToastUtil.s("视频压缩失败");
            }
        });
    }

    /**
     * 调用系统相机录制视频
     */
    private void startVideo() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Log.d(TAG, "指定启动相机动作，完成。");
        // createVideoFile must run before the URI is built, since it sets mVideoFile and
        // mVideoPath.
        createVideoFile();
        Log.d(TAG, "创建视频文件结束。");
        // 添加权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Log.d(TAG, "添加权限。");
        // From API 23 the file is shared as a content URI whose authority, package name plus
        // .file_provider, must match a FileProvider declared for the app; older versions pass a
        // file URI, which API 24 and later reject with FileUriExposedException when it leaves the
        // app.
        if (Build.VERSION.SDK_INT >= 23) {
            mVideoUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".file_provider", mVideoFile);
            // 添加权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            mVideoUri = Uri.fromFile(mVideoFile);
        }
        Log.d(TAG, "根据视频文件路径获取uri。");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mVideoUri);
        Log.d(TAG, "将uri加入启动相机的额外数据。");
        Log.d(TAG, "启动相机...");
        // The result returns under VIDEO_RESULT_CODE; the video is then read from mVideoPath, not
        // from the returned intent.
        startActivityForResult(intent, VIDEO_RESULT_CODE);
        Log.d(TAG, "拍摄中...");
    }

    /**
     * 创建视频文件
     */
    private void createVideoFile() {
        Log.d(TAG, "开始创建图片文件...");
        // currentTimeMillis is wall-clock time in milliseconds.
        mVideoName = System.currentTimeMillis() + ".mp4";
        Log.d(TAG, "设置图片文件的名称为：" + mVideoName);
        // 获取外部存储Movies目录
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // 按路径新建视频文件
        mVideoFile = new File(storageDir, mVideoName);
        // 保存文件路径
        mVideoPath = mVideoFile.getAbsolutePath();
        // 若父目录不存在，则需要按照目录层级新建目录，否则创建失败
        mVideoFile.getParentFile().mkdirs();
        Log.d(TAG, "按设置的目录层级创建图片文件，路径：" + mVideoPath);
        // 将新建文件设置为可写
        mVideoFile.setWritable(true);
        Log.d(TAG, "将图片文件设置可写。");
    }

    /**
     * Compresses one image with Luban into getPath()'s folder with ignoreBy(200) and a filter that
     * admits only non-empty paths; success uploads the result as type 1, failure closes the dialog
     * with a retry toast.
     */
    private <T> void compressImg(String path) {
        mProgressDialogHandler.show();
        Luban.with(this)
                .load(path)
                .ignoreBy(200)
                .setTargetDir(getPath())
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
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
     * Returns the Luban image folder after trying to create it; mkdirs returns false when the
     * folder already exists, so both branches give the same path.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * Reuses or creates the recorder and writes AAC in an MPEG-4 container. MediaRecorder needs
     * this order: source, format, encoder, output file, prepare, start. Any other order throws
     * IllegalStateException. Failures are logged, the recorder is released and filePath is
     * cleared.
     */
    public void startRecord() {
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }

        try {
            // 设置音频录入源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

            // 设置录制文件输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

            // 设置录制文件的编码
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            // 录制文件保存的名称的路径地址，要保证这个路径下面的文件夹是存在的
            fileName = "youxue_audio_" + DateFormat.format("MMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".m4a";
            File folder = new File(Environment.getExternalStorageDirectory() + "/youxue/audio/");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // Audio folder plus a name stamped to the second, so two starts within one second get
            // the same path.
            filePath = Environment.getExternalStorageDirectory() + "/youxue/audio/" + fileName;
            mMediaRecorder.setOutputFile(filePath);

            // 设置开启录音
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (RuntimeException | IOException e) {
            Log.i("failed!", String.valueOf(e.getMessage()));
            releaseFailedRecorder();
        }
    }

    /**
     * Frees a recorder that failed to start and clears fileName and filePath; the empty filePath
     * is what makes the start click in onClick stop before the clock starts.
     */
    private void releaseFailedRecorder() {
        mMediaRecorder.reset();
        mMediaRecorder.release();
        mMediaRecorder = null;
        fileName = "";
        filePath = "";
        ToastUtil.s("录音启动失败");
    }

    //如果音频时间比较短，会报错，需要捕获异常
    public void stopRecord() {
        // With no recorder this returns at once and does not stop the clock either.
        if (mMediaRecorder == null)
            return;
        try {
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
        } catch (RuntimeException stopException) {
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            File file = new File(filePath);
            if (file.exists())
                file.delete();
        }
        // The clock is stopped after either outcome.
        stopClick();
    }

    /**
     * 按返回键中断录制
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopRecord();
    }

    /**
     * 销毁之前将录制终止
     */
    @Override
    protected void onDestroy() {
        // Stops recording and the clock, cancels the Timer and hides the dialog, which is null
        // only if onStart never ran.
        super.onDestroy();
        stopRecord();
        if (timer != null) {
            timer.cancel();
        }
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.hide();
        }
    }

    /**
     * Task that updates the record clock each second; startClick replaces it on every start.
     */
    private TimerTask timerTask;
    private long mTime = 0;
    private Timer timer;
    private boolean recording = false;
    private boolean permission = false;
    private String TAG = "youxue";

    //将秒数格式化为“分:秒”，位数不足两位，前面补0
    private String getStringTime(int time) {
        int hours = time / 3600;
        int minutes = time % 3600 / 60;
        int seconds = time % 60;
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /**
     * Schedules a new task to run at once and then every 1000 ms. Its own counter starts at 0, so
     * the label reads 00:00, 00:01 and on; the update runs on the main thread and the counter
     * advances only while the label is visible.
     */
    public void startClick() {
        timerTask = new TimerTask() {
            int cnt = 0;

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mTvHomeworkRecordTime.getVisibility() == View.VISIBLE) {
                            mTvHomeworkRecordTime.setText(getStringTime(cnt++));
                        }
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Cancelling a scheduled repeating task returns true and stops its future runs; the shared
     * Timer is cancelled too only when cancel returns false.
     */
    public void stopClick() {
        if (timerTask == null)
            return;
        if (!timerTask.cancel()) {
            timerTask.cancel();
            timer.cancel();
        }
    }

    /**
     * Opens a month-day-hour-minute picker; the chosen time is formatted as MM月dd日 HH:mm and
     * stored as the deadline unless DateUtils.isBeforeCurrent reports it as past, which shows a
     * toast instead.
     */
    public void showTime() {
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView mypickertime = new TimePickerView(getActivity(), TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        mypickertime.setRange(selectedDate.get(Calendar.DAY_OF_MONTH), selectedDate.get(Calendar.YEAR));
        mypickertime.setCyclic(false);
        mypickertime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
                String timestr = format.format(date);
                if (DateUtils.isBeforeCurrent(date)) {
                    ToastUtil.s("不可选择当前时间之前的时间!");
                } else {
                    deadLineTime = timestr;
                    mTvDeadlineTime.setText(timestr);
                    setBtnClickable();
                }
            }
        });
        mypickertime.show();
    }

    /**
     * Enables publishing only when deadline, title and content are all non-empty, checked in that
     * order; any failing case dims the right button text to white_60p and the passing case sets
     * white.
     */
    private void setBtnClickable() {
        if (StringUtil.isEmpty(deadLineTime)) {
            canPublish = false;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
        } else if (StringUtil.isEmpty(homeWorkTitle)) {
            canPublish = false;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
        } else if (StringUtil.isEmpty(homeWorkContent)) {
            canPublish = false;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
        } else {
            canPublish = true;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Classes confirmed for the homework, joined into classIds on publish; filled by setClassLists
     * in publish mode, setHomeworkDetail in edit mode and the save button.
     */
    private List<NewClassesModel> slectedclasses = new ArrayList<>();
    /**
     * Class names shown as tags in mLbtlHomeworkClasses.
     */
    private List<String> showclasses = new ArrayList<>();

    /**
     * Toggles the class panel. On opening, adapter rows are checked when their id matches an entry
     * in slectedclasses and unchecked otherwise, which drops unsaved toggles from the last visit;
     * with slectedclasses empty the inner loop never runs and rows keep their current state.
     */
    private void showClassPopWindows() {
        hideSoftKeyboard(getActivity());
        if (isShowClasses) {
            mViewTransparentHomework.setVisibility(View.GONE);
            mLlHomeworkClassBottom.setVisibility(View.GONE);
        } else {
            if (slectedclasses != null) {
                if (classesAdapter != null && classesAdapter.getData() != null && classesAdapter.getData().size() > 0) {
                    for (int i = 0; i < classesAdapter.getData().size(); i++) {
                        for (int j = 0; j < slectedclasses.size(); j++) {
                            if (classesAdapter.getData().get(i).getClassId() == slectedclasses.get(j).getClassId()) {
                                classesAdapter.getData().get(i).setSelected(true);
                                break;
                            } else {
                                classesAdapter.getData().get(i).setSelected(false);
                            }
                        }
                    }
                }
            }
            classesAdapter.refresh();
            mViewTransparentHomework.setVisibility(View.VISIBLE);
            mLlHomeworkClassBottom.setVisibility(View.VISIBLE);
        }
        isShowClasses = !isShowClasses;
    }

    /**
     * Title watcher: afterTextChanged copies the text into homeWorkTitle and re-evaluates
     * canPublish; the other two callbacks only log.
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
            homeWorkTitle = s.toString();
            setBtnClickable();
        }
    };
    /**
     * Same as watcher for the content field, writing homeWorkContent.
     */
    TextWatcher watcher1 = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());
            homeWorkContent = s.toString();
            setBtnClickable();
        }
    };

    @Override
    public void setHomeworkDetail(HomeWorkDetailModel homeWorkDetailModel) {
        // A null detail leaves the form unchanged.
        if (homeWorkDetailModel == null) {
            return;
        }
        deadLineTime = homeWorkDetailModel.getDeadline();
        homeWorkTitle = homeWorkDetailModel.getTitle();
        homeWorkContent = homeWorkDetailModel.getContent();
        mTvDeadlineTime.setText(homeWorkDetailModel.getDeadline());
        // setText also fires the watchers, which write the same title and content and re-run
        // setBtnClickable.
        mEtHomeworkTitle.setText(homeWorkDetailModel.getTitle());
        mEtHomeworkContent.setText(homeWorkDetailModel.getContent());
        // Classes come from the detail with each marked selected; these copies are separate from
        // the adapter's rows.
        slectedclasses.clear();
        if (homeWorkDetailModel.getClasses() != null) {
            for (int i = 0; i < homeWorkDetailModel.getClasses().size(); i++) {
                NewClassesModel newClassesModel = new NewClassesModel();
                newClassesModel.setClassName(homeWorkDetailModel.getClasses().get(i).getClassNameX());
                newClassesModel.setClassId(homeWorkDetailModel.getClasses().get(i).getClassId());
                newClassesModel.setSelected(true);
                slectedclasses.add(newClassesModel);
            }
        }
        classesAdapter.notifyDataSetChanged();
        for (int i = 0; i < slectedclasses.size(); i++) {
            showclasses.add(slectedclasses.get(i).getClassName());
        }
        mLbtlHomeworkClasses.setLables(showclasses, getActivity(), R.layout.item_linebreak_tag);
        // Server files are appended after the placeholder is removed, each keeping its classFileId
        // as fileId so publish sends it back; the placeholder returns if fewer than MAX_PIC
        // entries result.
        if (homeWorkDetailModel.getFiles() != null && homeWorkDetailModel.getFiles().size() > 0) {
            if (picPaths.contains(homeWorkFileModel)) {
                picPaths.remove(homeWorkFileModel);
            }
            for (int i = 0; i < homeWorkDetailModel.getFiles().size(); i++) {
                HomeWorkDetailModel.FilesBean filesBean = homeWorkDetailModel.getFiles().get(i);
                HomeWorkFileModel filesBean1 = new HomeWorkFileModel();
                filesBean1.setAdd("0");
                filesBean1.setType(filesBean.getFileType());
                filesBean1.setPicabsolutepath(filesBean.getFileUrl());
                filesBean1.setFileId(filesBean.getClassFileId());
                picPaths.add(filesBean1);
            }
        }
        if (picPaths.size() < MAX_PIC && !picPaths.contains(homeWorkFileModel)) {
            picPaths.add(homeWorkFileModel);
        }
        // Grid refresh is posted through mUIHandler, then setBtnClickable runs on the loaded
        // deadline, title and content.
        Message msg = mUIHandler.obtainMessage();
        mUIHandler.sendMessage(msg);
        setBtnClickable();
    }

    @Override
    public void setUploadFileResult(int fileType, String fileId, String msg, boolean result) {
        if (result) {
            mPresenter.uploadFileIdOssResp(fileId, msg);
        } else {
            if (mProgressDialogHandler != null) {
                mProgressDialogHandler.hide();
            }
        }
    }

    @Override
    public void onUploadFileIdOssResp(boolean result, FileUploadOssResp fileUploadOssResp) {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.hide();
        }
        if (result) {
            if (picPaths.contains(homeWorkFileModel)) {
                picPaths.remove(homeWorkFileModel);
            }
            HomeWorkFileModel filesBean1 = new HomeWorkFileModel();
            filesBean1.setAdd("0");
            filesBean1.setType(fileUploadOssResp.getFileFormat());
            filesBean1.setPicabsolutepath(fileUploadOssResp.getFileUrl());
            filesBean1.setFileId(fileUploadOssResp.getFileId());
            picPaths.add(filesBean1);
            if (picPaths.size() < MAX_PIC && !picPaths.contains(homeWorkFileModel)) {
                picPaths.add(homeWorkFileModel);
            }
            Message msg = mUIHandler.obtainMessage();
            mUIHandler.sendMessage(msg);

        }
    }

    @Override
    public void onPublishHomeworkResp(boolean result) {
        mProgressDialogHandler.hide();
        if (result) {
            finish();
        }
    }

    @Override
    public void setClassLists(List<NewClassesModel> newClassesModels) {
        List<String> showClasses = new ArrayList<>();
        if (newClassesModels != null) {
            if (isEdit == 0) {
                for (int i = 0; i < newClassesModels.size(); i++) {
                    NewClassesModel m = newClassesModels.get(i);
                    if (m.getClassId() == SysInfo.getInstance().getLoginInfo().getClassId()) {
                        m.setSelected(true);
                        showClasses.add(m.getClassName());
                        slectedclasses.add(m);
                    }
                }
                if (slectedclasses.size() > 0) {
                    mTvHomeworkSaveClasses.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                } else {
                    mTvHomeworkSaveClasses.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
                }
            }
            if (isEdit == 0) {
                mLbtlHomeworkClasses.setLables(showClasses, getActivity(), R.layout.item_linebreak_tag);
            }
            classesAdapter.setNewData(newClassesModels);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mProgressDialogHandler == null) {
            mProgressDialogHandler = new ProgressDialogHandler(getActivity(), "上传中");
        }
    }
}
