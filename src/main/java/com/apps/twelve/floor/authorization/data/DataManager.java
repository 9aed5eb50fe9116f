/*
 * Sits between the presenters and RestApi plus PreferencesHelper. Each method returns an
 * Observable of a retrofit Response, and the request is only made when something subscribes. Sign
 * in, social sign in, registration and the token refresh pass every answer through saveToken with
 * doOnNext, so the stored tokens change before the subscriber sees the answer. The stored token is
 * read when a method is called, not when the Observable is subscribed, so repeating a request with
 * a refreshed token needs a new call to the method.
 */
package com.apps.twelve.floor.authorization.data;

import android.os.Build;
import android.text.TextUtils;

import com.apps.twelve.floor.authorization.data.local.PreferencesHelper;
import com.apps.twelve.floor.authorization.data.model.SessionEntity;
import com.apps.twelve.floor.authorization.data.model.TokenEntity;
import com.apps.twelve.floor.authorization.data.model.UserEntity;
import com.apps.twelve.floor.authorization.data.remote.RestApi;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;

/**
 * One method per server call. Calls made for the signed-in user carry the stored token; the
 * sign-in calls and the token refresh keep the answered token, refresh token and user id.
 */
public class DataManager {

    private final RestApi mRestApi;
    private final PreferencesHelper mPreferencesHelper;

    public DataManager(RestApi restApi, PreferencesHelper preferencesHelper) {
        mRestApi = restApi;
        mPreferencesHelper = preferencesHelper;
    }

    /* ---------------- local sign-in state ---------------- */

    public boolean isAuthorized() {
        // PreferencesHelper answers "" for a missing token, so after clear() this reads false.
        return !TextUtils.isEmpty(mPreferencesHelper.getToken());
    }

    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    /**
     * This only removes the stored sign-in data; the server is not told, which is what logout() is
     * for.
     */
    public void clear() {
        mPreferencesHelper.clear();
    }

    /**
     * Language the requests ask the server to answer in (Accept-Language).
     */
    public void setLanguage(String language) {
        mPreferencesHelper.setLanguage(language);
    }

    /* ---------------- sign in, registration, recovery ---------------- */

    public Observable<Response<TokenEntity>> signIn(String login, String password) {
        // doOnNext also sees error answers such as 400; saveToken skips any answer that is not
        // successful.
        return mRestApi.signIn(login, password, getDeviceName(), getOsName())
                .doOnNext(this::saveToken);
    }

    public Observable<Response<TokenEntity>> socialSignIn(String provider, String socialId, String accessToken,
                                                          String email, String name, String photoUrl) {
        return mRestApi.socialSignIn(provider, socialId, accessToken, email, name, photoUrl, getDeviceName(), getOsName())
                .doOnNext(this::saveToken);
    }

    public Observable<Response<TokenEntity>> register(String name, String phone, String email, String password) {
        return mRestApi.register(name, phone, email, password, getDeviceName(), getOsName())
                .doOnNext(this::saveToken);
    }

    public Observable<Response<Void>> sendRecoveryCode(String login) {
        return mRestApi.sendRecoveryCode(login);
    }

    public Observable<Response<Void>> setNewPassword(String login, String code, String password, String confirmation) {
        return mRestApi.setNewPassword(login, code, password, confirmation);
    }

    public Observable<Response<TokenEntity>> refreshToken() {
        // Both the current token and the refresh token are read at the moment of this call; a
        // successful answer replaces both through saveToken.
        return mRestApi.refreshToken(mPreferencesHelper.getToken(), mPreferencesHelper.getRefreshToken())
                .doOnNext(this::saveToken);
    }

    public Observable<Response<Void>> logout() {
        // The stored token stays in place after this request; clear() removes it from the device.
        return mRestApi.logout(mPreferencesHelper.getToken());
    }

    /* ---------------- profile ---------------- */

    public Observable<Response<UserEntity>> getUser() {
        // An Observable built before a refresh keeps the old token even when it is subscribed
        // later.
        return mRestApi.getUser(mPreferencesHelper.getToken());
    }

    public Observable<Response<UserEntity>> changeName(String name, String password) {
        return mRestApi.changeName(mPreferencesHelper.getToken(), name, password);
    }

    public Observable<Response<UserEntity>> changePhone(String phone, String password) {
        return mRestApi.changePhone(mPreferencesHelper.getToken(), phone, password);
    }

    public Observable<Response<UserEntity>> changeGender(String gender) {
        return mRestApi.changeGender(mPreferencesHelper.getToken(), gender);
    }

    public Observable<Response<UserEntity>> changeBirthDate(String birthDate) {
        return mRestApi.changeBirthDate(mPreferencesHelper.getToken(), birthDate);
    }

    public Observable<Response<UserEntity>> changePhoto(File photo) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("photo", photo.getName(),
                RequestBody.create(MediaType.parse("image/*"), photo));
        return mRestApi.changePhoto(mPreferencesHelper.getToken(), part);
    }

    public Observable<Response<Void>> changePassword(String password, String newPassword, String confirmation) {
        return mRestApi.changePassword(mPreferencesHelper.getToken(), password, newPassword, confirmation);
    }

    /**
     * Deleting the account takes two steps: the password goes first, then deleteUserProfile2 sends
     * the confirmation code.
     */
    public Observable<Response<Void>> deleteUserProfile1(String password) {
        return mRestApi.deleteUser1(mPreferencesHelper.getToken(), password);
    }

    public Observable<Response<Void>> deleteUserProfile2(String confirmationCode) {
        return mRestApi.deleteUser2(mPreferencesHelper.getToken(), confirmationCode);
    }

    public Observable<Response<List<SessionEntity>>> getSessions() {
        return mRestApi.getSessions(mPreferencesHelper.getToken());
    }

    public Observable<Response<Void>> logoutAllSessions() {
        return mRestApi.logoutAllSessions(mPreferencesHelper.getToken());
    }

    /* ---------------- helpers ---------------- */

    private void saveToken(Response<TokenEntity> response) {
        // Only a successful answer with a body is stored; after a failed sign in or refresh the
        // stored values are left unchanged.
        if (response.isSuccessful() && response.body() != null) {
            TokenEntity tokenEntity = response.body();
            mPreferencesHelper.setToken(tokenEntity.getToken());
            mPreferencesHelper.setRefreshToken(tokenEntity.getRefreshToken());
            // A missing user_id keeps the id stored before; an id of 42 is stored as "42".
            if (tokenEntity.getUserId() != null) {
                mPreferencesHelper.setUserId(String.valueOf(tokenEntity.getUserId()));
            }
        }
    }

    private String getDeviceName() {
        // Manufacturer and model joined by a single space; it is sent as device_name.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    private String getOsName() {
        // For a release of "9" this gives "Android 9", sent as os.
        return "Android " + Build.VERSION.RELEASE;
    }
}
