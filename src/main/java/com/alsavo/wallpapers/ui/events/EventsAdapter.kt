package com.alsavo.wallpapers.ui.events

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseAdapter
import com.alsavo.wallpapers.data.entity.EventEntity
import com.alsavo.wallpapers.utils.Converters

/**
 * Rows of the events screen: the causer's photo and name, the event's log name and how long ago
 * it happened. A row tap goes to onItemClick, a photo tap to onAuthorClick.
 */
class EventsAdapter(onItemClickListener: BaseAdapter.OnItemClickListener) : BaseAdapter<EventsAdapter.Holder>(onItemClickListener) {

    private val list = mutableListOf<EventEntity>()

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var civCauserPhoto: ImageView = view.findViewById(R.id.civEventCauserPhoto)
        var tvCauserName: TextView = view.findViewById(R.id.tvEventCauserName)
        var tvEventText: TextView = view.findViewById(R.id.tvEventText)
        var tvEventTime: TextView = view.findViewById(R.id.tvEventTime)
    }

    /**
     * Appends after the items already shown.
     */
    fun addItems(eventList: List<EventEntity>) {
        list.addAll(eventList)
        notifyDataSetChanged()
    }

    fun removeAllItem() {
        list.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): EventEntity {
        return list[position]
    }

    /**
     * Id of the wallpaper the event is about (its subject_id); only for events whose subject is a
     * wallpaper.
     */
    fun getWallpapersId(position: Int): Int {
        return list[position].subjectId.toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val v = inflater!!.inflate(R.layout.item_event, parent, false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = list[position]
        holder.tvCauserName.text = event.causer.nickname ?: event.causer.fullname
        holder.tvEventText.text = event.logName
        val interval = System.currentTimeMillis() - Converters.toDateFromIso(event.createdAt).time
        holder.tvEventTime.text = Converters.getIntervalString(holder.itemView.context, interval)

        Glide.with(holder.itemView.context)
                .load(event.causer.picture)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.civCauserPhoto)

        setClickListener(holder.itemView, position, holder.itemView)
        setAuthorClickListener(holder.civCauserPhoto, position, holder.itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
