package com.apps.twelve.floor.authorization.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of sign in, social sign in, registration and token refresh.
 */
public class TokenEntity {

    @SerializedName("token")
    private String token;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("user_id")
    private Integer userId;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Integer getUserId() {
        return userId;
    }
}
