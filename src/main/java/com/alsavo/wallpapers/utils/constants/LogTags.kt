/*
 * Format strings for log messages, each taking exactly one %s argument.
 */
package com.alsavo.wallpapers.utils.constants

object LogTags {

    // TAGS
    const val ITEM_PRESSED = "Item on position %s pressed"
    const val FIREBASE_TOKEN = "Firebase token %s"
}
