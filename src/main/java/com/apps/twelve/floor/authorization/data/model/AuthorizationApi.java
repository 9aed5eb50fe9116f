/*
 * Retrofit interface of the authorization server. Each method returns an Observable of a Response,
 * so HTTP errors arrive as a Response whose code the caller checks, while network failures reach
 * onError. Methods with @Field values send a form body, and Retrofit leaves out a field whose
 * value is null.
 */
package com.apps.twelve.floor.authorization.data.model;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

import rx.Observable;

/**
 * REST calls of the authorization server. Paths are relative to the base URL given to
 * AuthorizationManager.init (the app's own base URL). The token goes in the "authorization" header
 * as it is, without a prefix, like the app sends it. Answers: 200 with the body below, 400 with an
 * ErrorContentEntity body, 401 unknown or ended token, 403 expired token (refresh and retry once).
 */
public interface AuthorizationApi {

    String AUTHORIZATION = "authorization";

    /**
     * No token header: a sign-in call is made before there is a token, and the answered
     * TokenEntity supplies one.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/login")
    Observable<Response<TokenEntity>> signIn(@Field("login") String login,
                                             @Field("password") String password,
                                             @Field("device_name") String deviceName,
                                             @Field("os") String os);

    /**
     * photo is sent as a string, the picture's URL, and not as a file upload.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/social")
    Observable<Response<TokenEntity>> socialSignIn(@Field("provider") String provider,
                                                   @Field("social_id") String socialId,
                                                   @Field("access_token") String accessToken,
                                                   @Field("email") String email,
                                                   @Field("name") String name,
                                                   @Field("photo") String photoUrl,
                                                   @Field("device_name") String deviceName,
                                                   @Field("os") String os);

    @FormUrlEncoded
    @POST("api/v1/auth/register")
    Observable<Response<TokenEntity>> register(@Field("name") String name,
                                               @Field("phone") String phone,
                                               @Field("email") String email,
                                               @Field("password") String password,
                                               @Field("device_name") String deviceName,
                                               @Field("os") String os);

    /**
     * Step one of recovery: the answer has no body, and the code it sends is then used by
     * setNewPassword.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/recovery")
    Observable<Response<Void>> sendRecoveryCode(@Field("login") String login);

    /**
     * Step two of recovery, sent without a token because the user is signed out.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/recovery/password")
    Observable<Response<Void>> setNewPassword(@Field("login") String login,
                                              @Field("code") String code,
                                              @Field("password") String password,
                                              @Field("password_confirmation") String passwordConfirmation);

    /**
     * The expired token goes in the header together with the refresh token in the form.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/refresh")
    Observable<Response<TokenEntity>> refreshToken(@Header(AUTHORIZATION) String token,
                                                   @Field("refresh_token") String refreshToken);

    @POST("api/v1/auth/logout")
    Observable<Response<Void>> logout(@Header(AUTHORIZATION) String token);

    @GET("api/v1/users/me")
    Observable<Response<UserEntity>> getUser(@Header(AUTHORIZATION) String token);

    /**
     * Changing the name, and the phone below, also needs the current password.
     */
    @FormUrlEncoded
    @PUT("api/v1/users/me/name")
    Observable<Response<UserEntity>> changeName(@Header(AUTHORIZATION) String token,
                                                @Field("name") String name,
                                                @Field("password") String password);

    @FormUrlEncoded
    @PUT("api/v1/users/me/phone")
    Observable<Response<UserEntity>> changePhone(@Header(AUTHORIZATION) String token,
                                                 @Field("phone") String phone,
                                                 @Field("password") String password);

    @FormUrlEncoded
    @PUT("api/v1/users/me/gender")
    Observable<Response<UserEntity>> changeGender(@Header(AUTHORIZATION) String token,
                                                  @Field("gender") String gender);

    @FormUrlEncoded
    @PUT("api/v1/users/me/birthdate")
    Observable<Response<UserEntity>> changeBirthDate(@Header(AUTHORIZATION) String token,
                                                     @Field("birthdate") String birthDate);

    /**
     * Multipart in place of a form; DataManager builds the part named "photo".
     */
    @Multipart
    @POST("api/v1/users/me/photo")
    Observable<Response<UserEntity>> changePhoto(@Header(AUTHORIZATION) String token,
                                                 @Part MultipartBody.Part photo);

    @FormUrlEncoded
    @PUT("api/v1/users/me/password")
    Observable<Response<Void>> changePassword(@Header(AUTHORIZATION) String token,
                                              @Field("password") String password,
                                              @Field("new_password") String newPassword,
                                              @Field("new_password_confirmation") String newPasswordConfirmation);

    /**
     * Step one of deleting the account, confirmed with the password.
     */
    @FormUrlEncoded
    @POST("api/v1/users/me/delete")
    Observable<Response<Void>> deleteUser1(@Header(AUTHORIZATION) String token,
                                           @Field("password") String password);

    /**
     * Step two of deleting the account, with the code the first step triggers.
     */
    @FormUrlEncoded
    @POST("api/v1/users/me/delete/confirm")
    Observable<Response<Void>> deleteUser2(@Header(AUTHORIZATION) String token,
                                           @Field("code") String code);

    /**
     * GET and DELETE share this path: GET lists the sessions and DELETE ends all of them.
     */
    @GET("api/v1/users/me/sessions")
    Observable<Response<List<SessionEntity>>> getSessions(@Header(AUTHORIZATION) String token);

    @DELETE("api/v1/users/me/sessions")
    Observable<Response<Void>> logoutAllSessions(@Header(AUTHORIZATION) String token);
}
