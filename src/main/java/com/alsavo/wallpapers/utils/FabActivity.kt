package com.alsavo.wallpapers.utils

/**
 * This interface is used to show or hide a floating action button from inside a fragment
 */
interface FabActivity {
    /**
     * Fragments call these on their activity to toggle its floating button.
     */
    fun showFab()
    fun hideFab()
}
