/*
 * Supplies GroupManagerPresenter instances for Dagger. Each get() constructs a new presenter and
 * runs the stored members injector on it before returning it, so every request receives a separate
 * presenter.
 */
package com.norrirex.edu.ui.group;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupManagerPresenter_Factory implements Factory<GroupManagerPresenter> {
  private final MembersInjector<GroupManagerPresenter> groupManagerPresenterMembersInjector;

  public GroupManagerPresenter_Factory(
      MembersInjector<GroupManagerPresenter> groupManagerPresenterMembersInjector) {
    this.groupManagerPresenterMembersInjector = groupManagerPresenterMembersInjector;
  }

  @Override
  public GroupManagerPresenter get() {
    // A new presenter on every call; the injector fills inherited injected fields before it is
    // handed out.
    return MembersInjectors.injectMembers(
        groupManagerPresenterMembersInjector, new GroupManagerPresenter());
  }

  public static Factory<GroupManagerPresenter> create(
      MembersInjector<GroupManagerPresenter> groupManagerPresenterMembersInjector) {
    return new GroupManagerPresenter_Factory(groupManagerPresenterMembersInjector);
  }
}
