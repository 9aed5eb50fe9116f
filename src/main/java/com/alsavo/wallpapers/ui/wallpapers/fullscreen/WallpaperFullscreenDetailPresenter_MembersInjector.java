/*
 * Fills a WallpaperFullscreenDetailPresenter's data manager, authorization manager and base
 * context from Dagger providers held in final fields. A caller creates the injector once and then
 * calls injectMembers for each presenter. Every call pulls a value from each provider again, so
 * two presenters share an object only when the provider returns the same one.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperFullscreenDetailPresenter_MembersInjector implements MembersInjector<WallpaperFullscreenDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public WallpaperFullscreenDetailPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  /**
   * Factory returning the interface type. Its arguments are stored as given and are not checked
   * for null here.
   */
  public static MembersInjector<WallpaperFullscreenDetailPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new WallpaperFullscreenDetailPresenter_MembersInjector(dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(WallpaperFullscreenDetailPresenter instance) {
    // The guard runs before any provider is asked for a value, so a null target costs no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes need package access on the presenter. They run in order, so an exception
    // from a later provider leaves the earlier fields already changed.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
