/*
 * Supplies a WallpaperDetailFragmentPresenter with its data manager, authorization manager and
 * base context, taken from Dagger providers. The providers are captured once, through the
 * constructor or create, and each injectMembers call reads all three again. Calling it again on
 * the same presenter overwrites the earlier values.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperDetailFragmentPresenter_MembersInjector implements MembersInjector<WallpaperDetailFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public WallpaperDetailFragmentPresenter_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface. It passes the
   * providers through unchanged and does not check them for null.
   */
  public static MembersInjector<WallpaperDetailFragmentPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new WallpaperDetailFragmentPresenter_MembersInjector(dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(WallpaperDetailFragmentPresenter instance) {
    // Rejects a null presenter with NullPointerException before any provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns in a fixed order: data manager, authorization manager, then context. A failure in
    // the context provider leaves the first two fields already replaced.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
