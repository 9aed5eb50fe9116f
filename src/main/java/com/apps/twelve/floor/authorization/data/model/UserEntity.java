package com.apps.twelve.floor.authorization.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the profile shows it. gender is "male", "female" or "unknown"; birthdate
 * is "yyyy-MM-dd" or null; picture is the photo URL or null.
 */
public class UserEntity {

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("gender")
    private String gender;

    @SerializedName("birthdate")
    private String birthDate;

    @SerializedName("picture")
    private String picture;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getPicture() {
        return picture;
    }
}
