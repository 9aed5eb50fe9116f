/*
 * Holds a user's public profile as Gson maps it from JSON and lets it travel in a Parcel. A Parcel
 * stores values without keys, so the Parcel constructor and writeToParcel must handle the twelve
 * fields in the same order and with the same types. Reordering either side shifts every later
 * value.
 */
package com.alsavo.wallpapers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublicProfileEntity(

    @SerializedName("id")
    var id: Int,

    @SerializedName("full_name")
    var fullname: String,

    @SerializedName("picture")
    var picture: String,

    @SerializedName("followers_count")
    var followersCount: Int,

    @SerializedName("wallpapers_count")
    var wallpapersCount: Int,

    @SerializedName("subscriptions_count")
    var subscriptionsCount: Int,

    @SerializedName("followed_by_me")
    var followedByMe: Boolean,

    @SerializedName("nickname")
    var nickname: String?,

    @SerializedName("education")
    var education: String?,

    @SerializedName("equipment")
    var equipment: String?,

    @SerializedName("website")
    var website: String?,

    @SerializedName("biography")
    var biography: String?
) : Parcelable {
    /**
     * The full name and picture are asserted non-null and throw NullPointerException if they are
     * absent. The last five strings stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(fullname)
        parcel.writeString(picture)
        parcel.writeInt(followersCount)
        parcel.writeInt(wallpapersCount)
        parcel.writeInt(subscriptionsCount)
        parcel.writeByte(if (followedByMe) 1 else 0)
        parcel.writeString(nickname)
        parcel.writeString(education)
        parcel.writeString(equipment)
        parcel.writeString(website)
        parcel.writeString(biography)
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicProfileEntity> {
        override fun createFromParcel(parcel: Parcel): PublicProfileEntity {
            return PublicProfileEntity(parcel)
        }

        override fun newArray(size: Int): Array<PublicProfileEntity?> {
            return arrayOfNulls(size)
        }
    }
}
