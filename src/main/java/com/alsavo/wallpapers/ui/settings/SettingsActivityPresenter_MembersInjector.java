/*
 * Supplies a SettingsActivityPresenter with its data manager, authorization manager and base
 * context after the presenter is created. The injector holds the three providers it receives
 * through the constructor or create. On each injectMembers call it reads one value from each
 * provider and writes it directly into the matching presenter field, in the order shown.
 */
package com.alsavo.wallpapers.ui.settings;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivityPresenter_MembersInjector
    implements MembersInjector<SettingsActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  /**
   * This is typed as a plain Context provider, and the injector neither checks nor narrows which
   * Context it yields.
   */
  private final Provider<Context> baseContextProvider;

  public SettingsActivityPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  public static MembersInjector<SettingsActivityPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new SettingsActivityPresenter_MembersInjector(
        dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(SettingsActivityPresenter instance) {
    // Null is rejected before the providers are touched, so a bad call has no side effects on
    // them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
