/*
 * Records a portrait video with Camera and MediaRecorder. The camera is opened when the preview
 * surface exists, and released when the surface goes away or the lens is switched. Each recording
 * unlocks the camera to a new MediaRecorder and relocks it afterwards. videoPath is set only after
 * a recording starts and cleared if stopping fails, and the ensure button shows only while it
 * names a file. A main-thread Handler ticks seconds while recording.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.ui.common.NullMethodContract;
import com.norrirex.edu.ui.common.NullMethodPresenter;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.io.File;
import java.util.Locale;

/**
 * 录制视频: an in-app recorder for homework. The camera previews on the SurfaceView;
 * iv_surfaceview_start starts and stops recording, iv_surfaceview_exchange switches between the
 * back and front camera, tv_video_time counts mm:ss, and tv_ensure hands the video's path to the
 * homework screens (RxBus SelectCourseVideo) and closes.
 */
@Route(path = "/homework/surfaceview")
public class SurfaceViewActivity extends BaseActivity<NullMethodPresenter> implements NullMethodContract.View,
        SurfaceHolder.Callback {

    @BindView(R.id.main_surface_view)
    SurfaceView mSurfaceView;
    @BindView(R.id.tv_video_time)
    TextView mTvVideoTime;
    @BindView(R.id.tv_ensure)
    TextView mTvEnsure;
    @BindView(R.id.iv_surfaceview_start)
    ImageView mIvSurfaceviewStart;
    @BindView(R.id.iv_surfaceview_exchange)
    ImageView mIvSurfaceviewExchange;

    /**
     * Null while no camera is open or after opening failed. startRecord retries the open.
     */
    private Camera mCamera;
    private MediaRecorder mMediaRecorder;
    private SurfaceHolder mHolder;
    /**
     * Picks the lens, the recording profile and the orientation hint. It changes only while not
     * recording.
     */
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean isRecording = false;
    /**
     * The last finished recording; "" until one is made.
     */
    private String videoPath = "";
    private int seconds = 0;
    /**
     * Created on the main thread, so mTimer runs there and may update views.
     */
    private final Handler mTimerHandler = new Handler();
    /**
     * Reposts itself every second until removed, which is why stopRecord and onDestroy both remove
     * it.
     */
    private final Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            seconds++;
            showTime();
            mTimerHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutId() {
        // Locked to portrait before the layout loads, matching the fixed 90-degree preview.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return R.layout.activity_surface_view;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mHolder = mSurfaceView.getHolder();
        mHolder.addCallback(this);
        mTvEnsure.setVisibility(View.GONE);
        showTime();
    }

    @OnClick({R.id.tv_ensure, R.id.iv_surfaceview_start, R.id.iv_surfaceview_exchange})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_surfaceview_start:
                if (isRecording) {
                    stopRecord();
                } else {
                    startRecord();
                }
                break;
            case R.id.iv_surfaceview_exchange:
                if (isRecording) {
                    // Switching is refused while recording, since the recorder is using the
                    // camera.
                    return;
                }
                mCameraId = mCameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                        ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
                // The held camera is released first, because opening a camera that is already held
                // fails.
                releaseCamera();
                openCamera();
                break;
            case R.id.tv_ensure:
                if (isRecording) {
                    stopRecord();
                }
                // Stays on screen if there is no usable file. For example, after a start that
                // wrote no frames, stopRecord clears videoPath and nothing is posted.
                if (!StringUtil.isEmpty(videoPath)) {
                    RxBus.getDefault().post(videoPath, EventType.SelectCourseVideo.getType());
                    finish();
                }
                break;
            default:
                break;
        }
    }

    private void openCamera() {
        try {
            mCamera = Camera.open(mCameraId);
            if (mCamera != null && mHolder != null) {
                mCamera.setDisplayOrientation(90);
                mCamera.setPreviewDisplay(mHolder);
                mCamera.startPreview();
            }
        } catch (Exception e) {
            // If open worked but preview setup threw, the camera is released so it is not left
            // held.
            if (mCamera != null) {
                mCamera.release();
            }
            mCamera = null;
            ToastUtil.s("无法打开相机");
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void startRecord() {
        if (mCamera == null) {
            openCamera();
        }
        if (mCamera == null) {
            return;
        }
        // getExternalFilesDir returns null when external storage is unavailable, and the app's
        // internal files dir is the fallback.
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = getFilesDir();
        }
        dir.mkdirs();
        String path = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        try {
            // The camera must be unlocked before setCamera. The calls then follow MediaRecorder's
            // required order: sources, profile, output, then prepare and start.
            mCamera.unlock();
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setCamera(mCamera);
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mMediaRecorder.setProfile(CamcorderProfile.get(mCameraId, CamcorderProfile.QUALITY_480P));
            mMediaRecorder.setOrientationHint(mCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
            mMediaRecorder.setOutputFile(path);
            mMediaRecorder.setPreviewDisplay(mHolder.getSurface());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (Exception e) {
            // releaseRecorder also relocks the camera. videoPath is untouched, so an earlier good
            // recording stays selectable.
            releaseRecorder();
            ToastUtil.s("录制失败，请重试");
            return;
        }
        videoPath = path;
        isRecording = true;
        seconds = 0;
        showTime();
        mTvEnsure.setVisibility(View.GONE);
        mIvSurfaceviewExchange.setVisibility(View.GONE);
        // The first tick comes a second later: seconds goes from 0 to 1 and the label reads 00:01.
        mTimerHandler.postDelayed(mTimer, 1000);
    }

    private void stopRecord() {
        // The timer stops first so the label freezes at the recorded length.
        mTimerHandler.removeCallbacks(mTimer);
        isRecording = false;
        try {
            if (mMediaRecorder != null) {
                mMediaRecorder.stop();
            }
        } catch (RuntimeException e) {
            // Stopped before any frame was written: the file is unusable.
            videoPath = "";
        }
        releaseRecorder();
        mIvSurfaceviewExchange.setVisibility(View.VISIBLE);
        mTvEnsure.setVisibility(StringUtil.isEmpty(videoPath) ? View.GONE : View.VISIBLE);
    }

    private void releaseRecorder() {
        if (mMediaRecorder != null) {
            // The camera is relocked so preview and the next recording can use it. A lock failure
            // is swallowed.
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (mCamera != null) {
            try {
                mCamera.lock();
            } catch (RuntimeException ignored) {
            }
        }
    }

    private void showTime() {
        // With seconds 75, 75/60 is 1 and 75%60 is 15, so the label shows 01:15.
        mTvVideoTime.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera opens only once the surface exists, so setPreviewDisplay gets a valid
        // surface.
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Recording is stopped before the camera is released, since the recorder is using it.
        if (isRecording) {
            stopRecord();
        }
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        // Removing the timer stops ticks from touching views after destroy. The recorder is
        // released before the camera it uses.
        mTimerHandler.removeCallbacks(mTimer);
        releaseRecorder();
        releaseCamera();
        super.onDestroy();
    }
}
