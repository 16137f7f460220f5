/*
 * Shows a web page or an HTML string in a WebView, with a top bar titled from the route's title
 * extra and a progress bar that hides at 100. initView sets up the settings, link interception,
 * progress and back-key handling, then does the first load, adding device and login headers for
 * matching URLs. Links containing .apk start a tracked download instead of loading. Page script
 * can end the screen through the object exposed as "android".
 */
package com.norrirex.edu.ui.pub;

import android.annotation.SuppressLint;
import android.app.Instrumentation;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.Constants;
import com.norrirex.edu.net.HttpAsyncService;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ApkDownload.ApkDownloader;
import com.norrirex.edu.utils.ApkDownload.ApkInfo;
import com.norrirex.edu.utils.MyLogger;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The router opens the screen at this path, and the autowired fields below come from the extras
 * named title, url, html, productId and productName.
 */
@Route(path = "/pub/webview")
public class WebViewActivity extends BaseActivity {
    @BindView(R.id.topbar)
    TopBar mTopBar;

    @Autowired
    public String title;

    @Autowired
    public String url;

    @Autowired
    public String html;

    @Autowired
    public int productId;

    @Autowired
    public String productName;

    /**
     * callBackResult runs on resume only while this is true, and it starts false.
     */
    private boolean isFirst = false;

    @Override
    protected void initInjector() {

    }

    /**
     * The key is sent from a new thread because Instrumentation's synchronous send methods refuse
     * to run on the main thread; failures are only printed.
     */
    public void actionKey(final int KeyCode) {
        new Thread() {
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initView() {

        mTopBar.setCenterText(title).setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
            @Override
            public void onTopBarLeftClick(View v) {
                // The left button sends a simulated back key, so it takes the same path as a
                // hardware back press.
                actionKey(KeyEvent.KEYCODE_BACK);
            }

            @Override
            public void onTopBarRightBtnClick(View v) {

            }

            @Override
            public void onTopBarRightClick(View v) {

            }
        });
        final WebView webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//如果访问的页面中有Javascript，则WebView必须设置支持Javascript
        webSettings.setDomStorageEnabled(true);//开启DOM
        webSettings.setSupportZoom(true);//允许缩放
        webSettings.setTextZoom(200);//设置文字的大小 - 用于修改网页载入时候的渲染，对WebView中载入出来的网页文字大小进行调整
        webSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Page script can call window.android.onReceiveMsg(msg); only methods carrying the
        // platform's JavascriptInterface annotation can be reached this way.
        webView.addJavascriptInterface(new JavascriptInterface(), "android");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {

                super.onLoadResource(view, url);      //实现默认功能
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                MyLogger.e("TAG", "shouldOverrideUrlLoading:" + url);

                //拦截到apk 下载文件
                if (url.contains(".apk")) {
                    HttpAsyncService.userActionStat(Constants.ACTION_PRODUCT_DOWN, "1", String.valueOf(productId));
                    ApkInfo apkInfo = new ApkInfo(productId, productName, url);
                    new ApkDownloader(getActivity(), apkInfo).downloadApk();

                    return true;
                }
                Map<String, String> extraHeaders = new HashMap<String, String>();


                if (url.toLowerCase().startsWith("weixin://")) {
                    Intent intent;
                    try {
                        intent = new Intent(Intent.ACTION_MAIN);
                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(cmp);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // The target activity is not installed, so a toast asks the user to
                        // install the app.
                        ToastUtil.s("请先安装微信");
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时取消加载
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is looked up on every callback. At 100 it is hidden and the WebView
                // shown, and any lower value shows it again, e.g. when a new link starts loading.
                ProgressBar pb_loading = (ProgressBar) findViewById(R.id.progressBar);
                pb_loading.setProgress(newProgress);
                if (newProgress == 100) {
                    pb_loading.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                } else {
                    pb_loading.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);

            }

        });

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only back key-downs act. Back steps through the WebView's history, and once no
                // history is left it finishes the activity; other keys and key-ups return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();//返回上一页面
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        finish();//退出程序
                        return true;
                    }
                }
                return false;
            }
        });
        //加载需要显示的网页
        Map<String, String> extraHeaders = new HashMap<String, String>();
        webSettings.setUserAgentString("Android Chaos/1.0(XMGH)");

        // Headers are added only when there is no URL or it starts with this prefix. SysId is sent
        // empty, and AuthToken and AuthUser need a login with a non-empty token and user id.
        if (url == null || url.startsWith("https://learning.example")) {
            SysInfo sysInfo = SysInfo.getInstance();
            extraHeaders.put("DeviceId", sysInfo.getDeviceId());
            extraHeaders.put("SysId", "");
            LoginModel loginInfo = sysInfo.getLoginInfo();
            if (loginInfo != null && !StringUtil.isEmpty(String.valueOf(loginInfo.getUserId())) && !StringUtil.isEmpty(loginInfo.getToken())) {
                extraHeaders.put("AuthToken", loginInfo.getToken());
                extraHeaders.put("AuthUser", String.valueOf(loginInfo.getUserId()));
            }
        }
        // A non-empty html extra takes priority over the URL. It uses url as both its base and
        // history URL, so its relative links resolve against url, and no headers are sent.
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", url);
        } else {
            // On releases 4.4.3 and 4.4.4, the URL is reached through a one-line page whose script
            // sets window.location, so this load sends none of the extra headers.
            if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE))
                webView.loadDataWithBaseURL(url, "<script>window.location.href=\"" + url + "\";</script>",
                        "text/html", "utf-8", null);
            else
                webView.loadUrl(url, extraHeaders);
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            callBackResult("fail");
        }
    }

    private void callBackResult(String result) {
        MyLogger.e("TAG", result);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }


    /**
     * Exposed to page script as "android". The platform annotation is written fully qualified
     * because this class shares its simple name.
     */
    public class JavascriptInterface {
        @android.webkit.JavascriptInterface
        public void onReceiveMsg(String msg) {
            // The WebView calls this on a thread of its own, not the main thread; whatever text
            // the page sends is logged and ends the screen.
            callBackResult(msg);
        }
    }
}
