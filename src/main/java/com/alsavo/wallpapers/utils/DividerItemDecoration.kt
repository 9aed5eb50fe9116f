/*
 * Draws a divider between the rows of a vertical RecyclerView. getItemOffsets reserves
 * divider.intrinsicHeight pixels above each row that gets one and below the last row, and onDraw
 * paints the Drawable into exactly those gaps. Both methods must use the same position rules, or
 * dividers overlap rows.
 */
package com.alsavo.wallpapers.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Draws the divider between the rows of a vertical list; before the first row and after the last
 * row only when asked.
 */
class DividerItemDecoration(private val divider: Drawable,
                            private val showFirstDivider: Boolean,
                            private val showLastDivider: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offset.
        if (position == RecyclerView.NO_POSITION) return
        // With showFirstDivider false, row 0 gets top 0 and rows 1 and 2 get the divider height,
        // so 3 rows show 2 dividers. Setting it true adds one above row 0.
        if (position > 0 || showFirstDivider) outRect.top = divider.intrinsicHeight
        // state.itemCount - 1 identifies the adapter's last row for this layout pass.
        if (showLastDivider && position == state.itemCount - 1) outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Dividers span the list's inner width, between its left and right padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (position > 0 || showFirstDivider) {
                // The divider fills the gap above the child's top margin. For example, child.top
                // 200, topMargin 0 and height 2 give bounds 198 to 200.
                val bottom = child.top - params.topMargin
                divider.setBounds(left, bottom - divider.intrinsicHeight, right, bottom)
                divider.draw(c)
            }
            if (showLastDivider && position == state.itemCount - 1) {
                // The same pattern below the last row, starting past its bottom margin.
                val top = child.bottom + params.bottomMargin
                divider.setBounds(left, top, right, top + divider.intrinsicHeight)
                divider.draw(c)
            }
        }
    }
}
