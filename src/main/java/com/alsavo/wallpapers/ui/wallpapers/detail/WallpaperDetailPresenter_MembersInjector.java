/*
 * Injects a WallpaperDetailPresenter's data manager, authorization manager and base context from
 * three Dagger providers stored at construction. The intended order is to build the injector once,
 * then call injectMembers on each presenter instance. Each call asks every provider for a value
 * again, so repeated calls can hand out different objects unless the providers are scoped.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperDetailPresenter_MembersInjector implements MembersInjector<WallpaperDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public WallpaperDetailPresenter_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  public static MembersInjector<WallpaperDetailPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new WallpaperDetailPresenter_MembersInjector(dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(WallpaperDetailPresenter instance) {
    // The null guard throws before any assignment or provider call, so the presenter is never
    // half-filled for this reason.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly and in order, so they must be reachable from this package. A
    // provider that throws stops injection partway.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
