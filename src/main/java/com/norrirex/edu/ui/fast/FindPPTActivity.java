/*
 * Lets the user pick a PowerPoint or PDF file through the system document picker and upload it as
 * courseware for the lesson given by lessonId. A tap on tv_find_ppt opens the picker.
 * onActivityResult then copies the chosen content into the app cache, shows the file name and a
 * progress dialog, and asks the presenter to upload. uploadPptResp closes the dialog, then either
 * posts a FinishUploadPPT event on RxBus and finishes, or shows a retry toast.
 */
package com.norrirex.edu.ui.fast;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.global.handler.ProgressDialogHandler;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 手机上传课件: picks a PPT or PDF on the phone, uploads it as the lesson's courseware, tells
 * UploadPPTActivity (FinishUploadPPT) to reload, and closes.
 */
@Route(path = "/find/ppt")
public class FindPPTActivity extends BaseActivity<FindPPTPresenter> implements FindPPTContract.View {

    /**
     * onActivityResult matches this request code, so results from other launches are ignored.
     */
    private static final int REQUEST_CODE_PPT = 31;
    /**
     * These types are passed as EXTRA_MIME_TYPES to narrow the picker, because setType on its own
     * accepts any type.
     */
    private static final String[] PPT_TYPES = {
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/pdf"};

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_find_ppt)
    TextView mTvFindPpt;
    @BindView(R.id.tv_ppt_name)
    TextView mTvPptName;

    /**
     * Read from the lessonId extra when route autowiring runs; without that extra it stays 0 and
     * is sent to the presenter as 0.
     */
    @Autowired
    public long lessonId;

    private ProgressDialogHandler mProgressDialogHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_ppt;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText("手机上传")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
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
                    }
                });
        // Created here because both onActivityResult and uploadPptResp use it later.
        mProgressDialogHandler = new ProgressDialogHandler(getActivity(), "上传中");
    }

    @OnClick({R.id.tv_find_ppt})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_find_ppt:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, PPT_TYPES);
                startActivityForResult(intent, REQUEST_CODE_PPT);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stops on another request code, a cancelled picker or a result without a Uri, so an
        // upload starts only when a file was actually chosen.
        if (requestCode != REQUEST_CODE_PPT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // copyToCache returns null on any read or write error, and that case is handled just
        // below.
        File file = copyToCache(data.getData());
        if (file == null) {
            ToastUtil.s("课件读取失败，请重新选择");
            return;
        }
        mTvPptName.setText(file.getName());
        // The dialog is shown before the request so that uploadPptResp can hide it on either
        // outcome.
        mProgressDialogHandler.show();
        mPresenter.uploadPpt(lessonId, file.getAbsolutePath());
    }

    @Override
    public void uploadPptResp(boolean isSuccess) {
        mProgressDialogHandler.hide();
        if (isSuccess) {
            // Only the event type identifies this post; its payload is an empty string.
            RxBus.getDefault().post("", EventType.FinishUploadPPT.getType());
            finish();
        } else {
            ToastUtil.s("课件上传失败，请重试");
        }
    }

    /**
     * The picker hands a content Uri; the upload needs a file, so it is copied to the cache
     * under its display name.
     */
    private File copyToCache(Uri uri) {
        // This fallback name is used when the provider gives no display name, for example when
        // there is no cursor or DISPLAY_NAME is null.
        String name = "courseware";
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // getColumnIndex gives -1 when the column is missing, and moveToFirst is false for
                // an empty cursor; either case keeps the fallback name.
                if (index >= 0 && cursor.moveToFirst() && cursor.getString(index) != null) {
                    name = cursor.getString(index);
                }
            } finally {
                cursor.close();
            }
        }
        // new File(name).getName() drops any directory part of the display name, so
        // a/b/slides.pptx becomes slides.pptx and the copy stays directly in the cache directory.
        // An existing file with that name is overwritten.
        File out = new File(getCacheDir(), new File(name).getName());
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            OutputStream os = new FileOutputStream(out);
            try {
                byte[] buf = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, which ends the loop; each chunk of up
                // to 8192 bytes is written as it is read.
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            } finally {
                os.close();
                in.close();
            }
            return out;
        } catch (Exception e) {
            // Any failure to open, read or write yields null, so the caller shows the read-failure
            // toast and does not start an upload.
            return null;
        }
    }
}
