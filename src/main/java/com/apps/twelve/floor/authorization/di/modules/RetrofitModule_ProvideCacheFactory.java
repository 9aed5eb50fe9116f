/*
 * Dagger factory for the HTTP Cache. Each get pulls a Context from contextProvider, passes it to
 * RetrofitModule.provideCache and rejects a null result. provideCache builds a new Cache every
 * time, so this factory itself never reuses one.
 */
package com.apps.twelve.floor.authorization.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Builds the HTTP cache from the Context provider on each get.
 */
public final class RetrofitModule_ProvideCacheFactory
    implements Factory<Cache> {
  private final RetrofitModule module;

  /**
   * Resolved at each get rather than at construction, so the Context is read only when a Cache is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideCacheFactory(
      RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.provideCache(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(
      RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideCacheFactory(module, contextProvider);
  }

  /** Proxies {@link RetrofitModule#provideCache(Context)}. */
  public static Cache proxyProvideCache(
      RetrofitModule instance,
      Context context) {
    return instance.provideCache(context);
  }
}
