/*
 * Base for RecyclerView adapters that turns view clicks into calls on one optional
 * OnItemClickListener, passing the position given when the item was bound. Subclasses call the
 * set*Listener methods from their binding code, and the interface's default bodies log the
 * position, so a listener overrides only the callbacks it needs.
 */
package com.alsavo.wallpapers.base

import android.support.v7.widget.RecyclerView
import android.view.View
import timber.log.Timber

abstract class BaseAdapter<VH : RecyclerView.ViewHolder>(private val onItemClickListener: OnItemClickListener? = null) : RecyclerView.Adapter<VH>() {

    fun setClickListener(clickView: View, position: Int, animatedView: View? = null) {
        // With no listener given, nothing is attached and the view keeps whatever click handlers
        // it already had.
        onItemClickListener?.let {
            clickView.setOnClickListener {
                onItemClickListener.onItemClick(it, position)
            }
            // The callback's Boolean becomes the long-click result, and the default true marks the
            // event as consumed.
            clickView.setOnLongClickListener {
                onItemClickListener.onItemLongClick(it, position)
            }
        }
    }

    fun setAuthorClickListener(clickView: View, position: Int, animatedView: View? = null) {
        onItemClickListener?.let {
            clickView.setOnClickListener {
                onItemClickListener.onAuthorClick(it, position)
            }
        }
    }

    fun setLikeClickListener(clickView: View, position: Int, animatedView: View? = null) {
        onItemClickListener?.let {
            clickView.setOnClickListener {
                onItemClickListener.onLikeClick(it, position)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int) {
            Timber.i("Item on position %s pressed", position)
        }

        fun onItemLongClick(view: View, position: Int): Boolean {
            return true
        }

        fun onAuthorClick(view: View, position: Int) {
            Timber.i("Item on position %s pressed", position)
        }

        fun onLikeClick(view: View, position: Int) {
            Timber.i("Item on position %s pressed", position)
        }
    }

}
