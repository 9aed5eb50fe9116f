/*
 * Lists the three actions that can be applied to a wallpaper.
 */
package com.alsavo.wallpapers.utils

enum class WallpaperActionType {
    OPEN, DOWNLOAD, SET
}
