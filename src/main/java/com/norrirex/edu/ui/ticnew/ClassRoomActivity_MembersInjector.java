/*
 * Dagger members injector for ClassRoomActivity. It holds a presenter provider and, on injection,
 * passes the activity to the base activity's injector, which fills the presenter field declared on
 * the base class from that provider.
 */
package com.norrirex.edu.ui.ticnew;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassRoomActivity_MembersInjector implements MembersInjector<ClassRoomActivity> {
  private final Provider<ClassRoomPresenter> mPresenterProvider;

  public ClassRoomActivity_MembersInjector(Provider<ClassRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassRoomActivity> create(
      Provider<ClassRoomPresenter> mPresenterProvider) {
    return new ClassRoomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassRoomActivity instance) {
    // Rejects null up front so the error names the cause instead of failing inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
