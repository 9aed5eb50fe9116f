/*
 * Base fragment that inflates the subclass's layoutId, fills its injected fields from the app
 * component, and then lets subclasses style the new view through setStyle.
 */
package com.alsavo.wallpapers.base

import android.content.Context
import android.os.Bundle
import android.support.annotation.CallSuper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatFragment
import com.alsavo.wallpapers.App
import javax.inject.Inject

abstract class BaseFragment : MvpAppCompatFragment() {

    @Inject lateinit var mContext: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs here, so mContext is not set before onCreateView is called.
        App.appComponent.inject(this)
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle()
    }

    /**
     * Shows nothing while the fragment is not attached to an activity.
     */
    fun msg(string: String) {
        activity?.let {
            Toast.makeText(it, string, Toast.LENGTH_SHORT).show()
        }
    }

    @CallSuper
    internal open fun setStyle() {

    }

    abstract val layoutId: Int
}
