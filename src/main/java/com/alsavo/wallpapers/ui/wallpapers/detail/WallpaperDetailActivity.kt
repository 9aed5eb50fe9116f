/*
 * Declares the file-private intent extra key for a wallpaper id.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

private const val EXTRA_WALLPAPERS_ID = "wallpapersId"
