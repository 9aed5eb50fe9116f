/*
 * Fills the AuthRxBus and DataManager fields of an AuthorizationManager from two Dagger providers.
 * The constructor, or create, keeps the providers. injectMembers then pulls one value from each
 * and writes both fields. The static inject methods each set a single field from a provider passed
 * in at call time.
 */
package com.apps.twelve.floor.authorization;

import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationManager_MembersInjector
    implements MembersInjector<AuthorizationManager> {
  private final Provider<AuthRxBus> mAuthRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AuthorizationManager_MembersInjector(
      Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {

    this.mAuthRxBusProvider = mAuthRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AuthorizationManager> create(
      Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {
    return new AuthorizationManager_MembersInjector(mAuthRxBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AuthorizationManager instance) {
    // A null target fails fast, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAuthRxBus = mAuthRxBusProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }

  /**
   * Static helper that sets only this one field and leaves mDataManager untouched.
   */
  public static void injectMAuthRxBus(
      AuthorizationManager instance, Provider<AuthRxBus> mAuthRxBusProvider) {
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }

  public static void injectMDataManager(
      AuthorizationManager instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
