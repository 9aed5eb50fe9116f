package com.apps.twelve.floor.authorization.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One signed-in device in the activity history. date is "yyyy-MM-dd HH:mm:ss" (sign-in time).
 */
public class SessionEntity {

    @SerializedName("date")
    private String date;

    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("os")
    private String os;

    public String getDate() {
        return date;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getOs() {
        return os;
    }
}
