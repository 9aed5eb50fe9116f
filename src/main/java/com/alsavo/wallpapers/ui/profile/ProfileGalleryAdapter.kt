/*
 * Backs a RecyclerView of wallpapers with an in-memory list that callers fill, trim, clear and
 * query by position. Binding shows the thumbnail through Glide, the like state and count, and the
 * time since creation. It also hands the bound position to BaseAdapter's click and like helpers.
 * Like changes edit the stored entity in place and then redraw every row.
 */
package com.alsavo.wallpapers.ui.profile

import android.content.Context
import android.support.v7.widget.AppCompatCheckBox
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
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.utils.Converters
import java.util.Calendar

class ProfileGalleryAdapter constructor(onItemClickListener: BaseAdapter.OnItemClickListener) : BaseAdapter<ProfileGalleryAdapter.Holder>(onItemClickListener) {

    /**
     * Sole data source; every position argument below indexes into it, so an out-of-range position
     * throws.
     */
    private val list = mutableListOf<WallpaperEntity>()

    /**
     * Appends after existing items, so repeated calls accumulate; a null argument throws at the !!
     * before anything changes.
     */
    fun addItems(wallpaperList: List<WallpaperEntity>?) {
        list.addAll(wallpaperList!!)
        notifyDataSetChanged()
    }

    /**
     * Drops the last item, so the list must not be empty. With 5 items, index 4 is removed and
     * size becomes 4, which is exactly the removed position passed to notifyItemRemoved.
     */
    fun removeItem() {
        list.removeAt(list.size - 1)
        notifyItemRemoved(list.size)
    }

    fun removeAllItem() {
        list.clear()
        notifyDataSetChanged()
    }

    fun getWallpapersId(position: Int) : Int {
        return list[position].id
    }

    fun getItem(position: Int): WallpaperEntity {
        return list[position]
    }

    fun getAuthor(position: Int) : PublicProfileEntity{
        return list[position].user
    }

    /**
     * Adjusts the stored count by one instead of recomputing it, so two calls add two likes;
     * deleteLike mirrors this downward.
     */
    fun addLike(position: Int) {
        list[position].likesCount++
        list[position].likedByMe = true
        notifyDataSetChanged()
    }

    fun deleteLike(position: Int) {
        list[position].likesCount--
        list[position].likedByMe = false
        notifyDataSetChanged()
    }

    /**
     * Toggles from the stored flag: a liked item with 7 likes becomes unliked with 6, while an
     * unliked one gains one and becomes liked.
     */
    fun changeLike(position: Int) {
        if (list[position].likedByMe){
            list[position].likesCount--
            list[position].likedByMe = false
        } else{
            list[position].likesCount++
            list[position].likedByMe = true
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflaterService = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val view = inflaterService!!.inflate(R.layout.card_item_my_wallpapers, parent, false)

        return Holder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val wallpaper = list[position]
        holder.checkBoxLike.isChecked = wallpaper.likedByMe
        holder.tvImageRating.text = wallpaper.likesCount.toString()

        Glide.with(holder.itemView.context)
                .load(wallpaper.pathThumbnail)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.ivPicture)

        // Passes the position as bound, along with the item view, to the BaseAdapter helpers.
        setClickListener(holder.ivPicture, position, holder.itemView)
        setLikeClickListener(holder.checkBoxLike, position, holder.itemView)

        // Elapsed time is now minus creation time in milliseconds: created at 4,000 and bound at
        // 10,000 gives 6,000, which Converters turns into text. It is computed at bind time, so it
        // only refreshes when the row is rebound.
        val currentDate = Calendar.getInstance()
        val currentTime = currentDate.timeInMillis
        val startTime = Converters.toDateFromIso(wallpaper.createdAt).time
        val interval = getDifference(currentTime, startTime)

        val outIntervalText = Converters.getIntervalString(holder.itemView.context, interval)

        holder.tvEventTime.text = outIntervalText.toString()
    }


    private fun getDifference(dateFinish: Long, dateStart: Long): Long {
        return dateFinish - dateStart
    }

    inner class Holder constructor(view: View) : RecyclerView.ViewHolder(view) {
        var ivPicture: ImageView = view.findViewById(R.id.ivPicture)
        var tvEventTime: TextView = view.findViewById(R.id.tvEventTime)
        var tvImageRating: TextView = view.findViewById(R.id.tvLikesCount)
        var checkBoxLike: AppCompatCheckBox = view.findViewById(R.id.checkBoxLike)
    }

}
