package com.alsavo.wallpapers.utils.diffutils

import android.support.v7.util.DiffUtil

class BaseDiffUtils<V>(private val oldArray: List<V>,
                       private val newArray: List<V>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldArray.size
    }

    override fun getNewListSize(): Int {
        return newArray.size
    }

    /**
     * Identity is plain equals(). With structural equality, an edited item counts as a different
     * item, not a changed one.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldArray[oldItemPosition] == newArray[newItemPosition]
    }

    /**
     * This is always true here, because items only match when they are already equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(oldItemPosition, newItemPosition)
    }


}
