/*
 * Declares the Retrofit endpoints for wallpapers, likes, uploads, profiles, author subscriptions
 * and per-user additional fields. Most calls return Observable<Response<...>>, so callers see the
 * HTTP status alongside the parsed body, while downloadWallpaper returns a Call<ResponseBody> for
 * raw bytes. Token-taking variants send the token in an "authorization" header, and several
 * endpoints come in pairs with and without it. Paged lists take either a page number as a query
 * parameter or a whole address through @Url.
 */
package com.alsavo.wallpapers.data.remote

import com.apps.twelve.floor.authorization.data.model.UserEntity
import com.alsavo.wallpapers.data.entity.EventEntity
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.data.models.PaginationEntity

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

const val USER_ID = "user"
const val PAGE_ID = "page"
const val WALLPAPER_ID = "wallpaper"
const val DESCRIPTION = "description"
/**
 * Header name only; the token value is sent as the caller passes it, with no prefix added here.
 */
private const val AUTHORIZATION_TOKEN = "authorization"
/**
 * Relative prefix with no leading slash, so Retrofit resolves it against the client's base URL
 * instead of the host root.
 */
private const val BASE = "api/v1"

interface WallpapersApi {

    /**
     * Same address as "$BASE/wallpapers", spelled out; page 2 gives api/v1/wallpapers?page=2.
     */
    @GET("api/v1/wallpapers")
    fun fetchWallpapersFromPage(@Query(PAGE_ID) page: Int): Observable<Response<PaginationEntity<WallpaperEntity>>>

    @GET("api/v1/wallpapers")
    fun fetchWallpapersFromPageWithToken(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Query(PAGE_ID) page: Int
    ): Observable<Response<PaginationEntity<WallpaperEntity>>>

    @GET
    fun fetchAllWallpapersWithToken(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Url page: String
    ): Observable<Response<PaginationEntity<WallpaperEntity>>>

    @GET
    fun fetchWallpapersWithLike(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Url page: String
    ): Observable<Response<PaginationEntity<WallpaperEntity>>>

    @GET
    fun fetchEvents(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Url page: String
    ): Observable<Response<PaginationEntity<EventEntity>>>

    @GET
    fun fetchPopularWallpapers(@Url page: String): Observable<Response<PaginationEntity<WallpaperEntity>>>

    @GET
    fun fetchPopularWallpapersWithToken(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Url page: String
    ): Observable<Response<PaginationEntity<WallpaperEntity>>>

    @GET
    fun fetchSubscriptionWallpapers(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Url page: String
    ): Observable<Response<PaginationEntity<WallpaperEntity>>>

    @GET
    fun fetchAllWallpapers(@Url page: String): Observable<Response<PaginationEntity<WallpaperEntity>>>

    /**
     * Single wallpaper by id; id 42 gives api/v1/wallpapers/42.
     */
    @GET("$BASE/wallpapers/{wallpaper}")
    fun fetchWallpapersById(@Path(WALLPAPER_ID) wallpaperId: Int): Observable<Response<WallpaperEntity>>

    @GET("$BASE/wallpapers/{wallpaper}")
    fun fetchWallpapersByIdWithToken(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Path(WALLPAPER_ID) wallpaperId: Int
    ): Observable<Response<WallpaperEntity>>

    /**
     * Void makes Retrofit skip the body, so only the status code matters. Update and delete
     * address the same entry by key in the path.
     */
    @FormUrlEncoded
    @POST("$BASE/users/me/additionals")
    fun createAdditionalField(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Field("key") key: String,
        @Field("value") value: String
    ): Observable<Response<Void>>

    /**
     * Retrofit percent-encodes the key into the path segment, while the value travels form-encoded
     * in the body.
     */
    @FormUrlEncoded
    @PUT("$BASE/users/me/additionals/{key}")
    fun updateAdditionalField(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Path("key") key: String,
        @Field("value") value: String
    ): Observable<Response<Void>>

    @DELETE("$BASE/users/me/additionals/{key}")
    fun deleteAdditionalField(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Path("key") key: String
    ): Observable<Response<Void>>

    /**
     * A plain Call, not an Observable. The caller executes or enqueues it and must close the
     * ResponseBody after reading the stream.
     */
    @GET("$BASE/wallpapers/{wallpaper}/download")
    fun downloadWallpaper(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Path(WALLPAPER_ID) wallpaperId: Int
    ): Call<ResponseBody>

    /**
     * No user id is passed; the token alone decides whose uploads are listed.
     */
    @GET("$BASE/me/wallpapers")
    fun fetchMyWallpapers(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Query(PAGE_ID) page: Int
    ): Observable<Response<PaginationEntity<WallpaperEntity>>>

    /**
     * Anonymous variant; the token-taking one below adds only the header.
     */
    @GET("$BASE/users/{user}/wallpapers")
    fun fetchWallpapersByAuthorFromPage(
        @Path(USER_ID) userId: Int,
        @Query(PAGE_ID) page: Int
    ): Observable<Response<PaginationEntity<WallpaperEntity>>>

    @GET("$BASE/users/{user}/wallpapers")
    fun fetchWallpapersByAuthorFromPageWithToken(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Path(USER_ID) userId: Int,
        @Query(PAGE_ID) page: Int
    ): Observable<Response<PaginationEntity<WallpaperEntity>>>

    /**
     * Like and unlike share one path and differ only by HTTP method. Success shows in the status
     * code alone.
     */
    @POST("$BASE/wallpapers/{wallpaper}/likes")
    fun sendLike(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Path(WALLPAPER_ID) wallpaperId: Int
    ): Observable<Response<Void>>

    @DELETE("$BASE/wallpapers/{wallpaper}/likes")
    fun deleteLike(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Path(WALLPAPER_ID) wallpaperId: Int
    ): Observable<Response<Void>>

    @Multipart
    @POST("$BASE/wallpapers")
    fun sendWallpaper(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Part wallpaper: MultipartBody.Part,
        @Part(DESCRIPTION) description: RequestBody
    ): Observable<Response<WallpaperEntity>>

    /**
     * Same part rule as sendWallpaper; the response returns the updated public profile.
     */
    @Multipart
    @POST("$BASE/users/me/picture")
    fun updateUserPicture(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Part picture: MultipartBody.Part
    ): Observable<Response<PublicProfileEntity>>

    /**
     * Maps into UserEntity from the authorization package instead of PublicProfileEntity.
     */
    @GET("$BASE/users/me")
    fun fetchMyProfile(@Header(AUTHORIZATION_TOKEN) authorizationToken: String): Observable<Response<UserEntity>>

    @GET("$BASE/users/{user}/profile")
    fun fetchPublicProfile(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Path(USER_ID) userId: Int
    ): Observable<Response<PublicProfileEntity>>

    /**
     * Follows the like pattern: POST adds and DELETE below removes the subscription to that user,
     * with a body-less response.
     */
    @POST("$BASE/users/{user}/subscriptions")
    fun subscribe(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Path(USER_ID) userId: Int
    ): Observable<Response<Void>>

    @DELETE("$BASE/users/{user}/subscriptions")
    fun unsubscribe(
        @Header(AUTHORIZATION_TOKEN) authorizationToken: String,
        @Path(USER_ID) userId: Int
    ): Observable<Response<Void>>
}
