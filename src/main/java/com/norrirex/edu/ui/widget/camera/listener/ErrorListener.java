package com.norrirex.edu.ui.widget.camera.listener;

/**
 * Camera view failures: the camera could not be used, or audio recording is not permitted.
 */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
