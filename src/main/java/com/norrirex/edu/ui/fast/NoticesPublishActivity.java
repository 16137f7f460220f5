/*
 * Screen for writing a new class notice or editing an existing one. The user picks a notice type
 * from a drop-down list, writes text and attaches pictures, then publishes through the presenter.
 * Each picture goes from the Matisse picker in onActivityResult, through Luban compression in
 * compressImg, to the presenter's upload. The result comes back in setUploadResult, which adds an
 * address to urls and a tile to picPaths. picPaths holds the picture tiles, plus the shared
 * picBeanadd placeholder at its end while there is room. When edit is 1, initView also requests
 * the notice, and setNoticeDetail prefills the type, the text and the images.
 */
package com.norrirex.edu.ui.fast;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.handler.ProgressDialogHandler;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.NoticeTypeModel;
import com.norrirex.edu.net.bean.NoticesModel;
import com.norrirex.edu.net.bean.PicPaths;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Reached through the /notices/publish route; callers pass edit and noticeId extras, which the
 * ARouter injector copies into the fields below.
 */
@Route(path = "/notices/publish")
public class NoticesPublishActivity extends BaseActivity<NoticesPublishPresenter> implements NoticesPublishContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Matched in onActivityResult so only results of the picker launched from iv_add are handled.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;//定义请求码常量
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_notices_type)
    TextView mTvNoticesType;
    @BindView(R.id.view_transparent_notices)
    View mTransparentNotices;
    @BindView(R.id.ll_select_notices_pop)
    LinearLayout mLlSelectNoticesPop;
    @BindView(R.id.rcv_notices_type)
    RecyclerView mRcvNoticesType;
    @BindView(R.id.et_notices_content)
    EditText mEtNoticesContent;
    @BindView(R.id.rcv_notices_pics)
    RecyclerView mRcvNoticesPics;
    @BindView(R.id.rl_pics)
    RelativeLayout mRlPics;
    @BindView(R.id.tv_publish_notices)
    TextView mTvPublishNotices;
    /**
     * Both adapters are set by mActivityComponent.inject in initInjector; initView dereferences
     * them, so injection has to have run first.
     */
    @Inject
    NoticesTypeAdapter noticesTypeAdapter;
    @Inject
    PublishPicsAdapter publishPicsAdapter;
    /**
     * Tracks whether the type drop-down and its transparent backdrop are visible; showPopWindows
     * flips it and hidePopWindows clears it.
     */
    private boolean isShow = false;
    /**
     * Serves both as the picture grid's column count and as the tile count at which the add
     * placeholder is left out, e.g. three picture tiles get no placeholder while two get one
     * appended.
     */
    public static final int MAX_PIC = 3;
    /**
     * Backing list handed to publishPicsAdapter; every path that adds picBeanadd puts it at the
     * end, which iv_showimg relies on to map adapter positions to image indices.
     */
    private List<PicPaths> picPaths;
    /**
     * Single placeholder tile with add flag "1" and an empty path; the empty path is what keeps it
     * out of the preview list.
     */
    private PicPaths picBeanadd;
    /**
     * Publish is refused while any of these three is empty; content comes from the text watcher,
     * type id and name from a drop-down pick or from setNoticeDetail.
     */
    private String noticeContent = "";
    private String noticeTypeName = "";
    private String noticeTypeId = "";
    /**
     * Addresses of attached pictures, kept in step with the picture tiles: filled by
     * setUploadResult and setNoticeDetail, pruned by iv_deleteImg, joined with commas on publish.
     */
    private List<String> urls;
    /**
     * Created in onStart; shown on publish and hidden by publishResp or by a compression failure.
     */
    private ProgressDialogHandler mProgressDialogHandler;
    private int uploadCount;
    private List<String> picUrls;
    /**
     * Blocks a second publish until publishResp reports failure; on success the screen finishes,
     * so it never needs clearing.
     */
    private boolean isUploading = false;
    /**
     * Filled from the intent extra of the same name; 1 switches the screen to editing noticeId,
     * any other value publishes a new notice.
     */
    @Autowired
    int edit;
    @Autowired
    long noticeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notices_publish;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText("发布通知")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_cancel_white)
                .hideBarDevider()
                .SetDefaultListenner();
        // The watcher is attached before the detail request so that setText in setNoticeDetail
        // also updates noticeContent through afterTextChanged.
        mEtNoticesContent.addTextChangedListener(watcher);
        mRcvNoticesType.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvNoticesType.setNestedScrollingEnabled(false);
        mRcvNoticesType.setAdapter(noticesTypeAdapter);
        noticesTypeAdapter.setOnItemChildClickListener(this);
        // Types are requested up front; tapping the type row requests them again if the list is
        // still empty.
        mPresenter.getNoticeTypeLists();
        // initPics must run before the detail request because setNoticeDetail and setUploadResult
        // write into urls and picPaths, which it creates.
        initPics();
        if (edit == 1) mPresenter.getNoticeDetail(noticeId);
    }


    /**
     * Handles the three bound views: the type row opens the drop-down, the backdrop closes it, and
     * the publish button submits.
     */
    @OnClick({R.id.rl_notices_type, R.id.view_transparent_notices, R.id.tv_publish_notices})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_notices_type:
                // With no types loaded yet, the tap fetches them instead of opening an empty list;
                // a later tap then opens it.
                if (noticesTypeAdapter.getData().size() > 0) {
                    showPopWindows();
                } else {
                    mPresenter.getNoticeTypeLists();
                }
                break;
            case R.id.view_transparent_notices:
                hidePopWindows();
                break;
            case R.id.tv_publish_notices:
                // Missing content, type id or type name makes the tap do nothing, matching the
                // faded look set by setBtnClickable.
                if (StringUtil.isEmpty(noticeContent)) {
                    return;
                }
                if (StringUtil.isEmpty(noticeTypeId)) {
                    return;
                }
                if (StringUtil.isEmpty(noticeTypeName)) {
                    return;
                }
                mProgressDialogHandler.show();

                // publishResp clears this flag only on failure, so a rejected publish can be
                // retried while a pending one cannot be sent twice.
                if (isUploading) {
                    ToastUtil.s("正在上传中，请稍后再试！");
                    return;
                }
                isUploading = true;
                String str = "";
                LoginModel loginInfo = SysInfo.getInstance().getLoginInfo();
                // Joins urls with commas and no trailing separator, e.g. [a, b, c] gives "a,b,c";
                // an empty list sends an empty string.
                if (urls.size() > 0) {
                    for (int i = 0; i < urls.size(); i++) {
                        if (i == urls.size() - 1) {
                            str += urls.get(i);
                        } else {
                            str += urls.get(i) + ",";
                        }
                    }
                }
                // Edit mode sends noticeId; a new notice instead carries the class id of the
                // logged-in user from SysInfo.
                if (edit == 1) {
                    mPresenter.editNotice(noticeId, noticeTypeId, noticeTypeName, noticeContent, str);
                } else {
                    mPresenter.publishNotice(String.valueOf(loginInfo.getClassId()), noticeTypeId, noticeTypeName, noticeContent, str);
                }

                break;
            default:
                break;
        }
    }


    /**
     * Creates urls and picPaths, seeds the grid with only the add placeholder, and lays tiles out
     * MAX_PIC per row in a vertical staggered grid.
     */
    private void initPics() {
        urls = new ArrayList<>();
        picPaths = new ArrayList<>();
        picBeanadd = new PicPaths();
        picBeanadd.setAdd("1");
        picBeanadd.setNetImg(false);
        picBeanadd.setPicabsolutepath("");
        picPaths.add(picBeanadd);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(MAX_PIC, StaggeredGridLayoutManager.VERTICAL);
        mRcvNoticesPics.setLayoutManager(layoutManager);
        mRcvNoticesPics.setHasFixedSize(true);
        mRcvNoticesPics.setNestedScrollingEnabled(false);
        publishPicsAdapter.addData(picPaths);
        mRcvNoticesPics.setAdapter(publishPicsAdapter);
        publishPicsAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Shared child-click handler for both adapters: picture tiles report iv_add, iv_showimg and
     * iv_deleteImg, type rows report rl_item_objects, and position is the index in whichever
     * adapter fired.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_add:
                // Write storage, read storage and camera permissions are checked in that order;
                // the first one missing shows the settings dialog and stops the pick.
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
                String packageName = this.getPackageName();
                int pos = 0;
                if (null != picPaths) {
                    if (!picPaths.contains(picBeanadd)) {
                        pos = picPaths.size();
                    } else {
                        pos = picPaths.size();
                    }
                }

                // Opens the picker for one image, with camera shots stored through the
                // FileProvider authority built from the package name; the choice returns to
                // onActivityResult under REQUEST_CODE_CHOOSE.
                Matisse.from(getActivity())
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))//参数：多媒体资源
                        .showSingleMediaType(true)//单选类型（支持图片和视频其中的一个）,showSingleMediaType(true)
                        .capture(true)//开启相机
                        .captureStrategy(new CaptureStrategy(true, packageName + ".matisse.file_provider"))
                        .countable(true)//有序选择图片
                        .maxSelectable(1)//最大选择数量为1
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//一级目录横向还是竖向，SCREEN_ORIENTATION_PORTRAIT：表示竖向 ,SCREEN_ORIENTATION_LANDSCAPE:横向
                        .thumbnailScale(1)//缩放比例
                        .theme(R.style.Matisse_Dracula)//主题  暗色主题 R.style.Matisse_Dracula
                        .imageEngine(new PicassoEngine())//加载方式
                        .forResult(REQUEST_CODE_CHOOSE);//请求码
                break;
            case R.id.iv_showimg:
                // Collects the paths of all tiles whose path is non-empty, which drops the
                // trailing placeholder, so position still indexes the right image: tiles [a, b,
                // add] give [a, b], and tapping b opens index 1.
                List<PicPaths> mData = publishPicsAdapter.getData();
                ArrayList<String> pics_urls = new ArrayList<>();
                for (int i = 0; i < mData.size(); i++) {
                    if (!StringUtil.isEmpty(mData.get(i).getPicabsolutepath()))
                        pics_urls.add(mData.get(i).getPicabsolutepath());
                }
                ImageUtil.showLocalBigImage(getActivity(), pics_urls, position);
                break;
            case R.id.iv_deleteImg:
                // The path is read before removal so the same address can be dropped from urls
                // afterwards.
                String removedPath = picPaths.get(position).getPicabsolutepath();
                // A full list may hold three pictures and no placeholder, so after removal the
                // placeholder is re-appended: [a, b, c] minus b becomes [a, c, add]; with [a, b,
                // add] it is already present and stays.
                if (picPaths.size() == MAX_PIC) {
                    picPaths.remove(position);
                    if (!picPaths.contains(picBeanadd)) {
                        picPaths.add(picBeanadd);
                    }
                } else {
                    picPaths.remove(position);
                }
                // List.remove(Object) drops only the first equal address, so duplicates lose one
                // entry per delete.
                urls.remove(removedPath);
                publishPicsAdapter.setNewData(picPaths);
                break;
            case R.id.rl_item_objects:
                // Marks the row, closes the drop-down and copies the row's type id and name into
                // the publish fields before refreshing the button look.
                noticesTypeAdapter.setSelected(position);
                hidePopWindows();
                NoticeTypeModel infoModel = noticesTypeAdapter.getItem(position);
                noticeTypeId = infoModel.getTypeId();
                noticeTypeName = infoModel.getTypeName();
                mTvNoticesType.setText(noticeTypeName);
                setBtnClickable();
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or foreign results leave everything unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> photos = Matisse.obtainPathResult(data);
            // A non-empty pick goes to compressImg, and tiles change only after upload; an empty
            // pick restores the placeholder if missing and refreshes the grid.
            if (photos != null && photos.size() > 0) {
                compressImg(photos);
            } else {
                if (!picPaths.contains(picBeanadd))
                    picPaths.add(picBeanadd);
                publishPicsAdapter.setNewData(picPaths);
                ToastUtil.l("选择图片错误");
            }
        }
    }


    @Override
    public void setNoticeTypeLists(List<NoticeTypeModel> noticeTypeList) {
        noticesTypeAdapter.setNewData(noticeTypeList);
    }

    /**
     * Called by the presenter after publish or edit: success closes the screen, failure keeps the
     * form and clears isUploading for another try.
     */
    @Override
    public void publishResp(boolean isSuccess) {
        mProgressDialogHandler.hide();
        if (isSuccess) {
            finish();
        } else {
            isUploading = false;
        }
    }

    @Override
    public void setUploadResult(String url, boolean isSuccess) {
        if (isSuccess) {
            // The placeholder is removed, the picture appended as a network tile, and the
            // placeholder re-added only while under MAX_PIC: [a, add] becomes [a, b, add], and [a,
            // b, add] becomes [a, b, c].
            urls.add(url);
            PicPaths paths = new PicPaths();
            if (picPaths.contains(picBeanadd)) {
                picPaths.remove(picBeanadd);
            }
            paths.setPicabsolutepath(url);
            paths.setAdd("0");
            paths.setNetImg(true);
            picPaths.add(paths);
            if (picPaths.size() < MAX_PIC && !picPaths.contains(picBeanadd)) {
                picPaths.add(picBeanadd);
            }
            // The refresh goes through mUIHandler, so it runs on the looper that handler was bound
            // to rather than on the caller's thread.
            Message message = mUIHandler.obtainMessage();
            mUIHandler.sendMessage(message);
        } else {
            // A failed upload changes neither urls nor the tiles.
            ToastUtil.s("图片上传失败！");
        }
    }

    /**
     * 压缩图片
     * photos：原图
     */
    private <T> void compressImg(final List<T> photos) {
        // compressTime counts every finished compression, success or error, while compressImgs
        // holds only successes; the one-element array lets the listener callbacks update the
        // count.
        final int[] compressTime = {0};
        final List<String> compressImgs = new ArrayList<>();
        // Output goes into getPath(), and the filter skips empty paths; ignoreBy(200) sets the
        // size threshold below which Luban keeps a file as is.
        Luban.with(this).
                load(photos).ignoreBy(200).setTargetDir(getPath())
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
                        compressTime[0]++;
                        compressImgs.add(file.getAbsolutePath());
                        // Upload starts once every photo has compressed successfully, passing the
                        // list and its first path; with the single-image picker that means one
                        // success for one photo.
                        if (compressImgs.size() == photos.size()) {
                            mPresenter.uploadImage(getApplicationContext(), compressImgs, compressImgs.get(0));
                        }
                        // Failure is reported only when all callbacks are in and at least one
                        // failed, e.g. two photos with one success and one error end at
                        // compressTime 2 with one saved path.
                        if (compressImgs.size() < photos.size() && compressTime[0] == photos.size()) {
                            mProgressDialogHandler.hide();
                            ToastUtil.s("图片压缩失败，请重新上传！");
                            isUploading = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        compressTime[0]++;

                        // Same end check as in onSuccess, for when the last callback is an error;
                        // one photo that fails gives compressTime 1 and no saved path.
                        if (compressImgs.size() < photos.size() && compressTime[0] == photos.size()) {
                            mProgressDialogHandler.hide();
                            ToastUtil.s("图片压缩失败，请重新上传！");
                            isUploading = false;
                        }
                    }
                }).launch();

    }

    /**
     * 获取存放图片的目录
     *
     * @return 文件路径
     */
    private String getPath() {
        // Builds the Luban/image folder under external storage and tries to create it; the path is
        // returned whether or not mkdirs created anything, and mkdirs creates nothing when the
        // folder already exists.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);

        return file.mkdirs() ? path : path;
    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the activity; any message only re-submits picPaths to the grid adapter.
     */
    private Handler mUIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            publishPicsAdapter.setNewData(picPaths);
        }
    };

    /**
     * Only afterTextChanged changes state, storing the whole text as noticeContent and updating
     * the button look; the other two callbacks just log.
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
            noticeContent = s.toString();
            setBtnClickable();

        }
    };


    /**
     * Only changes the publish button's background: the full theme shape when content and type
     * name are both non-empty, the r25_30p shape otherwise; onClick does its own checks.
     */
    private void setBtnClickable() {
        if (noticeContent.length() > 0) {
            if (!StringUtil.isEmpty(noticeTypeName)) {
                mTvPublishNotices.setBackgroundResource(R.drawable.shape_bg_theme_r25);
            } else {
                mTvPublishNotices.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
            }

        } else {
            mTvPublishNotices.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
        }
    }

    /**
     * Hides the soft keyboard, then shows or hides the drop-down and backdrop together, so tapping
     * the type row while the list is open closes it.
     */
    private void showPopWindows() {
        hideSoftKeyboard(getActivity());
        if (isShow) {
            mTransparentNotices.setVisibility(View.GONE);
            mLlSelectNoticesPop.setVisibility(View.GONE);
        } else {
            mTransparentNotices.setVisibility(View.VISIBLE);
            mLlSelectNoticesPop.setVisibility(View.VISIBLE);
        }
        isShow = !isShow;
    }

    /**
     * Closes both views whatever their state and resets isShow so the next showPopWindows opens
     * them.
     */
    private void hidePopWindows() {
        mTransparentNotices.setVisibility(View.GONE);
        mLlSelectNoticesPop.setVisibility(View.GONE);
        isShow = false;
    }

    /**
     * The dialog handler is created on the first onStart and kept for later ones.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mProgressDialogHandler == null)
            mProgressDialogHandler = new ProgressDialogHandler(getActivity(),
                    "上传中");
    }

    @Override
    public void setNoticeDetail(NoticesModel noticesModel) {
        // A null detail leaves the form as it is.
        if (noticesModel == null) return;
        mTvNoticesType.setText(noticesModel.getTypeName());
        // setText fires the text watcher, so noticeContent is updated here as well.
        mEtNoticesContent.setText(noticesModel.getContent());
        noticeTypeName = noticesModel.getTypeName();
        noticeTypeId = noticesModel.getType();

        // The placeholder is taken out first so server images land ahead of it and it can be
        // re-added at the end.
        if (picPaths.contains(picBeanadd)) {
            picPaths.remove(picBeanadd);
        }

        if (!StringUtil.isListEmpty(noticesModel.getImgs())) {
            // Server addresses go straight into urls, so an edit resends them without uploading
            // again.
            urls.addAll(noticesModel.getImgs());
            for (int i = 0; i < noticesModel.getImgs().size(); i++) {
                PicPaths paths = new PicPaths();
                if (picPaths.contains(picBeanadd)) {
                    picPaths.remove(picBeanadd);
                }
                paths.setPicabsolutepath(noticesModel.getImgs().get(i));
                paths.setAdd("0");
                paths.setNetImg(true);

                picPaths.add(paths);
            }
        }

        // Two server images give [a, b, add]; three or more leave no placeholder.
        if (picPaths.size() < MAX_PIC && !picPaths.contains(picBeanadd)) {
            picPaths.add(picBeanadd);

        }
        publishPicsAdapter.setNewData(picPaths);
        setBtnClickable();
    }

}
