/*
 * A Dagger factory that asks cacheProvider for a Cache and passes it to
 * RetrofitModule.provideOkHttpClient; create builds it from the module and the provider.
 */
package com.alsavo.wallpapers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient built around the Cache that cacheProvider supplies.
 */
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Cache> cacheProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(
      RetrofitModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Cache is fetched on every get(), before the module call. Whether it is the same Cache
    // each time depends on cacheProvider, and a null client throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RetrofitModule module, Provider<Cache> cacheProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, cacheProvider);
  }
}
