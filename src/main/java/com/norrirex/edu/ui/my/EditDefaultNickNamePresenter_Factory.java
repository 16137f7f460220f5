/*
 * Dagger Factory for EditDefaultNickNamePresenter. Each get() builds a new presenter with the
 * no-argument constructor and runs the stored MembersInjector on it before returning it; create
 * wraps an injector in a new factory.
 */
package com.norrirex.edu.ui.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditDefaultNickNamePresenter_Factory implements Factory<EditDefaultNickNamePresenter> {
  private final MembersInjector<EditDefaultNickNamePresenter>
      editDefaultNickNamePresenterMembersInjector;

  public EditDefaultNickNamePresenter_Factory(
      MembersInjector<EditDefaultNickNamePresenter> editDefaultNickNamePresenterMembersInjector) {
    this.editDefaultNickNamePresenterMembersInjector =
        editDefaultNickNamePresenterMembersInjector;
  }

  @Override
  public EditDefaultNickNamePresenter get() {
    // Returns the same presenter it was passed, after its members have been injected.
    return MembersInjectors.injectMembers(
        editDefaultNickNamePresenterMembersInjector, new EditDefaultNickNamePresenter());
  }

  public static Factory<EditDefaultNickNamePresenter> create(
      MembersInjector<EditDefaultNickNamePresenter> editDefaultNickNamePresenterMembersInjector) {
    return new EditDefaultNickNamePresenter_Factory(editDefaultNickNamePresenterMembersInjector);
  }
}
