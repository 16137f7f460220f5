/*
 * Screen that creates a lesson, or edits the one identified by lessionId when isedit is 1. Form
 * input goes into string fields and the slectedclasses list, and each change calls
 * setBtnClickable, which allows publishing only once cover, title, start time and at least one
 * class are set. publish joins the class ids and passes everything to the presenter, whose
 * callbacks setClassLists, setLessonDetail, publishCourseResp and setUploadResult report back.
 * Cover images arrive either over RxBus from the system images or from a Matisse pick that Luban
 * compresses and the presenter uploads, ending in mUIHandler.
 */
package com.norrirex.edu.ui.fast;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.global.handler.ProgressDialogHandler;
import com.norrirex.edu.net.HttpAsyncService;
import com.norrirex.edu.net.bean.CourseHeadImgModel;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.norrirex.edu.net.bean.SubjectModel;
import com.norrirex.edu.ui.widget.CashierInputFilter;
import com.norrirex.edu.ui.widget.LineBreakTagLayout;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.timeview.TimePickerView;
import com.norrirex.edu.utils.DateUtils;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 快速课堂--课堂发布界面
 */
@Route(path = "/course/publish")
public class CoursePublishActivity extends BaseActivity<CoursePublishPresenter>
        implements CoursePublishContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Its right-hand button runs publish. setBtnClickable sets its text color as the enabled cue,
     * and its label switches to a progress text while a publish or edit request is pending.
     */
    @BindView(R.id.topbar)
    TopBar mTopBar;                     //标题栏
    @BindView(R.id.iv_course_duration)
    ImageView mIvCourseDuration;        //课堂时长
    @BindView(R.id.iv_course_p_time)
    ImageView mIvCoursePTime;

    @BindView(R.id.iv_course_headcover)
    ImageView mIvCourseHeadcover;       //课堂封面
    /**
     * Its background switches between a full and a faded shape depending on whether any adapter
     * row is selected; tapping it commits the adapter's selection into slectedclasses.
     */
    @BindView(R.id.tv_save_classes)
    TextView mTvSaveClasses;            //保存班级-即选择班级完成后的保存
    @BindView(R.id.tv_course_headcover_hint)
    TextView mTvCourseHeadcoverHint;    //课堂封面提示
    @BindView(R.id.tv_objects_show)
    TextView mTvObjectsShow;            //课堂参课对象
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;              //开课时间
    @BindView(R.id.tv_course_duration)
    TextView mTvCourseDuration;         //课堂时长
    /**
     * Shown when StringUtil.equalZero accepts the price text, both while typing and when a lesson
     * detail loads.
     */
    @BindView(R.id.tv_free_course)
    TextView mTvFreeCourse;

    @BindView(R.id.et_course_title)
    EditText mEtCourseTitle;            //课堂标题
    /**
     * Disabled in edit mode for lessons whose status is 1 or 2.
     */
    @BindView(R.id.et_course_cost)
    EditText mEtCourseCost;             //课堂费用
    @BindView(R.id.et_course_content)
    EditText mEtCourseContent;          //课堂内容
    /**
     * A second publish trigger besides the top bar button; both go through publish and its
     * canPublish check.
     */
    @BindView(R.id.tv_publish_course)
    TextView mTvPublishCourse;          //课堂发布

    @BindView(R.id.rl_objects)
    RelativeLayout mRlObjects;
    /**
     * Opens the class sheet through showClassPopWindows; made unclickable in edit mode.
     */
    @BindView(R.id.rl_classes_show)
    RelativeLayout mRlClassesShow;
    @BindView(R.id.rl_course_duration)
    RelativeLayout mRlCourseDuration;

    @BindView(R.id.rcv_objects)
    RecyclerView mRcvObjects;

    @BindView(R.id.ll_select_objects_pop)
    LinearLayout mLlSelectObjectsPop;       //参课对象弹窗

    @BindView(R.id.ll_select_class_pop)
    LinearLayout mLlSelectClassPop;         //选择班级弹窗
    /**
     * Labels are rebuilt from class names in setClassLists, setLessonDetail and the save-classes
     * click; tapping it opens the class sheet only outside edit mode.
     */
    @BindView(R.id.lbtl_classes)
    LineBreakTagLayout mLbtlClasses;        //多班级显示
    @BindView(R.id.iv_enter_lbtl_class)
    ImageView mIvEnterLbtlClass;            //班级流式布局右箭头
    @BindView(R.id.tv_class_hint)
    TextView mTvClassesHint;                //班级提示部分文字
    /**
     * Lists every class from the server through classesAdapter; row taps toggle selection in
     * onItemChildClick.
     */
    @BindView(R.id.rcv_classes)
    RecyclerView mRcvClasses;

    @BindView(R.id.ll_duration_bottom)
    LinearLayout mLlDurationBottom;         //弹窗课程时长

    @BindView(R.id.ll_coverimg_bottom)
    LinearLayout mLlCoverimgBottom;         //课程封面图片


    @BindView(R.id.tv_album)
    TextView mTvAlbum;
    @BindView(R.id.tv_system)
    TextView mTvSystem;

    /**
     * Overlay shown under any open bottom sheet; tapping it calls hidePopWindows, which closes all
     * sheets.
     */
    @BindView(R.id.view_transparent_course)
    View mTransparentCourse;

    /**
     * Must already be injected when initView attaches it to the list. Holds the full class list
     * and each row's selected flag, which is only a working selection until saved into
     * slectedclasses.
     */
    @Inject
    CoursePublishClassesAdapter classesAdapter;
    /**
     * Request code for the Matisse picker; onActivityResult ignores results with any other code.
     */
    public static final int REQUEST_CODE_CHOOSE = 0x29a;


    /**
     * Filled from the intent extra by the generated injector; in publish mode it is overwritten
     * with the server's lesson id after a successful publish.
     */
    @Autowired
    public long lessionId;         //课程id
    /**
     * Any value other than 1 is treated as publish mode throughout.
     */
    @Autowired
    public int isedit;             // 0 发布课程 1 编辑课程

    /**
     * Toggled by showClassPopWindows so the same tap opens or closes the class sheet;
     * hidePopWindows resets it so the next tap opens again.
     */
    private boolean isShowClasses = false;    //是否显示弹窗
    private boolean isUploading = false;
    /**
     * Committed selection used by publish for class ids and by setBtnClickable; adapter flags are
     * realigned with it each time the class sheet opens.
     */
    private List<NewClassesModel> slectedclasses = new ArrayList<>();//保存选择的班级和从服务器上解析的已选的班级
    /**
     * Label list for the save-classes click; cleared before each rebuild.
     */
    private List<String> showclasses = new ArrayList<>();//保存流式布局班级
    private String courseCoverUrl = "";     //封面图片
    private String courseTitle = "";        //课程标题
    private String courseStartTime = "";    //开课时间
    /**
     * Minutes as a string; in publish mode it stays "0" until a duration option is tapped, and
     * setBtnClickable does not require it.
     */
    private String courseDuration = "0";    //课程时长
    /**
     * Holds the raw cost text, so clearing the field makes it empty rather than "0".
     */
    private String coursePrice = "0";       //课程费用
    private String courseContent = "";      //课程内容
    private String courseEndTime = "";      //课堂结束时间
    private SubjectModel subjectModel = new SubjectModel();
    /**
     * Set true only by setBtnClickable; publish does nothing while it is false.
     */
    private boolean canPublish;             //可以提交和编辑课程
    /**
     * Created lazily in onStart and kept across restarts.
     */
    private ProgressDialogHandler mProgressDialogHandler;
    /**
     * 上传成功以后调方法
     */
    private Handler mUIHandler = new Handler() {
        // Receives the uploaded URL posted by setUploadResult. A non-empty URL becomes the cover
        // and rechecks publish readiness; an empty one only re-shows the cover hint and leaves any
        // previous courseCoverUrl in place.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String url = (String) msg.obj;
            if (!StringUtil.isEmpty(url)) {
                courseCoverUrl = url;
                mTvCourseHeadcoverHint.setVisibility(View.GONE);
                ImageUtil.showImage(getActivity(), url, mIvCourseHeadcover);
                setBtnClickable();
            } else {
                mTvCourseHeadcoverHint.setVisibility(View.VISIBLE);

            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_publish;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    /**
     * Wires the top bar, the class list, the three text watchers and the cost filter, requests the
     * class list in both modes, then branches on isedit. Both RxBus subscriptions are registered
     * against this activity.
     */
    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_cancel_white)
                .showRightBtn()
                .setRighnBtnTextColor(getResources().getColor(R.color.white_60p))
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
        mRcvClasses.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Disabling nested scrolling stops the list from taking scroll events itself.
        mRcvClasses.setNestedScrollingEnabled(false);
        mRcvClasses.setAdapter(classesAdapter);
        // Child taps in a row land in onItemChildClick, which toggles that class's selected flag.
        classesAdapter.setOnItemChildClickListener(this);
        // The argument string is passed to the presenter as is; the answer arrives in
        // setClassLists.
        mPresenter.getCoursePublishClasss("0,1");

        mLbtlClasses.setOnLineBreakTagClickListener(new LineBreakTagLayout.OnLineBreakTagClickListener() {
            @Override
            public void onLineBreakTagClick(View view) {
                // In edit mode the classes are fixed, so the label strip does not open the sheet.
                if (isedit != 1){
                    showClassPopWindows();
                }
            }
        });

        mEtCourseTitle.addTextChangedListener(titleWatcher);
        mEtCourseContent.addTextChangedListener(contentWatcher);
        mEtCourseCost.addTextChangedListener(priceWatcher);

        mEtCourseCost.setFilters(new InputFilter[]{new CashierInputFilter(1000000, 2)});

        // canPublish stays false until the detail loads. setLessonDetail then
        // recomputes it from the loaded values.
        if (isedit == 1) {  //编辑课程,不可修改参课对象和班级
            // Edit mode leaves start time, duration and cost as they are here; setLessonDetail
            // sets them from the lesson status.
            mTopBar.setCenterText(getString(R.string.edit_course))
                    .setRighnBtnText(getString(R.string.save));
            mRlObjects.setClickable(false);
            mRlClassesShow.setClickable(false);

            mIvCoursePTime.setVisibility(View.GONE);
            mIvCourseDuration.setVisibility(View.GONE);
            mIvEnterLbtlClass.setVisibility(View.GONE);
            // The lesson is loaded together with the logged-in user's class id; the result arrives
            // in setLessonDetail.
            mPresenter.getNewLessonDetail(lessionId, SysInfo.getInstance().getLoginInfo().getClassId());
            canPublish = false;
        } else {
            // Publish mode unlocks every field and shows the arrows that the edit branch hides.
            mTopBar.setCenterText(getString(R.string.pulish_course))
                    .setRighnBtnText(getString(R.string.publish));
            mRlObjects.setClickable(true);
            mEtCourseCost.setEnabled(true);
            mTvStartTime.setClickable(true);
            mRlClassesShow.setClickable(true);
            mRlCourseDuration.setClickable(true);
            mIvCoursePTime.setVisibility(View.VISIBLE);
            mIvCourseDuration.setVisibility(View.VISIBLE);
            mIvEnterLbtlClass.setVisibility(View.VISIBLE);
        }

        //接收发布完成的消息，关闭界面
        RxBus.getDefault().subscribe(this, EventType.FinishPublish.getType(), new RxBus.Callback<String>() {
            // Any FinishPublish event closes this screen; the string payload is ignored.
            @Override
            public void onEvent(String s) {
                finish();
            }
        });

        //接收选择的系统封面图片消息
        RxBus.getDefault().subscribe(this, EventType.SelectCourseCoverImg.getType(),
                new RxBus.Callback<CourseHeadImgModel>() {
                    // Same cover handling as mUIHandler, but for a cover chosen from the system
                    // images.
                    @Override
                    public void onEvent(CourseHeadImgModel model) {
                        if (!StringUtil.isEmpty(model.getPicUrl())) {
                            courseCoverUrl = model.getPicUrl();
                            mTvCourseHeadcoverHint.setVisibility(View.GONE);
                            ImageUtil.showImage(getActivity(), model.getPicUrl(), mIvCourseHeadcover);
                            setBtnClickable();
                        } else {
                            mTvCourseHeadcoverHint.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 获取班级列表并渲染界面
     */
    @Override
    public void setClassLists(List<NewClassesModel> data) {
        // Preselects only the class whose id equals the logged-in user's class id. Matches are
        // appended to slectedclasses without clearing it first. In edit mode nothing is
        // preselected, since setLessonDetail supplies the lesson's classes.
        List<String> classNamesTem = new ArrayList<>();
        // With null data the adapter keeps its old list and nothing changes.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                NewClassesModel model = data.get(i);
                // Example: with login class id 7 and classes 5, 7 and 9, only class 7 is flagged,
                // labelled in the strip and added to the selection.
                if (isedit != 1 && model.getClassId() == SysInfo.getInstance().getLoginInfo().getClassId()) {
                    model.setSelected(true);
                    classNamesTem.add(model.getClassName());
                    slectedclasses.add(model);
                }
            }
            // The save button looks enabled only if slectedclasses is non-empty, which in edit
            // mode can already hold the lesson's classes if setLessonDetail ran first.
            if (slectedclasses.size() > 0) {
                mTvSaveClasses.setBackgroundResource(R.drawable.shape_bg_theme_r25);
            } else {
                mTvSaveClasses.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
            }
            if (isedit != 1) {
                mLbtlClasses.setLables(classNamesTem, getActivity(), R.layout.item_linebreak_tag);
            }
            // The adapter gets the whole list, selected or not; showClassPopWindows realigns the
            // flags with slectedclasses whenever the sheet opens.
            classesAdapter.setNewData(data);
        }
    }

    /**
     * 课堂发布情况
     *
     * @param result
     */
    @Override
    public void publishCourseResp(boolean result, NewCourseModuleModel ncm) {
        // On success the screen closes; in publish mode a non-null response first triggers room
        // creation with its room id and stores its lesson id.
        if (result) {
            if (isedit != 1) {//编辑时，不创建课堂房间
                if (ncm != null) {
                    // Room creation runs only for new lessons with a response body; editing never
                    // creates a room.
                    HttpAsyncService.createClassRoom(String.valueOf(ncm.getRoomId()));
                    //存储lessionid
                    lessionId = ncm.getLessonId();
                }
            }
            // The button is restored before finish as well as on failure, since publish disabled
            // it and changed its label.
            if (isedit == 1) {
                mTopBar.setRightBtnClickable(true)
                        .setRighnBtnText(getResources().getString(R.string.save));
            } else {
                mTopBar.setRightBtnClickable(true)
                        .setRighnBtnText(getResources().getString(R.string.publish));
            }
            finish();
        } else {
            // On failure the screen stays open with the button re-enabled so the user can retry;
            // no message is shown here.
            if (isedit == 1) {
                mTopBar.setRightBtnClickable(true)
                        .setRighnBtnText(getResources().getString(R.string.save));
            } else {
                mTopBar.setRightBtnClickable(true)
                        .setRighnBtnText(getResources().getString(R.string.publish));
            }
        }
    }

    /**
     * 编辑课程时初始化界面，得到课程详情
     */
    @Override
    public void setLessonDetail(NewCourseModuleModel data) {
        // With null data nothing changes, and canPublish stays false as set in initView.
        if (data == null) return;
        List<String> classNames = new ArrayList<>();
        courseCoverUrl = data.getTopCoverPic();
        courseTitle = data.getTitle();
        courseStartTime = data.getStartTime();
        // Duration becomes text, e.g. 45 becomes "45", and the label below shows "45分钟".
        courseDuration = data.getDuration() + "";
        // Price may be null; the cost field and free tag are then left unchanged.
        coursePrice = data.getPrice();
        courseContent = data.getOutline();
        // Status 0 leaves start time, duration and cost editable; statuses 1 and 2 lock all three;
        // any other status changes nothing.
        if (data.getStatus() == 0) {
            //可以编辑
            mEtCourseCost.setEnabled(true);
            mRlCourseDuration.setClickable(true);
            mTvStartTime.setClickable(true);
        } else if (data.getStatus() == 1) {
            mTvStartTime.setClickable(false);
            mRlCourseDuration.setClickable(false);
            mEtCourseCost.setEnabled(false);
        } else if (data.getStatus() == 2) {
            mTvStartTime.setClickable(false);
            mRlCourseDuration.setClickable(false);
            mEtCourseCost.setEnabled(false);
        }

        if (!StringUtil.isEmpty(courseCoverUrl)) {
            mTvCourseHeadcoverHint.setVisibility(View.GONE);
            ImageUtil.showImage(getActivity(), courseCoverUrl, mIvCourseHeadcover);
        } else {
            mTvCourseHeadcoverHint.setVisibility(View.VISIBLE);
        }
        // setText fires titleWatcher, so courseTitle is reassigned from the field and
        // setBtnClickable already runs here.
        mEtCourseTitle.setText(courseTitle);
        // Moves the cursor to the end of the loaded title.
        mEtCourseTitle.setSelection(courseTitle.length());
        mTvStartTime.setText(courseStartTime);

        mTvCourseDuration.setText(data.getDuration() + "分钟");

        if (coursePrice != null) {
            mEtCourseCost.setText(coursePrice);
            if (StringUtil.equalZero(coursePrice)) {
                mTvFreeCourse.setVisibility(View.VISIBLE);
            } else {
                mTvFreeCourse.setVisibility(View.GONE);
            }
        }
        // The lesson's classes replace any earlier selection; each is copied with only its name,
        // id and selected flag.
        slectedclasses.clear();
        if (data.getClassList() != null) {
            for (int i = 0; i < data.getClassList().size(); i++) {
                NewClassesModel classesModel = new NewClassesModel();
                classesModel.setClassName(data.getClassList().get(i).getClassName());
                classesModel.setClassId(data.getClassList().get(i).getClassId());
                classesModel.setSelected(true);
                slectedclasses.add(classesModel);
            }
        }
        // Adapter rows are not edited here; showClassPopWindows later marks rows whose id matches
        // these classes.
        classesAdapter.notifyDataSetChanged();
        for (int i = 0; i < slectedclasses.size(); i++) {
            classNames.add(slectedclasses.get(i).getClassName());
        }
        mLbtlClasses.setLables(classNames, getActivity(), R.layout.item_linebreak_tag);
        mEtCourseContent.setText(courseContent);
        mEtCourseContent.setSelection(courseContent.length());

        // Final check after all fields are set, so canPublish reflects the loaded lesson: true
        // when cover, title, start time and at least one class came back non-empty.
        setBtnClickable();

    }

    /**
     * 课程费用的监听
     */
    TextWatcher priceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Log.i("beforeTextChanged", charSequence.toString());
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Log.i("onTextChanged", charSequence.toString());
        }

        // Runs after each edit, including setText from setLessonDetail. The free tag follows
        // StringUtil.equalZero on the raw text, and the price is stored unparsed.
        @Override
        public void afterTextChanged(Editable editable) {
            Log.i("afterTextChanged", editable.toString());
            coursePrice = editable.toString();
            if (coursePrice != null) {
                if (StringUtil.equalZero(coursePrice)) {
                    mTvFreeCourse.setVisibility(View.VISIBLE);
                } else {
                    mTvFreeCourse.setVisibility(View.GONE);
                }
            }
            // Rechecks readiness, although the price is not one of the conditions.
            setBtnClickable();
        }
    };
    /**
     * 课程内容监听
     */
    TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Log.i("beforeTextChanged", charSequence.toString());
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Log.i("onTextChanged", charSequence.toString());
        }

        // Content is stored for publish but, like the price, is not required by setBtnClickable.
        @Override
        public void afterTextChanged(Editable editable) {
            Log.i("afterTextChanged", editable.toString());
            courseContent = editable.toString();
            setBtnClickable();
        }
    };
    /**
     * 标题更改监听
     */
    TextWatcher titleWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Log.i("beforeTextChanged", charSequence.toString());
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Log.i("onTextChanged", charSequence.toString());
        }

        // An empty title turns canPublish off through setBtnClickable.
        @Override
        public void afterTextChanged(Editable editable) {
            Log.i("afterTextChanged", editable.toString());
            courseTitle = editable.toString();
            setBtnClickable();
        }
    };

    /**
     * Single handler for every bound click; ids without a case fall to default and do nothing.
     */
    @Override
    @OnClick({R.id.rl_course_headcover, R.id.tv_album, R.id.tv_system, R.id.rl_course_duration,
            R.id.tv_minute15, R.id.tv_minute30, R.id.tv_minute45, R.id.tv_minute60,
            R.id.tv_start_time, R.id.view_transparent_course, R.id.rl_classes_show, R.id.rl_objects,
            R.id.tv_save_classes, R.id.tv_publish_course
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_publish_course:
                publish();
                break;
            // Tapping the overlay closes whichever sheet is open.
            case R.id.view_transparent_course:
                hidePopWindows();
                break;
            case R.id.rl_classes_show:    //展示选择班级弹窗
                showClassPopWindows();
                break;

            /**选择完班级以后流式布局显示被选择的班级以及点击可以再次编辑*/
            case R.id.tv_save_classes:
                // Acts as a flag that becomes 1 once any row is found selected.
                int temptotal = 0;
                for (int i = 0; i < classesAdapter.getData().size(); i++) {
                    if (classesAdapter.getData().get(i).isSelected()) {
                        temptotal = 1;
                    }
                }
                // At least one selection is required; otherwise a toast asks the user to choose
                // and the sheet stays open.
                if (temptotal > 0) {
                    // Builds fresh copies, so later unsaved toggles in the adapter do not alter
                    // the committed selection.
                    slectedclasses.clear();
                    for (int i = 0; i < classesAdapter.getData().size(); i++) {
                        NewClassesModel classesModel = new NewClassesModel();
                        if (classesAdapter.getData().get(i).isSelected()) {
                            classesModel.setSelected(true);
                            classesModel.setClassId(classesAdapter.getData().get(i).getClassId());
                            classesModel.setClassName(classesAdapter.getData().get(i).getClassName());
                            slectedclasses.add(classesModel);
                        }
                    }
                    hidePopWindows();
                    //隐藏班级提示编辑文字
                    mTvClassesHint.setVisibility(View.GONE);
                    // Example: rows A, B and C with A and C selected give the labels A and C, in
                    // adapter order.
                    showclasses.clear();
                    for (int i = 0; i < slectedclasses.size(); i++) {
                        showclasses.add(slectedclasses.get(i).getClassName());
                    }
                    mLbtlClasses.setLables(showclasses, getActivity(), R.layout.item_linebreak_tag);
                    setBtnClickable();
                } else {
                    ToastUtil.s("请选择班级后再保存");
                }
                break;

            /**选择完开课时间以后显示开课时间用于传递给服务端*/
            case R.id.tv_start_time:
                hideSoftKeyboard(getActivity());
                showTime();
                break;

            /**课程时长的点击*/
            case R.id.rl_course_duration:
                // Closes the other sheets first so only the duration sheet and overlay remain.
                hideSoftKeyboard(getActivity());
                hidePopWindows();
                mTransparentCourse.setVisibility(View.VISIBLE);
                mLlDurationBottom.setVisibility(View.VISIBLE);
                break;

            /**课程封面图的点击*/
            case R.id.rl_course_headcover:
                hideSoftKeyboard(getActivity());
                hidePopWindows();
                mTransparentCourse.setVisibility(View.VISIBLE);
                mLlCoverimgBottom.setVisibility(View.VISIBLE);
                break;
            /**15,30,45,60分钟*/
            case R.id.tv_minute15:
                // Each option sets the label and the minute string together, overwriting any
                // previous duration.
                mTvCourseDuration.setText("15分钟");
                courseDuration = "15";
                hidePopWindows();
                break;

            case R.id.tv_minute30:
                mTvCourseDuration.setText("30分钟");
                courseDuration = "30";
                hidePopWindows();
                break;

            case R.id.tv_minute45:
                mTvCourseDuration.setText("45分钟");
                courseDuration = "45";
                hidePopWindows();
                break;

            case R.id.tv_minute60:
                mTvCourseDuration.setText("60分钟");
                courseDuration = "60";
                hidePopWindows();
                break;

            /**系统图片更换图片*/
            case R.id.tv_system:
                // The chosen image comes back through the SelectCourseCoverImg subscription in
                // initView.
                RouteTable.toCourseCoverImg();
                hidePopWindows();
                break;
            /**相册更换图片*/
            case R.id.tv_album:
                hidePopWindows();
                // Three permissions are checked in turn; the first missing one shows a settings
                // prompt and stops, so Matisse opens only when all are granted.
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
                // The package name builds the FileProvider authority used for camera capture, so
                // it must match the provider declared for the app.
                String packagename = getPackageName();

                // Opens a picker for one JPEG, PNG or GIF with camera capture, portrait only; the
                // result arrives in onActivityResult under REQUEST_CODE_CHOOSE.
                Matisse.from(getActivity())
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                        .showSingleMediaType(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, packagename + ".matisse.file_provider"))
                        .countable(true)
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(1.0F)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(new PicassoEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
                break;

            default:
                break;
        }
    }

    /**
     * 发布课堂
     */
    private void publish() {
        // Does nothing when canPublish is false; when it is true, setBtnClickable has already
        // found cover, title, start time and classes set.
        if (canPublish) {
            // Joins ids with commas and no trailing comma: ids 3, 8 and 12 give "3,8,12", and a
            // single id gives "3".
            String classIds = "";
            for (int i = 0; i < slectedclasses.size(); i++) {
                NewClassesModel classesModel = slectedclasses.get(i);
                if (i == slectedclasses.size() - 1) {
                    classIds = classIds + classesModel.getClassId();
                } else {
                    classIds = classIds + classesModel.getClassId() + ",";
                }
            }
            //编辑课程直接调用更新接口
            if (isedit == 1) {
                // The button is disabled with a progress label until publishCourseResp restores
                // it.
                mTopBar.setRightBtnClickable(false)
                        .setRighnBtnText(getResources().getString(R.string.pulish_course_editing));
                // Editing sends lessionId plus the same fields as a new publish.
                mPresenter.editLesson(lessionId, courseCoverUrl, courseTitle, courseStartTime,
                        courseDuration, coursePrice, classIds, courseContent);
            } else { //发布课程
                mTopBar.setRightBtnClickable(false)
                        .setRighnBtnText(getResources().getString(R.string.pulish_course_publishing));
                mPresenter.publishCourse(courseCoverUrl, courseTitle, courseStartTime, courseDuration,
                        coursePrice, classIds, courseContent);
            }
        }
    }

    /**
     * Toggles one row's selection in the adapter only; slectedclasses changes only when the save
     * button is tapped.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_classes:
                NewClassesModel classListResp = classesAdapter.getItem(position);
                classListResp.setSelected(!classListResp.isSelected());
                classesAdapter.refresh();
                //按钮的切换
                int temptotal = 0;
                // Any selected row makes the save button look enabled.
                for (int i = 0; i < classesAdapter.getData().size(); i++) {
                    if (classesAdapter.getData().get(i).isSelected()) {
                        temptotal = 1;
                    }
                }
                if (temptotal > 0) {
                    mTvSaveClasses.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                } else {
                    mTvSaveClasses.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 班级选择弹窗的显示和隐藏
     */
    private void showClassPopWindows() {
        hideSoftKeyboard(getActivity());
        // When the sheet is open this closes it; when closed, it first syncs the adapter flags
        // with slectedclasses and then shows it.
        if (isShowClasses) {  //展示和隐藏班级选择弹窗
            mTransparentCourse.setVisibility(View.GONE);
            mLlSelectClassPop.setVisibility(View.GONE);
        } else {
            if (slectedclasses != null) {
                if (classesAdapter != null) {
                    if (classesAdapter.getData() != null) {
                        if (classesAdapter.getData().size() > 0) {
                            // For each row, the inner loop sets the flag true on a matching id and
                            // stops, and sets it false for each non-match before that. Example:
                            // with committed ids 4 and 9, row 9 gets false at id 4, then true at
                            // id 9. With slectedclasses empty the inner loop never runs and rows
                            // keep their current flags.
                            for (int j = 0; j < classesAdapter.getData().size(); j++) {
                                for (int i = 0; i < slectedclasses.size(); i++) {
                                    if (classesAdapter.getData().get(j).getClassId() == slectedclasses.get(i).getClassId()) {
                                        classesAdapter.getData().get(j).setSelected(true);
                                        break;
                                    } else {
                                        classesAdapter.getData().get(j).setSelected(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Redraws the rows after the flags change.
            classesAdapter.refresh();
            mTransparentCourse.setVisibility(View.VISIBLE);
            mLlSelectClassPop.setVisibility(View.VISIBLE);
        }
        // Flipped after either branch so the next call takes the other one.
        isShowClasses = !isShowClasses;
    }


    /**
     * 不让弹出
     */
    private void hidePopWindows() {
        // Closes every sheet and the overlay together; resetting isShowClasses keeps the class
        // toggle in step.
        mTransparentCourse.setVisibility(View.GONE);
        mLlSelectClassPop.setVisibility(View.GONE);
        mLlDurationBottom.setVisibility(View.GONE);
        mLlCoverimgBottom.setVisibility(View.GONE);
        isShowClasses = false;
    }

    /**
     * 开课时间
     */
    public void showTime() {
        Calendar calendar = Calendar.getInstance();
        TimePickerView mTimePickerView = new TimePickerView(getActivity(), TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        mTimePickerView.setRange(calendar.get(Calendar.DATE), calendar.get(Calendar.YEAR));
        // The picker shows month, day, hour and minute and does not wrap around.
        mTimePickerView.setCyclic(false);
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The stored start time has month, day, hour and minute but no year, and is sent
                // to the presenter as this text.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
                String myDate = dateFormat.format(date);
                // Times before now are rejected with a toast, and the previous start time is kept.
                if (DateUtils.isBeforeCurrent(date)) {
                    ToastUtil.s("不可选择当前时间之前的时间!");
                } else {
                    courseStartTime = myDate;
                    mTvStartTime.setText(myDate);
                    setBtnClickable();
                }

            }
        });
        mTimePickerView.show();
    }

    /**
     * 按钮可点不可点
     */
    private void setBtnClickable() {
        // Checks cover, title, start time and classes in that order; the first missing one
        // disables publishing and dims the button text. Duration, price and content are not
        // checked.
        if (StringUtil.isEmpty(courseCoverUrl)) {
            canPublish = false;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
            return;
        }
        if (StringUtil.isEmpty(courseTitle)) {
            canPublish = false;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
            return;
        }
        if (StringUtil.isEmpty(courseStartTime)) {
            canPublish = false;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
            return;
        }
        if (slectedclasses == null || slectedclasses.size() == 0) {
            canPublish = false;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
            return;
        }
        // Reached only when all four are present.
        canPublish = true;
        mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white));
    }

    /**
     * 上传成功回调
     *
     * @param url
     */
    @Override
    public void setUploadResult(String url, boolean result) {
        // The URL is passed through mUIHandler rather than applied directly, so the view update
        // runs on the thread that created the handler with the activity.
        if (result) {
            Message msg = mUIHandler.obtainMessage();
            msg.obj = url;
            mUIHandler.sendMessage(msg);
        } else {
            // On failure the cover and hint are left unchanged.
            ToastUtil.s("图片上传失败！");
        }
    }

    /**
     * 多媒体选中回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful Matisse pick is handled; a cancelled pick does nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList != null && pathList.size() > 0) {
                // Only the first path is used, matching maxSelectable(1).
                compressImg(pathList.get(0));
            } else {
                ToastUtil.l("选择图片错误");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Created only once, so returning to the screen reuses the same handler.
        if (mProgressDialogHandler == null) {
            mProgressDialogHandler = new ProgressDialogHandler(getActivity(), "上传中");
        }
    }

    /**
     * 压缩图片
     */
    private <T> void compressImg(String imgUrl) {
        // Compresses the picked image into getPath's folder, then uploads the result through the
        // presenter, whose answer arrives in setUploadResult.
        Luban.with(this)
                .load(imgUrl)                         // 传入要压缩的图片
                .ignoreBy(200)                        // 忽略不压缩图片的大小
                .setTargetDir(getPath())              // 设置压缩后文件存储位置
                .setFocusAlpha(false)                 // 是否保留图片中的透明度信息
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        //  路径为空时不压缩
                        return !(TextUtils.isEmpty(path));
                    }
                })
                .setCompressListener(new OnCompressListener() {   //设置回调
                    @Override
                    public void onStart() {
                    }

                    // Runs with the compressed file and hands its absolute path to the upload.
                    @Override
                    public void onSuccess(File file) {
                        //上传图片
                        mPresenter.uploadImage(getApplicationContext(), file.getAbsolutePath());
                    }

                    // Compression failure ends the flow with a toast; nothing is uploaded.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.s("图片压缩失败，请重新上传！");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Returns the Luban/image folder under external storage after trying to create it; the same
     * path comes back whether mkdirs succeeds or the folder already exists.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
}
