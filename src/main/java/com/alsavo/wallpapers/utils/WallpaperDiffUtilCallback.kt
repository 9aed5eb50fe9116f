/*
 * Tells DiffUtil how two wallpaper lists differ: items match by id, and a matched item counts as
 * unchanged only when the two entities are equal.
 */
package com.alsavo.wallpapers.utils

import android.support.v7.util.DiffUtil
import com.alsavo.wallpapers.data.entity.WallpaperEntity

class WallpaperDiffUtilCallback constructor(private val oldWallpaperList: List<WallpaperEntity>?,
                                            private val newWallpaperList: List<WallpaperEntity>?) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        // The constructor accepts null lists, but both must be non-null here, since a null list
        // throws on the size call.
        return oldWallpaperList!!.size
    }

    override fun getNewListSize(): Int {
        return newWallpaperList!!.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldWallpaper = oldWallpaperList?.get(oldItemPosition)
        val newWallpaper = newWallpaperList?.get(newItemPosition)
        return oldWallpaper?.id == newWallpaper?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldWallpaperList?.get(oldItemPosition) == newWallpaperList?.get(newItemPosition)
    }
}
