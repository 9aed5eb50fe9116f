/*
 * RecyclerView adapter that shows wallpaper cards with a thumbnail, description, like count and
 * author avatar, and keeps like state in the entities it holds. Callers append pages with
 * addItems, drop the last entry with removeItem, or reset with removeAllItem. Position-based
 * getters read entries back for click handling. The like methods change the entity in place and
 * refresh the whole list. Binding wires picture, avatar and checkbox clicks through BaseAdapter
 * helpers, passing the bound position.
 */
package com.alsavo.wallpapers.adapters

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

class MainGalleryAdapter(onItemClickListener: BaseAdapter.OnItemClickListener) : BaseAdapter<MainGalleryAdapter.Holder>(onItemClickListener) {

    /**
     * Owned by the adapter; each mutation below is followed by a notify call so RecyclerView stays
     * in sync with it.
     */
    private val list = mutableListOf<WallpaperEntity>()

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var tvImageDescription: TextView = view.findViewById(R.id.tvImageDescription)
        var ivPicture: ImageView = view.findViewById(R.id.ivPicture)
        var tvImageRating: TextView = view.findViewById(R.id.tvLikesCount)
        var tvAboutAuthor: TextView = view.findViewById(R.id.tvAboutAuthor)
        var civPhotoAuthor: ImageView = view.findViewById(R.id.civPhotoAuthor)
        var checkBoxLike: AppCompatCheckBox = view.findViewById(R.id.checkBoxLike)
    }

    fun addItems(wallpaperList: List<WallpaperEntity>?) {
        // A null argument throws NullPointerException here.
        list.addAll(wallpaperList!!)
        notifyDataSetChanged()
    }

    fun removeItem() {
        // The new size equals the removed index, e.g. size 5 removes index 4 and notifies 4; an
        // empty list throws IndexOutOfBoundsException.
        list.removeAt(list.size - 1)
        notifyItemRemoved(list.size)
    }

    fun removeAllItem() {
        list.clear()
        notifyDataSetChanged()
    }

    fun getWallpapersId(position: Int): Int {
        return list[position].id
    }

    fun getItem(position: Int): WallpaperEntity {
        return list[position]
    }

    fun getAuthor(position: Int): PublicProfileEntity {
        return list[position].user
    }

    fun addLike(position: Int) {
        // Unlike changeLike, this does not check likedByMe first, so the count rises on every
        // call.
        list[position].likesCount += 1
        list[position].likedByMe = true
        this.notifyDataSetChanged()
    }

    fun deleteLike(position: Int) {
        list[position].likesCount -= 1
        list[position].likedByMe = false
        this.notifyDataSetChanged()
    }

    /**
     * Toggle: a liked entry with 10 likes becomes 9 and unliked, an unliked one with 10 becomes 11
     * and liked.
     */
    fun changeLike(position: Int) {
        if (list[position].likedByMe) {
            list[position].likesCount -= 1
            list[position].likedByMe = false
        } else {
            list[position].likesCount += 1
            list[position].likedByMe = true
        }
        this.notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val v = inflater!!.inflate(R.layout.card_item_wallpaper, parent, false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.setIsRecyclable(false)
        val wallpaperEntity = list[position]
        holder.checkBoxLike.isChecked = wallpaperEntity.likedByMe
        if (wallpaperEntity.description != null) holder.tvImageDescription.text = wallpaperEntity.description
        else holder.tvImageDescription.visibility = View.GONE
        holder.tvImageRating.text = wallpaperEntity.likesCount.toString()
        holder.tvAboutAuthor.text = wallpaperEntity.user.fullname
        Glide.with(holder.itemView.context)
                .load(wallpaperEntity.pathThumbnail)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.ivPicture)

        // The listeners capture the bind-time position, the same index the getters and like
        // methods take.
        setClickListener(holder.ivPicture, position, holder.itemView)

        Glide.with(holder.itemView.context)
                .load(wallpaperEntity.user.picture)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.civPhotoAuthor)

        setAuthorClickListener(holder.civPhotoAuthor, position, holder.itemView)

        setLikeClickListener(holder.checkBoxLike, position, holder.itemView)

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
