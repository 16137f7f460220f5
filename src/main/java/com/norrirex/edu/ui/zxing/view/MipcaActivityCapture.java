/*
 * Returns the text of a QR code read from a picture to the activity that started this screen. A
 * picture Uri in the starting intent is decoded right away; otherwise the album button asks the
 * system for an image, and onActivityResult passes the chosen Uri to the same decodeAndReturn.
 * decode turns the Uri into a Bitmap and then into ARGB pixels for ZXing. Success finishes with
 * RESULT_OK and the text under "result"; failure shows a toast and keeps the screen open for
 * another try.
 */
package com.norrirex.edu.ui.zxing.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.norrirex.edu.R;
import com.norrirex.edu.utils.ToastUtil;

import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR scanner. The camera preview is a device this build does not drive: the screen shows the
 * viewfinder frame, and the code is read from a picture instead, either one passed in the
 * starting intent (Intent.EXTRA_STREAM, a Uri) or one picked with 相册. The decoded text goes
 * back to the caller as RESULT_OK with the extra "result"; back cancels.
 */
@Route(path = "/Zxing/Capture")
public class MipcaActivityCapture extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code that ties the picker's answer to this screen in onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 234;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        findViewById(R.id.tv_capture_back).setOnClickListener(this);
        findViewById(R.id.tv_capture_album).setOnClickListener(this);

        // When the passed picture holds no code, the toast appears and the activity stays open, so
        // the user can still pick from the album.
        Uri image = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        if (image != null) {
            decodeAndReturn(image);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_capture_back) {
            // Back reports a cancel, so the caller can tell it apart from a scan.
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (id == R.id.tv_capture_album) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            // CATEGORY_OPENABLE limits the choice to items that openInputStream can read.
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, REQUEST_PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, a cancelled pick, or an answer with no Uri are ignored.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            decodeAndReturn(data.getData());
        }
    }

    private void decodeAndReturn(Uri uri) {
        String text = decode(uri);
        if (text == null) {
            ToastUtil.s("未识别到二维码");
            return;
        }
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("result", text);
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * @return the QR code's text, or null when the picture cannot be read or holds no code
     */
    private String decode(Uri uri) {
        Bitmap bitmap;
        try {
            // Any failure while opening or decoding the stream ends in null, the same as an
            // unreadable picture.
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                // The stream is closed in finally, so it is released even when decoding throws.
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
        // decodeStream gives null when the bytes are not an image format Android can read.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, in ARGB form: a picture of 1000 by 800 pixels needs 800,000 ints.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR codes are searched for. TRY_HARDER spends more time looking, and UTF-8 is used
        // to read the payload text.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
