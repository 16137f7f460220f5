/*
 * Builds MessageModulePresenter instances for Dagger. Each get call constructs a new presenter and
 * runs the stored members injector on it before returning it. create is a static shorthand for the
 * constructor.
 */
package com.norrirex.edu.ui.version141.messagemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageModulePresenter_Factory implements Factory<MessageModulePresenter> {
  private final MembersInjector<MessageModulePresenter> messageModulePresenterMembersInjector;

  public MessageModulePresenter_Factory(
      MembersInjector<MessageModulePresenter> messageModulePresenterMembersInjector) {
    this.messageModulePresenterMembersInjector = messageModulePresenterMembersInjector;
  }

  @Override
  public MessageModulePresenter get() {
    // MembersInjectors.injectMembers hands back the same instance it injected, so the caller
    // receives a fresh, injected presenter on every get.
    return MembersInjectors.injectMembers(
        messageModulePresenterMembersInjector, new MessageModulePresenter());
  }

  public static Factory<MessageModulePresenter> create(
      MembersInjector<MessageModulePresenter> messageModulePresenterMembersInjector) {
    return new MessageModulePresenter_Factory(messageModulePresenterMembersInjector);
  }
}
