package com.alsavo.wallpapers.ui.profile

/**
 * File-private, so only code in this file uses this request code.
 */
private const val EDIT_PROFILE_REQUEST_CODE = 1
