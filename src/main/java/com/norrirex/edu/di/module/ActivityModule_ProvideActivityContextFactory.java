/*
 * Adapts ActivityModule.provideActivityContext to Dagger's Factory interface. It calls the module
 * on every get() and caches nothing itself; any reuse comes from the component's scope.
 */
package com.norrirex.edu.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the activity Context from ActivityModule.
 */
public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // The provider is not marked @Nullable, so a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }
}
