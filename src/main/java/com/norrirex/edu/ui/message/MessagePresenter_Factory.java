/*
 * Builds MessagePresenter instances. Each get call creates one with the no-argument constructor,
 * runs it through the members injector kept from construction, and returns it, so every call
 * yields a separate presenter with its fields injected.
 */
package com.norrirex.edu.ui.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector) {
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
  }

  @Override
  public MessagePresenter get() {
    // The injector fills the presenter's injected fields, and the same instance is returned.
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector, new MessagePresenter());
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector) {
    return new MessagePresenter_Factory(messagePresenterMembersInjector);
  }
}
