/*
 * Supplies FindPPTPresenter instances by constructing a new one on each get call and running the
 * stored members injector on it, so injection points never share a presenter.
 */
package com.norrirex.edu.ui.fast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new instance for each injection and runs member injection on it.
 */
public final class FindPPTPresenter_Factory implements Factory<FindPPTPresenter> {
  /**
   * Set once in the constructor and applied to every presenter this factory creates.
   */
  private final MembersInjector<FindPPTPresenter> findPPTPresenterMembersInjector;

  public FindPPTPresenter_Factory(MembersInjector<FindPPTPresenter> findPPTPresenterMembersInjector) {
    this.findPPTPresenterMembersInjector = findPPTPresenterMembersInjector;
  }

  @Override
  public FindPPTPresenter get() {
    return MembersInjectors.injectMembers(findPPTPresenterMembersInjector, new FindPPTPresenter());
  }

  public static Factory<FindPPTPresenter> create(MembersInjector<FindPPTPresenter> findPPTPresenterMembersInjector) {
    return new FindPPTPresenter_Factory(findPPTPresenterMembersInjector);
  }
}
