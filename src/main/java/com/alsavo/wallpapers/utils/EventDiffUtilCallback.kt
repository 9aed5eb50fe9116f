/*
 * Tells DiffUtil how two event lists differ: items match by id, and matched items are unchanged
 * only when EventEntity's equals holds.
 */
package com.alsavo.wallpapers.utils

import android.support.v7.util.DiffUtil
import com.alsavo.wallpapers.data.entity.EventEntity

class EventDiffUtilCallback(private val oldEventList: List<EventEntity>?, private val newEventList: List<EventEntity>?) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        // Both lists are declared nullable but must be non-null here, or the call throws.
        return oldEventList!!.size
    }

    override fun getNewListSize(): Int {
        return newEventList!!.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldEventList?.get(oldItemPosition)?.id == newEventList?.get(newItemPosition)?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldEventList?.get(oldItemPosition) == newEventList?.get(newItemPosition)
    }
}
