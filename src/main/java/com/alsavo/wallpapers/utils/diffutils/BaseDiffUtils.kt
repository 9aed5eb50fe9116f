/*
 * Compares two lists for DiffUtil by plain equality: items match only when equals holds, and items
 * that match count as unchanged.
 */
package com.alsavo.wallpapers.utils.diffutils

import android.support.v7.util.DiffUtil

class BaseDiffUtils<V>(private val oldList: List<V>,
                       private val newList: List<V>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * Reuses the equality check, so an item is never reported as changed in place; an edited item
     * shows up as a removal plus an insertion.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(oldItemPosition, newItemPosition)
    }


}
