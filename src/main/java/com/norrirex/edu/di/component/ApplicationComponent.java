package com.norrirex.edu.di.component;

import android.content.Context;

import com.norrirex.edu.di.module.ApplicationModule;
import com.norrirex.edu.di.scope.ContextLife;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Process-wide injector built once by MyApplication; the activity and fragment components depend
 * on it for the application Context.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    @ContextLife("Application")
    Context getApplication();
}
