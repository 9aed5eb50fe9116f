/*
 * Fills the injectable fields of a ModuleRecoveryPasswordPresenter from three Dagger providers:
 * Context, AuthRxBus and DataManager. The constructor or create keeps the providers, and
 * injectMembers reads from them later. injectMembers first passes the instance to
 * BasePresenter_MembersInjector for the base presenter's three fields, then sets the presenter's
 * own mAuthRxBus and mDataManager. The static inject methods set one of those own fields without
 * building an injector.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.presenters;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BasePresenter_MembersInjector;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleRecoveryPasswordPresenter_MembersInjector implements MembersInjector<ModuleRecoveryPasswordPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthRxBus> mAuthRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ModuleRecoveryPasswordPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRxBusProvider = mAuthRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ModuleRecoveryPasswordPresenter> create(Provider<Context> mContextProvider, Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {
    return new ModuleRecoveryPasswordPresenter_MembersInjector(mContextProvider, mAuthRxBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ModuleRecoveryPasswordPresenter instance) {
    // A null instance fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectMAuthRxBus(instance, mAuthRxBusProvider);
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    // Each own field gets its own get() call, separate from the base injection above. It holds the
    // same object as the base field only if the provider returns a shared instance.
    instance.mAuthRxBus = mAuthRxBusProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }

  /**
   * Sets only mAuthRxBus, and calls the provider once per call.
   */
  public static void injectMAuthRxBus(ModuleRecoveryPasswordPresenter instance, Provider<AuthRxBus> mAuthRxBusProvider) {
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }

  public static void injectMDataManager(ModuleRecoveryPasswordPresenter instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
