/*
 * Holds one activity-log event that Gson fills from the JSON keys named in the annotations, and
 * passes it between Android components as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and the CREATOR companion routes incoming parcels
 * to that constructor. getUser and getWallpaper copy the subject's profile or wallpaper into
 * private caches the first time it is non-null.
 */
package com.alsavo.wallpapers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventEntity(
    @SerializedName("id")
    var id: Int,

    @SerializedName("log_name")
    var logName: String,

    @SerializedName("subject_id")
    var subjectId: String,

    @SerializedName("subject_type")
    var subjectType: String,

    @SerializedName("causer_id")
    var causerId: String,

    @SerializedName("causer_type")
    var causerType: String,

    @SerializedName("created_at")
    var createdAt: String,

    @SerializedName("subject")
    var subject: WallpaperOrUserEntity,

    @SerializedName("causer")
    var causer: PublicProfileEntity
) : Parcelable {

    /**
     * These caches are declared in the class body, so the data class leaves them out of equals,
     * hashCode, copy and the parcel.
     */
    private var publicProfile: PublicProfileEntity? = null
    private var wallpaperEntity: WallpaperEntity? = null

    /**
     * Each non-null assertion throws NullPointerException if its slot in the parcel holds null, so
     * the parcel must be one written by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(WallpaperEntity::class.java.classLoader)!!,
        parcel.readParcelable(PublicProfileEntity::class.java.classLoader)!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(logName)
        parcel.writeString(subjectId)
        parcel.writeString(subjectType)
        parcel.writeString(causerId)
        parcel.writeString(causerType)
        parcel.writeString(createdAt)
        parcel.writeParcelable(subject, flags)
        parcel.writeParcelable(causer, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getUser(): PublicProfileEntity? {
        // While subject yields null, the lookup repeats on every call. Once a value is cached, it
        // is kept even if subject is later replaced.
        if (publicProfile == null) {
            publicProfile = subject.publicProfileEntity
        }
        return publicProfile
    }

    fun getWallpaper(): WallpaperEntity? {
        if (wallpaperEntity == null) {
            wallpaperEntity = subject.wallpaperEntity
        }
        return wallpaperEntity
    }

    companion object CREATOR : Parcelable.Creator<EventEntity> {
        override fun createFromParcel(parcel: Parcel): EventEntity {
            return EventEntity(parcel)
        }

        override fun newArray(size: Int): Array<EventEntity?> {
            return arrayOfNulls(size)
        }
    }
}
