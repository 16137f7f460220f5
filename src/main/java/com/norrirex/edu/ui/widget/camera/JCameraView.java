/*
 * Builds a full-screen capture view in code, with no layout file: a preview area fills the frame
 * and three text buttons sit along the bottom edge. The host passes its lifecycle through onResume
 * and onPause, which set mResumed. The shutter checks that flag and the CAMERA permission before
 * it renders the preview area into a new bitmap and hands it to the JCameraListener. The two side
 * buttons only forward clicks to whichever ClickListener is set. Any listener may be null, and
 * then the event is dropped.
 */
package com.norrirex.edu.ui.widget.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrirex.edu.ui.widget.camera.listener.ClickListener;
import com.norrirex.edu.ui.widget.camera.listener.ErrorListener;
import com.norrirex.edu.ui.widget.camera.listener.JCameraListener;

/**
 * Capture view: a preview frame with a back button on the left, the shutter in the middle and a
 * button on the right. The camera is a device this build does not drive, so the frame shows a
 * plain preview area and the shutter takes a picture of that area (captureSuccess). Without the
 * CAMERA permission the error listener is told instead.
 */
public class JCameraView extends FrameLayout {

    private ErrorListener errorListener;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;
    /**
     * Kept so capture() can measure and draw the same view that fills the frame; it is created
     * once, in the constructor.
     */
    private final View mPreview;
    /**
     * False until onResume runs and false again after onPause, so a shutter tap before the first
     * onResume or while paused is reported as an error and no bitmap is made.
     */
    private boolean mResumed;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        // Converts the dp sizes below to pixels; at density 2.0 the 40 dp bottom margin becomes 80
        // px and the 32 dp side margins become 64 px.
        float density = context.getResources().getDisplayMetrics().density;

        TextView preview = new TextView(context);
        preview.setText("相机预览");
        preview.setTextColor(Color.LTGRAY);
        preview.setGravity(Gravity.CENTER);
        preview.setBackgroundColor(Color.parseColor("#222222"));
        mPreview = preview;
        // Added first so it lies beneath the buttons added after it, because FrameLayout draws its
        // children in the order they were added.
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int bottom = (int) (40 * density);
        TextView left = button(context, "返回");
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        leftParams.setMargins((int) (32 * density), 0, 0, bottom);
        addView(left, leftParams);
        // The listener field is read at click time, not at construction, so a setLeftClickListener
        // call made after the view is built still takes effect.
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });

        TextView capture = button(context, "拍照");
        LayoutParams captureParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        captureParams.setMargins(0, 0, 0, bottom);
        addView(capture, captureParams);
        capture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        });

        TextView right = button(context, "确定");
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        rightParams.setMargins(0, 0, (int) (32 * density), bottom);
        addView(right, rightParams);
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null) {
                    rightClickListener.onClick();
                }
            }
        });
    }

    /**
     * Builds all three buttons the same way; the 12 dp padding enlarges the touch area around the
     * text, and setTextSize(16) is in scaled pixels by default.
     */
    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(16);
        return button;
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void capture() {
        // Both failures take the same path: the error listener gets onError and no bitmap is made,
        // so a host cannot tell a paused view from a missing permission.
        if (!mResumed || !hasCameraPermission()) {
            if (errorListener != null) {
                errorListener.onError();
            }
            return;
        }
        // A view that has not been laid out reports a width or height of 0, and
        // Bitmap.createBitmap throws on zero; clamping to 1 gives a 1×1 bitmap instead.
        int width = Math.max(mPreview.getWidth(), 1);
        int height = Math.max(mPreview.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Draws only the preview view, with its background and placeholder text, at its own size;
        // the buttons are sibling views and are not included.
        mPreview.draw(new Canvas(bitmap));
        if (jCameraListener != null) {
            jCameraListener.captureSuccess(bitmap);
        }
    }

    /*
     * The recording settings below are taken for the callers' sake; this view records no video,
     * so none of them is kept.
     */

    public void setSaveVideoPath(String path) {
    }

    /**
     * 257 capture only, 258 record only, 259 both.
     */
    public void setFeatures(int state) {
    }

    public void setMediaQuality(int quality) {
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    public void setLeftClickListener(ClickListener clickListener) {
        this.leftClickListener = clickListener;
    }

    public void setRightClickListener(ClickListener clickListener) {
        this.rightClickListener = clickListener;
    }

    /**
     * Checks the permission on every resume, so a permission revoked in settings while paused is
     * reported on return; mResumed is set to true even when the permission is missing.
     */
    public void onResume() {
        mResumed = true;
        if (!hasCameraPermission() && errorListener != null) {
            errorListener.onError();
        }
    }

    public void onPause() {
        mResumed = false;
    }
}
