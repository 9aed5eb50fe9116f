/*
 * Declares one no-argument callback, onResumeFragment, for implementing classes to provide.
 */
package com.alsavo.wallpapers.base

interface FragmentLifecycle {
    fun onResumeFragment()
}
