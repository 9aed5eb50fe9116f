/*
 * Wraps one default Gson instance that parses JSON arrays into mutable lists of wallpapers, events
 * or public profiles, and turns a list of the type parameter back into JSON.
 */
package com.alsavo.wallpapers.utils

import com.alsavo.wallpapers.data.entity.EventEntity
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonHelper <T> {
    private val gson: Gson
    private val gsonBuilder: GsonBuilder

    init {
        gsonBuilder = GsonBuilder()
        gson = gsonBuilder.create()
    }

    fun castJSONToMutableListWallpaperEntity(content: String): MutableList<WallpaperEntity> {
        // Parsing to an Array gives Gson the element type at runtime; toMutableList then copies it
        // into a list the caller may change.
        return gson.fromJson(content, Array<WallpaperEntity>::class.java).toMutableList()
    }
    fun castJSONToMutableListEventEntity(content: String): MutableList<EventEntity> {
        return gson.fromJson(content, Array<EventEntity>::class.java).toMutableList()
    }
    fun castJSONToMutableListPublicProfileEntity(content: String): MutableList<PublicProfileEntity> {
        return gson.fromJson(content, Array<PublicProfileEntity>::class.java).toMutableList()
    }

    fun castListToJSON(list: List<T>):String{
        return gson.toJson(list)
    }

}
