/*
 * Single-method callback that receives the view an exit action came from.
 */
package com.norrirex.edu.ui.common;

import android.view.View;

public interface ExitFullScreenInterface {
    void exit(View view);
}
