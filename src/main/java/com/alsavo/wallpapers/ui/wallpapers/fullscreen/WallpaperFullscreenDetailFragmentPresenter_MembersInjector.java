/*
 * Sets the data manager, authorization manager and base context on a
 * WallpaperFullscreenDetailFragmentPresenter, using providers supplied once when the injector is
 * created. Each injectMembers call reads every provider afresh and assigns the results straight
 * into the presenter's fields. Instances are therefore shared across presenters only as far as the
 * providers' scoping allows.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperFullscreenDetailFragmentPresenter_MembersInjector implements MembersInjector<WallpaperFullscreenDetailFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public WallpaperFullscreenDetailFragmentPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with the providers handed over as
   * given.
   */
  public static MembersInjector<WallpaperFullscreenDetailFragmentPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new WallpaperFullscreenDetailFragmentPresenter_MembersInjector(dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(WallpaperFullscreenDetailFragmentPresenter instance) {
    // A null presenter is refused up front with NullPointerException, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is data manager, authorization manager, context. If the second provider throws,
    // only the data manager field has been replaced.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
