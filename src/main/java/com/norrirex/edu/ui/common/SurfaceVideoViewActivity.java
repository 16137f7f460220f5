/*
 * Portrait camera screen, routed at /surface/video/view, that hosts a JCameraView, sets where and
 * how it records, and wires its listeners. The left button finishes the activity, while captured
 * photos and recorded videos are only logged. The camera view's onResume and onPause are forwarded
 * from the activity lifecycle, so it starts and stops together with the screen.
 */
package com.norrirex.edu.ui.common;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.ui.widget.camera.JCameraView;
import com.norrirex.edu.ui.widget.camera.listener.ClickListener;
import com.norrirex.edu.ui.widget.camera.listener.ErrorListener;
import com.norrirex.edu.ui.widget.camera.listener.JCameraListener;

@Route(path = "/surface/video/view")
public class SurfaceVideoViewActivity extends BaseActivity<NullMethodPresenter> implements NullMethodContract.View {

    @BindView(R.id.jcameraview)
    JCameraView mJCameraView;

    @Override
    protected int getLayoutId() {
        // Locks the screen to portrait as a side effect of supplying the layout id.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return R.layout.activity_surface_video_view;
    }

    @Override
    protected void initInjector() {
        // Hands the activity to the activity component so that Dagger sets its presenter.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        //设置视频保存路径
        mJCameraView.setSaveVideoPath(Environment.DIRECTORY_MOVIES);
        // Passes a fixed feature value and a fixed media quality value straight to the camera
        // view.
        mJCameraView.setFeatures(259);
        mJCameraView.setMediaQuality(1600000);
        mJCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
            }

            @Override
            public void AudioPermissionError() {
            }
        });
        //JCameraView监听	

        mJCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                Log.i("JCameraView", "bitmap = " + bitmap.getWidth());
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                Log.i("CJT", "url = " + url);
            }
        });
        //左边按钮点击事件
        mJCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        //右边按钮点击事件
        mJCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded after super, so the camera view resumes together with the activity.
        mJCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarded after super, so the camera view pauses together with the activity.
        mJCameraView.onPause();
    }
}
