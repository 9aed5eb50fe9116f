/*
 * A wallpaper as the REST API sends it, read by Gson through the SerializedName keys and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the fields in the same order, and CREATOR is what the platform uses to rebuild instances and
 * arrays from a Parcel.
 */
package com.alsavo.wallpapers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.alsavo.wallpapers.utils.constants.RestConstants.JsonKeys
import com.google.gson.annotations.SerializedName

data class WallpaperEntity(
    @SerializedName(JsonKeys.ID)
    var id: Int,

    @SerializedName(JsonKeys.USER_ID)
    var userId: Int,

    @SerializedName(JsonKeys.DESCRIPTION)
    var description: String?,

    @SerializedName(JsonKeys.PATH_ORIGINAL)
    var pathOriginal: String,

    @SerializedName(JsonKeys.PATH_THUMBNAIL)
    var pathThumbnail: String,

    @SerializedName(JsonKeys.LIKES_COUNT)
    var likesCount: Int,

    @SerializedName(JsonKeys.LIKED_BY_ME)
    var likedByMe: Boolean,

    @SerializedName(JsonKeys.VIEWS_COUNT)
    var viewsCount: Int,

    @SerializedName(JsonKeys.DOWNLOADS_COUNT)
    var downloadsCount: Int,

    /**
     * ISO 8601 timestamp.
     */
    @SerializedName(JsonKeys.CREATED_AT)
    var createdAt: String,

    /**
     * The author.
     */
    @SerializedName(JsonKeys.USER)
    var user: PublicProfileEntity
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes; only description may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(PublicProfileEntity::class.java.classLoader)!!
    )

    /**
     * The order here must match the Parcel constructor field for field. Adding a field means
     * adding it at the same position in both, or every later value is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeString(description)
        parcel.writeString(pathOriginal)
        parcel.writeString(pathThumbnail)
        parcel.writeInt(likesCount)
        // The Boolean travels as one byte, 1 or 0, and the constructor reads any nonzero byte as
        // true.
        parcel.writeByte(if (likedByMe) 1 else 0)
        parcel.writeInt(viewsCount)
        parcel.writeInt(downloadsCount)
        parcel.writeString(createdAt)
        // The author is nested with the same flags and read back with PublicProfileEntity's class
        // loader.
        parcel.writeParcelable(user, flags)
    }

    /**
     * Returns 0, the bitmask that marks no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks up the static field named CREATOR, which this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<WallpaperEntity> {
        override fun createFromParcel(parcel: Parcel): WallpaperEntity {
            return WallpaperEntity(parcel)
        }

        /**
         * Returns a null-filled array that the caller fills.
         */
        override fun newArray(size: Int): Array<WallpaperEntity?> {
            return arrayOfNulls(size)
        }
    }
}
