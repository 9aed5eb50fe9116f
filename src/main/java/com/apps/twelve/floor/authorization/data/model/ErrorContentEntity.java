/*
 * Gson fills the fields by reflection from the keys named in @SerializedName, and a key missing
 * from the body leaves its field null. For example, {"password":["too short"]} gives
 * getPasswordError() a list holding "too short" and null from every other getter. Presenters show
 * the first message of a list through firstError.
 */
package com.apps.twelve.floor.authorization.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a 400 answer: messages per field, each list null when that field has no error.
 */
public class ErrorContentEntity {

    /**
     * Messages under "error" belong to no single field, so a screen cannot show them next to an
     * input.
     */
    @SerializedName("error")
    private List<String> error;

    @SerializedName("login")
    private List<String> loginError;

    @SerializedName("password")
    private List<String> passwordError;

    @SerializedName("new_password")
    private List<String> newPasswordError;

    @SerializedName("name")
    private List<String> nameError;

    @SerializedName("email")
    private List<String> emailError;

    @SerializedName("phone")
    private List<String> phoneError;

    @SerializedName("code")
    private List<String> codeError;

    public List<String> getError() {
        return error;
    }

    public List<String> getLoginError() {
        return loginError;
    }

    public List<String> getPasswordError() {
        return passwordError;
    }

    public List<String> getNewPasswordError() {
        return newPasswordError;
    }

    public List<String> getNameError() {
        return nameError;
    }

    public List<String> getEmailError() {
        return emailError;
    }

    public List<String> getPhoneError() {
        return phoneError;
    }

    public List<String> getCodeError() {
        return codeError;
    }
}
