/*
 * Keeps the fragment and answers both bindings by asking it for its host activity at the moment a
 * provider is called. The module caches nothing; caching comes from the component's scope.
 */
package com.norrirex.edu.di.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.norrirex.edu.di.scope.ContextLife;
import com.norrirex.edu.di.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Activity that hosts the fragment, and its Context.
 */
@Module
public class FragmentModule {
    /**
     * The fragment is held rather than its activity, so the lookup is deferred. Before attach or
     * after detach, getActivity yields null.
     */
    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @PerFragment
    @ContextLife("Activity")
    public Context provideActivityContext() {
        return mFragment.getActivity();
    }

    @Provides
    @PerFragment
    public Activity provideActivity() {
        return mFragment.getActivity();
    }
}
