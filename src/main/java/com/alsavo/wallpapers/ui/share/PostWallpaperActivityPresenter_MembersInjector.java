/*
 * Fills the data manager, authorization manager and base context fields of a
 * PostWallpaperActivityPresenter from three Dagger providers. The providers are fixed when the
 * injector is built, and injectMembers can then be called on each presenter. Every call asks each
 * provider again, so whether presenters share one instance depends on how those providers are
 * scoped.
 */
package com.alsavo.wallpapers.ui.share;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostWallpaperActivityPresenter_MembersInjector implements MembersInjector<PostWallpaperActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public PostWallpaperActivityPresenter_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  public static MembersInjector<PostWallpaperActivityPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new PostWallpaperActivityPresenter_MembersInjector(dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(PostWallpaperActivityPresenter instance) {
    // A null target fails before any provider is asked, so no provider work happens for a call
    // that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment needs these presenter fields to be non-private and in this package. If a
    // later provider throws, the fields already set keep their new values.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
