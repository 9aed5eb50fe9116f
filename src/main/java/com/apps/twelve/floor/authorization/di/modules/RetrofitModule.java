/*
 * Dagger module that assembles the HTTP stack. A default Gson feeds the Retrofit converter, and
 * the OkHttpClient chains an Accept-Language header, the offline cache rule and body logging as
 * application interceptors. A cache-control rewrite runs as a network interceptor over a 10 MiB
 * disk cache. Every binding is @AppScope, so within one component each object is built once, and
 * the base URL comes from the constructor.
 */
package com.apps.twelve.floor.authorization.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.apps.twelve.floor.authorization.data.local.PreferencesHelper;
import com.apps.twelve.floor.authorization.di.scopes.AppScope;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Network stack of the module: one OkHttpClient with an HTTP cache, built on the base URL given to
 * AuthorizationManager.init.
 */
@Module
public class RetrofitModule {

    static final String CACHE_INTERCEPTOR = "cache_interceptor";
    static final String OFFLINE_CACHE_INTERCEPTOR = "offline_cache_interceptor";

    private static final String HEADER_CACHE_CONTROL = "Cache-Control";
    private static final String HEADER_PRAGMA = "Pragma";
    private static final String HEADER_LANGUAGE = "Accept-Language";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the disk cache may hold before OkHttp evicts
     * entries.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Passed unchecked to Retrofit.Builder.baseUrl, which throws there if it is not a valid URL or
     * if a non-empty path lacks a trailing slash.
     */
    private final String mBaseUrl;

    public RetrofitModule(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    @AppScope
    @Provides
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    @AppScope
    @Provides
    Converter.Factory provideConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @AppScope
    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // Logs through Timber under the OkHttp tag. BODY level writes the headers and full bodies
        // of each request and response.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Timber.tag("OkHttp").d(message));
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @AppScope
    @Provides
    Cache provideCache(Context context) {
        // The directory sits under the app's cache dir, which the system may clear when storage
        // runs low.
        return new Cache(new File(context.getCacheDir(), "authorization_http_cache"), CACHE_SIZE);
    }

    /**
     * Network interceptor: answers to GET requests are stored but always asked again while online.
     */
    @AppScope
    @Provides
    @Named(CACHE_INTERCEPTOR)
    Interceptor provideCacheInterceptor() {
        return chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // Only GET answers are rewritten; other methods pass through, and OkHttp does not
            // cache them anyway.
            if (!"GET".equals(request.method())) {
                return response;
            }
            return response.newBuilder()
                    .removeHeader(HEADER_PRAGMA)
                    .header(HEADER_CACHE_CONTROL, new CacheControl.Builder().maxAge(0, TimeUnit.SECONDS).build().toString())
                    .build();
        };
    }

    /**
     * Without a network a GET request may be answered from the cache (up to 7 days old).
     */
    @AppScope
    @Provides
    @Named(OFFLINE_CACHE_INTERCEPTOR)
    Interceptor provideOfflineCacheInterceptor(Context context) {
        return chain -> {
            Request request = chain.request();
            // Example: an offline GET with a 3-day-old cached copy is answered from the cache,
            // since max-stale allows 7 days. An 8-day-old copy is too stale, so that request still
            // needs the network. Online GETs and other methods go out unchanged.
            if ("GET".equals(request.method()) && !isConnected(context)) {
                request = request.newBuilder()
                        .removeHeader(HEADER_PRAGMA)
                        .cacheControl(new CacheControl.Builder().maxStale(7, TimeUnit.DAYS).build())
                        .build();
            }
            return chain.proceed(request);
        };
    }

    @AppScope
    @Provides
    OkHttpClient provideOkClient(HttpLoggingInterceptor httpLoggingInterceptor,
                                 Cache cache,
                                 @Named(CACHE_INTERCEPTOR) Interceptor cacheInterceptor,
                                 @Named(OFFLINE_CACHE_INTERCEPTOR) Interceptor offlineCacheInterceptor,
                                 PreferencesHelper preferencesHelper) {
        // The language interceptor runs first, so logging shows the header. Application
        // interceptors run before OkHttp's cache lookup, which lets the offline rule change the
        // request first. The network interceptor runs only when a request actually reaches the
        // network.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The server may answer its messages in the user's language.
                    String language = preferencesHelper.getLanguage();
                    // A null or empty stored language falls back to the device locale's code, e.g.
                    // en.
                    if (TextUtils.isEmpty(language)) language = Locale.getDefault().getLanguage();
                    return chain.proceed(chain.request().newBuilder().header(HEADER_LANGUAGE, language).build());
                })
                .addInterceptor(offlineCacheInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addNetworkInterceptor(cacheInterceptor)
                .cache(cache)
                .build();
    }

    @AppScope
    @Provides
    Retrofit provideRetrofit(Converter.Factory converterFactory, OkHttpClient okClient) {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(okClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * A missing ConnectivityManager counts as online, so the offline rule is skipped. No active
     * network, or one that is not connected, counts as offline.
     */
    private static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return true;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
