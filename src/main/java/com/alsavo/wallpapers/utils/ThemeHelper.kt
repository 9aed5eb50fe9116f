/*
 * Groups stateless styling helpers for colors, Glide placeholders, swipe-refresh spinners, bottom
 * navigation, RecyclerView dividers and FAB show/hide animations. The three theme color getters
 * route through getColorFromTheme, which first resolves a theme attribute to a color resource id
 * and then turns that id into a color int, so they follow whatever theme the given context
 * carries.
 */
package com.alsavo.wallpapers.utils

import android.content.Context
import android.support.annotation.AttrRes
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.bumptech.glide.request.RequestOptions
import com.alsavo.wallpapers.R
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.pawegio.kandroid.runDelayed
import jp.wasabeef.recyclerview.animators.LandingAnimator

/**
 * Helpers for creating material design theme.
 */
object ThemeHelper {

    /**
     * Created once with this object; any RecyclerView handed this value shares the same animator
     * instance.
     */
    val RECYCLER_VIEW_ITEM_ANIMATOR = LandingAnimator()

    fun getColorAccent(context: Context): Int {
        return getColorFromTheme(context, R.attr.colorAccent)
    }

    fun getColorPrimary(context: Context): Int {
        return getColorFromTheme(context, R.attr.colorPrimary)
    }

    fun getColorPrimaryDark(context: Context): Int {
        return getColorFromTheme(context, R.attr.colorPrimaryDark)
    }

    /**
     * The defaults are the app's own placeholder and error drawables; callers can pass other
     * drawable resource ids for either.
     */
    fun getGlideDefaultRequestOptions(placeHolder: Int = R.drawable.placeholder, error: Int = R.drawable.error): RequestOptions {
        return RequestOptions().placeholder(placeHolder).error(error)
    }

    fun setSwipeRefreshLayoutStyle(context: Context, srl: SwipeRefreshLayout) {
        // The spinner colors are given in the order accent, primary, primary dark.
        srl.setColorSchemeColors(getColorAccent(context), getColorPrimary(context), getColorPrimaryDark(context))
    }

    fun getColor(context: Context, @ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    fun getColorFromTheme(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        // The result is read from resourceId, so the attribute must point at a color resource
        // rather than hold a raw color value.
        context.theme.resolveAttribute(attr, value, true)
        return getColor(context, value.resourceId)
    }

    fun setBottomNavigationViewStyle(bottomNavigationViewEx: BottomNavigationViewEx) {
        // Turns off shifting, animation and item labels, so the bar shows only icons.
        bottomNavigationViewEx.enableShiftingMode(false)
        bottomNavigationViewEx.enableItemShiftingMode(false)
        bottomNavigationViewEx.enableAnimation(false)
        bottomNavigationViewEx.setTextVisibility(false)
    }

    fun setDividerToRecycleView(recyclerView: RecyclerView, showFirstDivider: Boolean = false, showLastDivider: Boolean = false) {
        // The !! throws if the divider drawable cannot be loaded.
        val dividerDrawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.divider_recycler_view)!!
        recyclerView.addItemDecoration(DividerItemDecoration(dividerDrawable, showFirstDivider, showLastDivider))
    }

    fun hideFab(fab: View) {
        fab.animate().scaleX(0f).scaleY(0f)
        // The view is shrunk to zero scale first, then set to GONE 500 ms later so it stops taking
        // touches and layout space.
        runDelayed(500) { fab.visibility = View.GONE }

    }

    fun showFab(fab: View) {
        // Made visible before scaling back to 1, so the grow animation can be seen after hideFab
        // shrank it.
        fab.visibility = View.VISIBLE
        fab.animate().scaleX(1f).scaleY(1f)
    }

    fun getItemClickAnimation(context: Context): Animation {
        // Each call inflates a new Animation from the on_item_click resource.
        return AnimationUtils.loadAnimation(context.applicationContext, R.anim.on_item_click)
    }
}
