// Stand-in for Luban's OnCompressListener: onStart once, then onSuccess or onError for each image,
// on the main thread. Written from the app's callers.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
