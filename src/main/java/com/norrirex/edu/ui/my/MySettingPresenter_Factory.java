/*
 * Supplies MySettingPresenter instances for injection. Each get() call constructs a new presenter,
 * runs the stored members injector over it and returns it. create is a static shortcut to the
 * constructor.
 */
package com.norrirex.edu.ui.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MySettingPresenter_Factory implements Factory<MySettingPresenter> {
  private final MembersInjector<MySettingPresenter> mySettingPresenterMembersInjector;

  public MySettingPresenter_Factory(
      MembersInjector<MySettingPresenter> mySettingPresenterMembersInjector) {
    this.mySettingPresenterMembersInjector = mySettingPresenterMembersInjector;
  }

  @Override
  public MySettingPresenter get() {
    // Nothing is cached: each call returns a separate presenter, injected before it is handed out.
    return MembersInjectors.injectMembers(
        mySettingPresenterMembersInjector, new MySettingPresenter());
  }

  public static Factory<MySettingPresenter> create(
      MembersInjector<MySettingPresenter> mySettingPresenterMembersInjector) {
    return new MySettingPresenter_Factory(mySettingPresenterMembersInjector);
  }
}
