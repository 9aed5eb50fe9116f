/*
 * Wraps DataModule.provideRestApi as a Factory: get() resolves the AuthorizationApi through its
 * provider, hands it to the module to wrap in a RestApi, and rejects a null result with
 * NullPointerException.
 */
package com.apps.twelve.floor.authorization.di.modules;

import com.apps.twelve.floor.authorization.data.model.AuthorizationApi;
import com.apps.twelve.floor.authorization.data.remote.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRestApiFactory
    implements Factory<RestApi> {
  private final DataModule module;

  private final Provider<AuthorizationApi> apiProvider;

  public DataModule_ProvideRestApiFactory(
      DataModule module,
      Provider<AuthorizationApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RestApi get() {
    // The provider is called on every get(), so any reuse of the AuthorizationApi depends on the
    // provider passed in, not on this class.
    return Preconditions.checkNotNull(
        module.provideRestApi(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestApi> create(
      DataModule module,
      Provider<AuthorizationApi> apiProvider) {
    return new DataModule_ProvideRestApiFactory(module, apiProvider);
  }

  /** Proxies {@link DataModule#provideRestApi(AuthorizationApi)}. */
  public static RestApi proxyProvideRestApi(
      DataModule instance,
      AuthorizationApi api) {
    return instance.provideRestApi(api);
  }
}
