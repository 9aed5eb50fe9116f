/*
 * Wraps common navigation steps: replacing a fragment in a container with an optional tag and
 * back-stack entry, starting an activity with an optional transition, and adding a child fragment
 * inside a parent.
 */
package com.alsavo.wallpapers.utils

import android.app.Activity
import android.content.Intent
import android.support.annotation.AnimRes
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity

object Navigator {

    fun replaceFragment(activity: AppCompatActivity, @IdRes containerId: Int, fragment: Fragment,
                        tag: String? = null, backStack: String? = null) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (tag != null) transaction.replace(containerId, fragment, tag)
        else transaction.replace(containerId, fragment)
        if (backStack != null) transaction.addToBackStack(backStack)
        transaction.commit()
    }

    fun startActivity(activity: Activity, intent: Intent, @AnimRes enterRes: Int? = null,
                      @AnimRes exitRes: Int? = null) {
        activity.startActivity(intent)
        // The transition is applied only when both enter and exit animations are given; one alone
        // is ignored.
        if (enterRes != null && exitRes != null) activity.overridePendingTransition(enterRes, exitRes)
    }

    fun addChildFragmentBackStack(parent: Fragment, @IdRes containerId: Int, child: Fragment){
        // The child is added, not replaced, and gets an unnamed back-stack entry so Back removes
        // it again.
        parent.childFragmentManager.beginTransaction().addToBackStack(null).add(containerId, child).commit()
    }
}
