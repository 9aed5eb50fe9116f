/*
 * Thin pass-through over the AuthorizationApi endpoints. Every method hands its arguments, in the
 * same order, to the matching mApi method and returns that Observable untouched, with no
 * threading, retries or error mapping. Results come wrapped in a retrofit2 Response, so callers
 * read the status and error body themselves, as the sign-in presenter does with isSuccessful, code
 * and errorBody.
 */
package com.apps.twelve.floor.authorization.data.remote;

import com.apps.twelve.floor.authorization.data.model.AuthorizationApi;
import com.apps.twelve.floor.authorization.data.model.SessionEntity;
import com.apps.twelve.floor.authorization.data.model.TokenEntity;
import com.apps.twelve.floor.authorization.data.model.UserEntity;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

import rx.Observable;

public class RestApi {

    /**
     * The only collaborator, supplied through the constructor. Nothing checks it for null, so a
     * null api shows up as a NullPointerException at the first request rather than at
     * construction.
     */
    private final AuthorizationApi mApi;

    public RestApi(AuthorizationApi api) {
        mApi = api;
    }

    /**
     * Sign-in, social sign-in and registration each answer a TokenEntity and send the device name
     * and OS along with the credentials.
     */
    public Observable<Response<TokenEntity>> signIn(String login, String password, String deviceName, String os) {
        return mApi.signIn(login, password, deviceName, os);
    }

    public Observable<Response<TokenEntity>> socialSignIn(String provider, String socialId, String accessToken,
                                                          String email, String name, String photoUrl,
                                                          String deviceName, String os) {
        return mApi.socialSignIn(provider, socialId, accessToken, email, name, photoUrl, deviceName, os);
    }

    public Observable<Response<TokenEntity>> register(String name, String phone, String email, String password,
                                                      String deviceName, String os) {
        return mApi.register(name, phone, email, password, deviceName, os);
    }

    /**
     * Neither recovery call carries a token, and the Void body type leaves only the status and
     * error body of use.
     */
    public Observable<Response<Void>> sendRecoveryCode(String login) {
        return mApi.sendRecoveryCode(login);
    }

    public Observable<Response<Void>> setNewPassword(String login, String code, String password, String confirmation) {
        return mApi.setNewPassword(login, code, password, confirmation);
    }

    /**
     * Takes both the current token and the refresh token and, like sign-in, yields a TokenEntity.
     */
    public Observable<Response<TokenEntity>> refreshToken(String token, String refreshToken) {
        return mApi.refreshToken(token, refreshToken);
    }

    public Observable<Response<Void>> logout(String token) {
        return mApi.logout(token);
    }

    /**
     * From logout onward every call takes the token as its first argument, and the profile calls
     * answer a UserEntity.
     */
    public Observable<Response<UserEntity>> getUser(String token) {
        return mApi.getUser(token);
    }

    /**
     * Name and phone changes also require the password; the gender and birth date changes below do
     * not.
     */
    public Observable<Response<UserEntity>> changeName(String token, String name, String password) {
        return mApi.changeName(token, name, password);
    }

    public Observable<Response<UserEntity>> changePhone(String token, String phone, String password) {
        return mApi.changePhone(token, phone, password);
    }

    public Observable<Response<UserEntity>> changeGender(String token, String gender) {
        return mApi.changeGender(token, gender);
    }

    public Observable<Response<UserEntity>> changeBirthDate(String token, String birthDate) {
        return mApi.changeBirthDate(token, birthDate);
    }

    /**
     * The photo goes as a multipart part that the caller builds.
     */
    public Observable<Response<UserEntity>> changePhoto(String token, MultipartBody.Part photo) {
        return mApi.changePhoto(token, photo);
    }

    public Observable<Response<Void>> changePassword(String token, String password, String newPassword,
                                                     String confirmation) {
        return mApi.changePassword(token, password, newPassword, confirmation);
    }

    public Observable<Response<Void>> deleteUser1(String token, String password) {
        return mApi.deleteUser1(token, password);
    }

    public Observable<Response<Void>> deleteUser2(String token, String code) {
        return mApi.deleteUser2(token, code);
    }

    /**
     * Answers a list of SessionEntity for the token's user.
     */
    public Observable<Response<List<SessionEntity>>> getSessions(String token) {
        return mApi.getSessions(token);
    }

    public Observable<Response<Void>> logoutAllSessions(String token) {
        return mApi.logoutAllSessions(token);
    }
}
