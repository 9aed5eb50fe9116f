/*
 * MVP view contract whose methods all have default bodies, so implementers override only what they
 * use. The shared helpers check at runtime whether the view is an Activity or a Fragment: an
 * activity acts on itself, a fragment acts on its host activity, and any other implementer gets no
 * effect.
 */
package com.alsavo.wallpapers.base

import android.app.Activity
import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.widget.Toast
import com.arellomobile.mvp.MvpView
import com.alsavo.wallpapers.R

interface BaseMvpView : MvpView {
    fun showProgress() {}

    fun hideProgress() {}

    fun alertDisconnected(unit: () -> Unit) {}

    fun toast(@StringRes id: Int) {
        when (this) {
            is Activity -> Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
            is Fragment -> activity?.let {
                Toast.makeText(it, id, Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    fun toast(string: String) {
        when (this) {
            is Activity -> Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
            is Fragment -> activity?.let {
                Toast.makeText(it, string, Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    fun errorMessage() {
        toast(R.string.error)
    }

    fun toastCheckConnection() {
        when (this) {
            is Activity -> Toast.makeText(this, R.string.toast_check_your_connection, Toast.LENGTH_SHORT).show()
            is Fragment -> activity?.let {
                Toast.makeText(it, R.string.toast_check_your_connection, Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    fun finishActivity() {
        when (this) {
            is Activity -> finish()
            is Fragment -> activity?.finish()
            else -> {
            }
        }
    }

    /**
     * start receives the activity, theme and language. A view that is an Activity but not an
     * AppCompatActivity falls to the else branch, and nothing starts.
     */
    fun startSignInActivity(start: (AppCompatActivity, theme: Int, language: String) -> Unit, @StyleRes theme: Int, language: String) {
        when (this) {
            is AppCompatActivity -> start(this, theme, language)
            is Fragment -> (activity as AppCompatActivity).let {
                start(it, theme, language)
            }
            else -> {
            }
        }
    }

    fun showEmptyList() {

    }
}
