// Stand-in for Matisse's CaptureStrategy: where a photo taken from the picker would be stored
// (public or private folder, FileProvider authority). Written from the app's callers. The system
// picker takes no photo for the app (SelectionCreator.captureStrategy ignores it), so it keeps nothing.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
