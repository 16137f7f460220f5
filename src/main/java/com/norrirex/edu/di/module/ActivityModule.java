/*
 * Holds the Activity it was given and hands it out under two bindings that ActivityComponent
 * exposes.
 */
package com.norrirex.edu.di.module;

import android.app.Activity;
import android.content.Context;

import com.norrirex.edu.di.scope.ContextLife;
import com.norrirex.edu.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the screen's Activity and its Context.
 */
@Module
public class ActivityModule {
    /**
     * One instance backs both providers, so the qualified Context and the Activity are the same
     * object.
     */
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    @PerActivity
    @ContextLife("Activity")
    public Context provideActivityContext() {
        return mActivity;
    }

    @Provides
    @PerActivity
    public Activity provideActivity() {
        return mActivity;
    }
}
