/*
 * Supplies MyPresenter instances for injection. Each get() call builds a new presenter with its
 * no-argument constructor, runs the stored members injector over it and returns it. create is a
 * static shortcut to the constructor.
 */
package com.norrirex.edu.ui.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final MembersInjector<MyPresenter> myPresenterMembersInjector;

  public MyPresenter_Factory(MembersInjector<MyPresenter> myPresenterMembersInjector) {
    this.myPresenterMembersInjector = myPresenterMembersInjector;
  }

  @Override
  public MyPresenter get() {
    // No instance is cached, so every call returns a fresh presenter.
    return MembersInjectors.injectMembers(myPresenterMembersInjector, new MyPresenter());
  }

  public static Factory<MyPresenter> create(MembersInjector<MyPresenter> myPresenterMembersInjector) {
    return new MyPresenter_Factory(myPresenterMembersInjector);
  }
}
