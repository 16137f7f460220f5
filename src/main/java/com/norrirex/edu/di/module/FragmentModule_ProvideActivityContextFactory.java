/*
 * Adapts FragmentModule.provideActivityContext to Dagger's Factory interface, calling the module
 * on each get() with no caching of its own.
 */
package com.norrirex.edu.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the host activity's Context from FragmentModule.
 */
public final class FragmentModule_ProvideActivityContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityContextFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // If the fragment is not attached, getActivity returns null, and this check turns that into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityContextFactory(module);
  }
}
