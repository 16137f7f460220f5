package com.norrirex.edu.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrirex.edu.R;
import com.norrirex.edu.di.component.ActivityComponent;
import com.norrirex.edu.di.component.DaggerActivityComponent;
import com.norrirex.edu.di.module.ActivityModule;
import com.norrirex.edu.global.ActivityManager;
import com.norrirex.edu.global.application.MyApplication;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.norrirex.edu.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen. onCreate runs, in this order: setContentView(getLayoutId()), ButterKnife,
 * ARouter extras, the activity component, initInjector(), attaching the presenter, and initView().
 * The presenter stays null for screens whose initInjector injects nothing.
 */
public abstract class BaseActivity<T extends BaseContract.Presenter> extends SupportActivity
        implements BaseContract.View, View.OnClickListener, TICManager.TICIMStatusListener {

    /** Request code of the app-settings page opened by showGrantDialog. */
    public static final int REQUEST_CODE_SETTINGS = 111;

    /** Log tag of the screen: its class name. */
    protected final String TAG = getClass().getSimpleName();

    @Inject
    protected T mPresenter;

    protected ActivityComponent mActivityComponent;

    protected TICManager mTicManager;

    private Unbinder mUnbinder;

    /** Emits true once the activity is destroyed; bindToLife ends requests on it. */
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();

    protected abstract int getLayoutId();

    protected abstract void initInjector();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        mActivityComponent = DaggerActivityComponent.builder()
                .applicationComponent(MyApplication.getApp().getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
        mTicManager = MyApplication.getApp().getTICManager();
        if (mTicManager != null) {
            mTicManager.addIMStatusListener(this);
        }
        initInjector();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        ActivityManager.getInstance().add(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        mDestroyed.onNext(true);
        if (mTicManager != null) {
            mTicManager.removeIMStatusListener(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        ActivityManager.getInstance().remove(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public <E> ObservableTransformer<E, E> bindToLife() {
        return new ObservableTransformer<E, E>() {
            @Override
            public ObservableSource<E> apply(Observable<E> upstream) {
                return upstream.takeUntil(mDestroyed);
            }
        };
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Explains a permanently denied permission and offers the app's settings page, opened for a
     * result with request code 111.
     */
    public void showGrantDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle("权限申请")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Status bar in the theme colour, with light icons. */
    public void showThemeColor() {
        setStatusBar(ContextCompat.getColor(this, R.color.colorPrimary), false, false);
    }

    /** White status bar with dark icons. */
    public void showWhiteColor() {
        setStatusBar(Color.WHITE, true, false);
    }

    /** Transparent status bar; the content is drawn beneath it. */
    public void showTransColor() {
        setStatusBar(Color.TRANSPARENT, false, true);
    }

    private void setStatusBar(int color, boolean darkIcons, boolean drawBehind) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (drawBehind) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** Shows a toast from any thread when show is true. */
    public void postToast(final String msg, final boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    ToastUtil.s(msg);
                }
            }
        });
    }

    /**
     * Merges one page into a list. state: 1 refresh succeeded (replace the data), 2 refresh
     * failed, 3 load-more succeeded (append; an empty page marks the end of the list), 4 load-more
     * failed.
     */
    public void setLoadDataResult(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list, int state) {
        LoadDataResult.apply(adapter, refreshLayout, list, state);
    }

    /** The user was signed in elsewhere and this IM session ended. */
    @Override
    public void onTICForceOffline() {
        postToast("您的帐号已在其他设备登录", true);
    }

    /** The IM signature expired; the user has to sign in to the classroom again. */
    @Override
    public void onTICUserSigExpired() {
        postToast("登录已过期，请重新登录", true);
    }
}
