/*
 * Callback receiving a rectangle as its x and y origin, width and height.
 */
package com.norrirex.edu.ui.tic.interfaces;

public interface IPaintStyleListener {
    void onPaintStyle(int x, int y, int width, int height);
}
