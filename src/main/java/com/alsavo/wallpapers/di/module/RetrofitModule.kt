/*
 * Builds the network chain: Gson and the Cache feed the OkHttpClient, and both feed Retrofit.
 */
package com.alsavo.wallpapers.di.module

import android.content.Context
import com.alsavo.wallpapers.App
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import javax.inject.Singleton

/**
 * Network objects; every request goes to App.baseUrl.
 */
@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Its own folder: OkHttp may clear the whole folder, and the app's list caches live in cacheDir.
     */
    @Provides
    @Singleton
    fun provideHttpCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * The client stores responses in the cache only as their HTTP caching headers allow.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(cache: Cache): OkHttpClient = OkHttpClient.Builder()
            .cache(cache)
            .build()

    /**
     * The Gson above parses response bodies, and interface methods may return RxJava 2 types.
     * Retrofit.Builder rejects a base URL whose path does not end in '/'.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl(App.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
}
