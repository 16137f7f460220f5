/*
 * Supplies InitiateHaveClassPresent for Dagger: get() creates a new presenter on each call and
 * runs the stored members injector over it, so each requester gets its own instance. create is the
 * static entry point that wraps a given members injector in this factory.
 */
package com.norrirex.edu.ui.tic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InitiateHaveClassPresent_Factory
    implements Factory<InitiateHaveClassPresent> {
  private final MembersInjector<InitiateHaveClassPresent> initiateHaveClassPresentMembersInjector;

  public InitiateHaveClassPresent_Factory(
      MembersInjector<InitiateHaveClassPresent> initiateHaveClassPresentMembersInjector) {
    this.initiateHaveClassPresentMembersInjector = initiateHaveClassPresentMembersInjector;
  }

  @Override
  public InitiateHaveClassPresent get() {
    return MembersInjectors.injectMembers(
        initiateHaveClassPresentMembersInjector, new InitiateHaveClassPresent());
  }

  public static Factory<InitiateHaveClassPresent> create(
      MembersInjector<InitiateHaveClassPresent> initiateHaveClassPresentMembersInjector) {
    return new InitiateHaveClassPresent_Factory(initiateHaveClassPresentMembersInjector);
  }
}
