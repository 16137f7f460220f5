/*
 * Produces MessageAdapter instances for injection. Each call to get builds a new adapter and
 * passes it through the given members injector before returning it, and create wraps the
 * constructor.
 */
package com.norrirex.edu.ui.tic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  private final MembersInjector<MessageAdapter> messageAdapterMembersInjector;

  public MessageAdapter_Factory(MembersInjector<MessageAdapter> messageAdapterMembersInjector) {
    this.messageAdapterMembersInjector = messageAdapterMembersInjector;
  }

  @Override
  public MessageAdapter get() {
    return MembersInjectors.injectMembers(messageAdapterMembersInjector, new MessageAdapter());
  }

  public static Factory<MessageAdapter> create(
      MembersInjector<MessageAdapter> messageAdapterMembersInjector) {
    return new MessageAdapter_Factory(messageAdapterMembersInjector);
  }
}
