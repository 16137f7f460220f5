/*
 * Wraps the Application it is given and exposes its application Context as the @Singleton binding
 * qualified "Application".
 */
package com.norrirex.edu.di.module;

import android.app.Application;
import android.content.Context;

import com.norrirex.edu.di.scope.ContextLife;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application Context.
 */
@Module
public class ApplicationModule {
    private Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    @ContextLife("Application")
    public Context provideApplicationContext() {
        // Returns getApplicationContext rather than the Application object itself. The call fails
        // if the module was built with a null Application.
        return mApplication.getApplicationContext();
    }
}
