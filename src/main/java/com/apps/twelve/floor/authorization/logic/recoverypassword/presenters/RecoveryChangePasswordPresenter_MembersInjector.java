/*
 * Injects a RecoveryChangePasswordPresenter in two stages from the same three providers. The base
 * stage goes through BasePresenter_MembersInjector and covers Context, AuthRxBus and DataManager.
 * The presenter's own mAuthRxBus and mDataManager are then set directly. The providers are fixed
 * at construction, so one injector can fill many presenters, and every injectMembers call asks the
 * providers for new values.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.presenters;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BasePresenter_MembersInjector;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryChangePasswordPresenter_MembersInjector implements MembersInjector<RecoveryChangePasswordPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthRxBus> mAuthRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RecoveryChangePasswordPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRxBusProvider = mAuthRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RecoveryChangePasswordPresenter> create(Provider<Context> mContextProvider, Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {
    return new RecoveryChangePasswordPresenter_MembersInjector(mContextProvider, mAuthRxBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RecoveryChangePasswordPresenter instance) {
    // Rejecting null up front means no provider is called and no field is half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fields are filled before the presenter's own fields, and both stages read the same
    // providers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectMAuthRxBus(instance, mAuthRxBusProvider);
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    // These are separate get() calls from the base stage. With an unscoped provider, the base and
    // own fields may end up with different objects.
    instance.mAuthRxBus = mAuthRxBusProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMAuthRxBus(RecoveryChangePasswordPresenter instance,
      Provider<AuthRxBus> mAuthRxBusProvider) {
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }

  /**
   * Lets the DataManager field be set on its own, for example by a subclass injector that fills
   * this class's fields.
   */
  public static void injectMDataManager(RecoveryChangePasswordPresenter instance,
      Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
