/*
 * Starts a DownloadManager download of the APK described by an ApkInfo into the app's external
 * download folder, then installs it when the download is done. downloadApk checks the address,
 * builds the target file name, removes any old file of that name, queues the request and registers
 * a one-time receiver. When the completion broadcast for that download id arrives, the receiver
 * checks the file and hands it to install, which opens the system installer through a FileProvider
 * Uri.
 */
package com.norrirex.edu.utils.ApkDownload;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.io.File;

/**
 * Downloads an APK with the system DownloadManager (shown in the notification bar) and opens the
 * installer when it is complete.
 */
public class ApkDownloader {

    private static final String MIME_APK = "application/vnd.android.package-archive";

    private final Activity mActivity;
    private final ApkInfo mApkInfo;
    /**
     * Id of the queued download, -1 until enqueue returns; the receiver compares each completion
     * broadcast against it.
     */
    private long mDownloadId = -1;

    public ApkDownloader(Activity activity, ApkInfo apkInfo) {
        mActivity = activity;
        mApkInfo = apkInfo;
    }

    public void downloadApk() {
        if (mApkInfo == null || StringUtil.isEmpty(mApkInfo.getUrl())) {
            ToastUtil.s("下载地址无效");
            return;
        }
        final Context appContext = mActivity.getApplicationContext();
        DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            ToastUtil.s("下载失败");
            return;
        }
        String name = StringUtil.isEmpty(mApkInfo.getName()) ? "app" : mApkInfo.getName();
        // The name and id build the file name: name "edu" and id 3 give "edu_3.apk", and an empty
        // name becomes "app".
        final String fileName = name + "_" + mApkInfo.getId() + ".apk";
        final File file = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // The receiver judges success by this path, so a file left from an earlier run is removed
        // first.
        if (file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mApkInfo.getUrl()));
        request.setTitle(name);
        request.setDescription("正在下载");
        request.setMimeType(MIME_APK);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, fileName);
        mDownloadId = manager.enqueue(request);
        ToastUtil.s("开始下载");

        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // The broadcast arrives for every finished download, not only this one.
                if (id != mDownloadId) {
                    return;
                }
                // The receiver unregisters on the first matching broadcast, so each call installs
                // at most once.
                context.unregisterReceiver(this);
                // A missing or empty file counts as a failed download.
                if (file.exists() && file.length() > 0) {
                    install(context, file);
                } else {
                    ToastUtil.s("下载失败");
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }

    private static void install(Context context, File file) {
        // The authority must match a FileProvider declared for the app; the installer gets read
        // access through the grant flag below.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, MIME_APK);
        // NEW_TASK is needed because the context here is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
