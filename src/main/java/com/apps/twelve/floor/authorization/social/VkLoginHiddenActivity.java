/*
 * Runs a VK sign-in inside an activity and hands the outcome to SocialLoginManager. onCreate opens
 * the VK login for the email and photos scopes. The result returns through onActivityResult, where
 * the VK SDK decodes it and calls onResult or onError. On success, a users.get request fetches
 * name and photo fields, which are merged with the token's user id, access token and email into a
 * SocialUser before the activity finishes.
 */
package com.apps.twelve.floor.authorization.social;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKApi;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.VKResponse;
import com.vk.sdk.api.model.VKApiUser;
import com.vk.sdk.api.model.VKList;

public class VkLoginHiddenActivity extends AppCompatActivity {

    //Скрытая Activity, запускающая авторизацию через VK
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VKSdk.login(this, "email", "photos");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // VKSdk.onActivityResult returns false when the result is not a VK login result. Only in
        // that case is it passed to the superclass.
        if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(final VKAccessToken vkAccessToken) {

                final VKRequest request = VKApi.users().get(VKParameters.from("fields", "photo_50, photo_100, photo_200, photo_max_orig"));
                request.executeWithListener(new VKRequest.VKRequestListener() {
                    @Override
                    public void onComplete(VKResponse response) {
                        // Only the first user in the parsed response list is read.
                        VKApiUser vkApiUser = ((VKList<VKApiUser>) response.parsedModel).get(0);

                        SocialUser vkUser = new SocialUser();
                        vkUser.userId = vkAccessToken.userId;
                        vkUser.accessToken = vkAccessToken.accessToken;
                        vkUser.photoUrl = vkApiUser.fields.optString("photo_max_orig");

                        SocialUser.Profile userInfo = new SocialUser.Profile();
                        userInfo.email = vkAccessToken.email;
                        // Joins the two name parts with one space, so first "A" and last "B" give
                        // "A B".
                        userInfo.name = vkApiUser.first_name + " " + vkApiUser.last_name;

                        userInfo.firstName = vkApiUser.first_name;
                        userInfo.lastName = vkApiUser.last_name;

                        vkUser.profile = userInfo;

                        SocialLoginManager.getInstance(VkLoginHiddenActivity.this).onLoginSuccess(vkUser);
                        // Logout comes after onLoginSuccess has received the user, so the token
                        // values already copied into vkUser are kept.
                        VKSdk.logout();
                        finish();
                    }
                });
            }

            @Override
            public void onError(VKError vkError) {
                // Only the HTTP part of the VK error is passed on, and the activity closes either
                // way.
                SocialLoginManager.getInstance(VkLoginHiddenActivity.this).onLoginError(vkError.httpError);
                finish();
            }
        })) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
