/*
 * Dagger provider for HomeWorkPublishPresenter, built from the MembersInjector given to create or
 * to the constructor.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new instance for each injection and runs member injection on it.
 */
public final class HomeWorkPublishPresenter_Factory implements Factory<HomeWorkPublishPresenter> {
  /**
   * Held for the factory's life and applied to every presenter that get() returns.
   */
  private final MembersInjector<HomeWorkPublishPresenter> homeWorkPublishPresenterMembersInjector;

  public HomeWorkPublishPresenter_Factory(MembersInjector<HomeWorkPublishPresenter> homeWorkPublishPresenterMembersInjector) {
    this.homeWorkPublishPresenterMembersInjector = homeWorkPublishPresenterMembersInjector;
  }

  @Override
  public HomeWorkPublishPresenter get() {
    // The @Inject constructor takes no arguments, so any further dependencies reach the presenter
    // only through member injection.
    return MembersInjectors.injectMembers(homeWorkPublishPresenterMembersInjector, new HomeWorkPublishPresenter());
  }

  public static Factory<HomeWorkPublishPresenter> create(MembersInjector<HomeWorkPublishPresenter> homeWorkPublishPresenterMembersInjector) {
    return new HomeWorkPublishPresenter_Factory(homeWorkPublishPresenterMembersInjector);
  }
}
