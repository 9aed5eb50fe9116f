/*
 * Fills a RecoveryPasswordActivityPresenter's dependencies from Context, AuthRxBus and DataManager
 * providers kept at construction. injectMembers runs the base presenter injection for all three
 * providers, then sets the presenter's own mAuthRxBus. Unlike the other recovery presenters'
 * injectors, it assigns no DataManager field at the presenter level. The static injectMAuthRxBus
 * sets that one field on its own.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.presenters;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BasePresenter_MembersInjector;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryPasswordActivityPresenter_MembersInjector implements MembersInjector<RecoveryPasswordActivityPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthRxBus> mAuthRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RecoveryPasswordActivityPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRxBusProvider = mAuthRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RecoveryPasswordActivityPresenter> create(Provider<Context> mContextProvider, Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {
    return new RecoveryPasswordActivityPresenter_MembersInjector(mContextProvider, mAuthRxBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RecoveryPasswordActivityPresenter instance) {
    // A null instance throws before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injection receives all three providers, including DataManager, even though only the
    // AuthRxBus is set again below.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectMAuthRxBus(instance, mAuthRxBusProvider);
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    // This get() call is separate from the one in the base injection. The two AuthRxBus fields
    // share an object only if the provider returns a single instance.
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }

  public static void injectMAuthRxBus(RecoveryPasswordActivityPresenter instance,
      Provider<AuthRxBus> mAuthRxBusProvider) {
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }
}
