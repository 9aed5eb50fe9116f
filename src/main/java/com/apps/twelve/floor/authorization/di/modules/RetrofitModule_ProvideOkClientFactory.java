/*
 * Wraps RetrofitModule.provideOkClient as a Factory with five dependencies: a logging interceptor,
 * a Cache, two plain Interceptors and a PreferencesHelper. The constructor only stores the
 * providers; each get() resolves all five from left to right and hands them to the module to
 * assemble an OkHttpClient, throwing NullPointerException if it returns null. OkHttpClient is the
 * type RetrofitModule_ProvideRetrofitFactory takes to build Retrofit.
 */
package com.apps.twelve.floor.authorization.di.modules;

import com.apps.twelve.floor.authorization.data.local.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkClientFactory
    implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Both Interceptor providers share one type, so only their position tells them apart: the cache
   * one must come before the offline one in the constructor and in create(), or each interceptor
   * reaches the module in the other's place.
   */
  private final Provider<Interceptor> cacheInterceptorProvider;

  private final Provider<Interceptor> offlineCacheInterceptorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RetrofitModule_ProvideOkClientFactory(
      RetrofitModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> offlineCacheInterceptorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every argument provider is called on each get(), so a PreferencesHelper or Cache is shared
    // between clients only if its provider reuses instances.
    return Preconditions.checkNotNull(
        module.provideOkClient(httpLoggingInterceptorProvider.get(), cacheProvider.get(), cacheInterceptorProvider.get(), offlineCacheInterceptorProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RetrofitModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> offlineCacheInterceptorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RetrofitModule_ProvideOkClientFactory(module, httpLoggingInterceptorProvider, cacheProvider, cacheInterceptorProvider, offlineCacheInterceptorProvider, preferencesHelperProvider);
  }

  /** Proxies {@link RetrofitModule#provideOkClient(HttpLoggingInterceptor, Cache, Interceptor, Interceptor, PreferencesHelper)}. */
  public static OkHttpClient proxyProvideOkClient(
      RetrofitModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Cache cache,
      Interceptor cacheInterceptor,
      Interceptor offlineCacheInterceptor,
      PreferencesHelper preferencesHelper) {
    return instance.provideOkClient(httpLoggingInterceptor, cache, cacheInterceptor, offlineCacheInterceptor, preferencesHelper);
  }
}
