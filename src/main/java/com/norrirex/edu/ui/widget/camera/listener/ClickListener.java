package com.norrirex.edu.ui.widget.camera.listener;

/**
 * Click on one of the camera view's side buttons.
 */
public interface ClickListener {
    void onClick();
}
