/*
 * Produces a DataManager by gathering three dependencies from their providers and handing them to
 * DataModule.provideDataManager: a WallpapersApi, a PreferencesHelper and an AuthorizationManager.
 * The providers are supplied once at construction, usually through create, and are only read after
 * that. Each get() pulls all three dependencies afresh and calls the module again, so whether they
 * are shared instances depends on the providers passed in.
 */
package com.alsavo.wallpapers.di.module;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;
import com.alsavo.wallpapers.data.local.PreferencesHelper;
import com.alsavo.wallpapers.data.remote.WallpapersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataManagerFactory
    implements Factory<DataManager> {
  private final DataModule module;

  private final Provider<WallpapersApi> restApiProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  public DataModule_ProvideDataManagerFactory(
      DataModule module,
      Provider<WallpapersApi> restApiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthorizationManager> authorizationManagerProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
  }

  @Override
  public DataManager get() {
    // Java evaluates the arguments left to right, so the WallpapersApi provider is asked first,
    // then PreferencesHelper, then AuthorizationManager. If one of them throws, the later ones are
    // not asked and the module is not called.
    return Preconditions.checkNotNull(
        module.provideDataManager(
            restApiProvider.get(),
            preferencesHelperProvider.get(),
            authorizationManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      DataModule module,
      Provider<WallpapersApi> restApiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthorizationManager> authorizationManagerProvider) {
    return new DataModule_ProvideDataManagerFactory(
        module, restApiProvider, preferencesHelperProvider, authorizationManagerProvider);
  }
}
