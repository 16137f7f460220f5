/*
 * Supplies order presenters. Each get call builds a new presenter and runs the stored members
 * injector on it before returning it. create wraps the constructor.
 */
package com.norrirex.edu.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  public OrderPresenter_Factory(MembersInjector<OrderPresenter> orderPresenterMembersInjector) {
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
  }

  @Override
  public OrderPresenter get() {
    return MembersInjectors.injectMembers(orderPresenterMembersInjector, new OrderPresenter());
  }

  public static Factory<OrderPresenter> create(MembersInjector<OrderPresenter> orderPresenterMembersInjector) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector);
  }
}
