/*
 * Wraps RetrofitModule.provideOfflineCacheInterceptor as a Factory that needs a Context: get()
 * takes one from its provider, passes it to the module and rejects a null Interceptor.
 */
package com.apps.twelve.floor.authorization.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideOfflineCacheInterceptorFactory
    implements Factory<Interceptor> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideOfflineCacheInterceptorFactory(
      RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The result has the same type as the one from RetrofitModule_ProvideCacheInterceptorFactory,
    // so the two are told apart only by where they are passed, such as the offlineCacheInterceptor
    // slot of RetrofitModule_ProvideOkClientFactory.
    return Preconditions.checkNotNull(
        module.provideOfflineCacheInterceptor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideOfflineCacheInterceptorFactory(module, contextProvider);
  }

  /** Proxies {@link RetrofitModule#provideOfflineCacheInterceptor(Context)}. */
  public static Interceptor proxyProvideOfflineCacheInterceptor(
      RetrofitModule instance,
      Context context) {
    return instance.provideOfflineCacheInterceptor(context);
  }
}
