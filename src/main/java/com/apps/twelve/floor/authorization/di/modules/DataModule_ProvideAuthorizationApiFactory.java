/*
 * Wraps DataModule.provideAuthorizationApi as a Factory: get() fetches the current Retrofit from
 * its provider, passes it to the module and rejects a null result. The constructor and create()
 * only store the module and provider, while the static proxy calls the module method directly with
 * a Retrofit the caller already holds, skipping the null check.
 */
package com.apps.twelve.floor.authorization.di.modules;

import com.apps.twelve.floor.authorization.data.model.AuthorizationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAuthorizationApiFactory
    implements Factory<AuthorizationApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAuthorizationApiFactory(
      DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationApi get() {
    return Preconditions.checkNotNull(
        module.provideAuthorizationApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthorizationApi> create(
      DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAuthorizationApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataModule#provideAuthorizationApi(Retrofit)}. */
  public static AuthorizationApi proxyProvideAuthorizationApi(
      DataModule instance,
      Retrofit retrofit) {
    return instance.provideAuthorizationApi(retrofit);
  }
}
