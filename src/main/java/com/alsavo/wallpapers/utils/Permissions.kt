package com.alsavo.wallpapers.utils

import android.Manifest

object Permissions {

    /**
     * Asked for together; the screens check that all three were granted.
     */
    val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
}
