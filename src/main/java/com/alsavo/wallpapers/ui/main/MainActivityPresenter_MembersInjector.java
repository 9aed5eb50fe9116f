/*
 * Completes a MainActivityPresenter after it is built by writing its data manager, authorization
 * manager and base context fields. The providers are kept from construction and only read when
 * injectMembers runs. One injector can therefore serve many presenters, and each presenter gets
 * whatever its providers return at that moment.
 */
package com.alsavo.wallpapers.ui.main;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector
    implements MembersInjector<MainActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public MainActivityPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  /**
   * This static factory is equivalent to the constructor and adds no checks on the providers.
   */
  public static MembersInjector<MainActivityPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new MainActivityPresenter_MembersInjector(
        dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order, so a provider that throws leaves the later fields of the
    // presenter unset.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
