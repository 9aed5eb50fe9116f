/*
 * Adds list calls to BaseMvpView; the presenter clears with removeAllItems, then sends pages to
 * setEventsToList.
 */
package com.alsavo.wallpapers.ui.events

import com.alsavo.wallpapers.base.BaseMvpView
import com.alsavo.wallpapers.data.entity.EventEntity

interface EventsFragmentView : BaseMvpView{

    fun setEventsToList(list: List<EventEntity>)

    fun removeAllItems()

}
