package com.apps.twelve.floor.authorization.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One signed-in device in the activity history. date is "yyyy-MM-dd HH:mm:ss" (sign-in time);
 * current is true for the session of the token that asked.
 */
public class SessionEntity {

    @SerializedName("id")
    private int id;

    @SerializedName("date")
    private String date;

    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("os")
    private String os;

    @SerializedName("current")
    private boolean current;

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getOs() {
        return os;
    }

    public boolean isCurrent() {
        return current;
    }
}
