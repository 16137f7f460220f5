/*
 * Runs once per process in onCreate and publishes itself through a static field, so code without a
 * Context can reach the injector and the classroom manager. The static accessors and both getters
 * are valid only after onCreate has run.
 */
package com.norrirex.edu.global.application;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrirex.edu.di.component.ApplicationComponent;
import com.norrirex.edu.di.component.DaggerApplicationComponent;
import com.norrirex.edu.di.module.ApplicationModule;
import com.norrirex.edu.ui.tic.Constants;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.norrirex.edu.utils.SPUtils;
import com.norrirex.edu.utils.StringUtil;

import java.util.UUID;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;
import cn.magicwindow.MWConfiguration;

/**
 * The process's Application: routes, the injector, the push/share/link SDKs, the classroom
 * manager, and this install's device id.
 */
public class MyApplication extends Application {

    private static MyApplication sApp;

    private ApplicationComponent mApplicationComponent;
    private TICManager mTICManager;

    public static MyApplication getApp() {
        return sApp;
    }

    /**
     * Throws NullPointerException if called before onCreate, because sApp is still null.
     */
    public static Context getAppContext() {
        return sApp.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getApp and getAppContext work for every step below.
        sApp = this;

        ARouter.init(this);

        // build throws IllegalStateException if the module is missing. The resulting component is
        // kept for the life of the process.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        // Every request carries the DeviceId header (SysInfo.getDeviceId reads SP "device"), so
        // one is made on the first start and kept.
        if (StringUtil.isEmpty(SPUtils.getInstance().getString("device"))) {
            SPUtils.getInstance().put("device", UUID.randomUUID().toString(), true);
        }

        JPushInterface.init(this);
        JShareInterface.init(this);
        JMLinkAPI.getInstance().init(this);
        MWConfiguration.init(this);

        // This is the same object that TICManager.getInstance returns; it is stored so
        // getTICManager can hand it out without another lookup.
        mTICManager = TICManager.getInstance();
        mTICManager.init(this, Constants.APPID);
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    public TICManager getTICManager() {
        return mTICManager;
    }
}
