/*
 * Supplies FileManagePresenter instances for dependency injection. get builds a new presenter with
 * its no-argument constructor and runs the stored members injector on it before returning it, so
 * each call yields a separate instance.
 */
package com.norrirex.edu.ui.version141.filemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FileManagePresenter_Factory implements Factory<FileManagePresenter> {
  private final MembersInjector<FileManagePresenter> fileManagePresenterMembersInjector;

  public FileManagePresenter_Factory(
      MembersInjector<FileManagePresenter> fileManagePresenterMembersInjector) {
    this.fileManagePresenterMembersInjector = fileManagePresenterMembersInjector;
  }

  @Override
  public FileManagePresenter get() {
    return MembersInjectors.injectMembers(
        fileManagePresenterMembersInjector, new FileManagePresenter());
  }

  /**
   * Static equivalent of calling the constructor with the given members injector.
   */
  public static Factory<FileManagePresenter> create(
      MembersInjector<FileManagePresenter> fileManagePresenterMembersInjector) {
    return new FileManagePresenter_Factory(fileManagePresenterMembersInjector);
  }
}
