/*
 * Wraps DataModule.provideDataManager as a Factory that obtains its two inputs lazily through
 * providers. Nothing is resolved at construction; each get() pulls a RestApi and a
 * PreferencesHelper, calls the module and returns the result without keeping a copy.
 */
package com.apps.twelve.floor.authorization.di.modules;

import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.data.local.PreferencesHelper;
import com.apps.twelve.floor.authorization.data.remote.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataManagerFactory
    implements Factory<DataManager> {
  private final DataModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DataModule_ProvideDataManagerFactory(
      DataModule module,
      Provider<RestApi> restApiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Java evaluates the arguments left to right, so the RestApi is resolved before the
    // PreferencesHelper; a null from provideDataManager makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDataManager(restApiProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      DataModule module,
      Provider<RestApi> restApiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DataModule_ProvideDataManagerFactory(module, restApiProvider, preferencesHelperProvider);
  }

  /** Proxies {@link DataModule#provideDataManager(RestApi, PreferencesHelper)}. */
  public static DataManager proxyProvideDataManager(
      DataModule instance,
      RestApi restApi, PreferencesHelper preferencesHelper) {
    return instance.provideDataManager(restApi, preferencesHelper);
  }
}
