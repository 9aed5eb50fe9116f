package com.alsavo.wallpapers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.alsavo.wallpapers.utils.constants.RestConstants.JsonKeys
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * An event's subject: a wallpaper or a user, exactly one of the two set. In JSON it is the plain
 * wallpaper or user object (the event's subject_type names which); an object with path_original
 * or path_thumbnail is a wallpaper, any other a user. The adapter is on the class, so the event
 * cache (a plain Gson) writes and reads the same form.
 */
@JsonAdapter(WallpaperOrUserEntity.Adapter::class)
data class WallpaperOrUserEntity(
    var wallpaperEntity: WallpaperEntity?,
    var publicProfileEntity: PublicProfileEntity?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(WallpaperEntity::class.java.classLoader),
        parcel.readParcelable(PublicProfileEntity::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(wallpaperEntity, flags)
        parcel.writeParcelable(publicProfileEntity, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A JSON null stays null; Gson does not call these for it.
     */
    class Adapter : JsonSerializer<WallpaperOrUserEntity>, JsonDeserializer<WallpaperOrUserEntity> {

        override fun serialize(src: WallpaperOrUserEntity, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return context.serialize(src.wallpaperEntity ?: src.publicProfileEntity)
        }

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): WallpaperOrUserEntity {
            val subject = json.asJsonObject
            return if (subject.has(JsonKeys.PATH_ORIGINAL) || subject.has(JsonKeys.PATH_THUMBNAIL))
                WallpaperOrUserEntity(context.deserialize(json, WallpaperEntity::class.java), null)
            else
                WallpaperOrUserEntity(null, context.deserialize(json, PublicProfileEntity::class.java))
        }
    }

    companion object CREATOR : Parcelable.Creator<WallpaperOrUserEntity> {
        override fun createFromParcel(parcel: Parcel): WallpaperOrUserEntity {
            return WallpaperOrUserEntity(parcel)
        }

        override fun newArray(size: Int): Array<WallpaperOrUserEntity?> {
            return arrayOfNulls(size)
        }
    }
}
