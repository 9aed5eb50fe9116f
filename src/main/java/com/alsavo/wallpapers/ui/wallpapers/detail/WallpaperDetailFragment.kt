/*
 * Declares the public argument key under which a wallpaper id travels.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

const val ARG_WALLPAPERS_ID = "wallpapersId"
