/*
 * Fills the injected fields of a ChangePasswordPresenter from three stored providers, for a
 * Context, an AuthRxBus and a DataManager. injectMembers delegates each field to the base
 * presenter's injector, so this presenter adds no injection of its own.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BasePresenter_MembersInjector;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthRxBus> mAuthRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AuthRxBus> mAuthRxBusProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRxBusProvider = mAuthRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<Context> mContextProvider,
      Provider<AuthRxBus> mAuthRxBusProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ChangePasswordPresenter_MembersInjector(
        mContextProvider, mAuthRxBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Fails fast with a clear message on null, before any of the three base-class helpers would
    // touch the instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matches the base injector's fields; each call gets the Provider rather than a value,
    // leaving retrieval to the helper.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectMAuthRxBus(instance, mAuthRxBusProvider);
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
  }
}
