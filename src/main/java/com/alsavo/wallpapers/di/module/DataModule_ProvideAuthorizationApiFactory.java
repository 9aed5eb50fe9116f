/*
 * Builds an AuthorizationApi for the dependency graph by taking a Retrofit instance from its
 * provider and passing it to DataModule.provideAuthorizationApi. Nothing is cached here, so each
 * get() resolves Retrofit again and calls the module method again.
 */
package com.alsavo.wallpapers.di.module;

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
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationApi get() {
    // Retrofit is fetched before the module is called. A null result fails at once with a
    // NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideAuthorizationApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthorizationApi> create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAuthorizationApiFactory(module, retrofitProvider);
  }
}
