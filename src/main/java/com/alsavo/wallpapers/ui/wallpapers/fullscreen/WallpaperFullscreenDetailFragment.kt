/*
 * Shows one wallpaper full-screen. newInstance packs the entity into the arguments bundle.
 * onViewCreated unpacks it, loads its original image into ivPicture with Glide, and attaches a
 * click listener that starts WallpaperDetailActivity for the same entity. showProgress and
 * hideProgress toggle the progress bar.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseFragment
import com.alsavo.wallpapers.data.entity.WallpaperEntity

private const val ARG_WALLPAPERS_ENTITY = "wallpapersEntity"

class WallpaperFullscreenDetailFragment : BaseFragment(),
        WallpaperFullscreenDetailFragmentView {

    @InjectPresenter
    lateinit var presenter: WallpaperFullscreenDetailFragmentPresenter

    private var wallpapersEntity: WallpaperEntity? = null

    override val layoutId = R.layout.fragment_wallpaper_fullscreen_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setContent and the click listener both read wallpapersEntity, so the
        // arguments are unpacked first.
        initArgs()
        setContent()
        setListeners()
    }

    private fun initArgs() {
        // Throws if the fragment was not built through newInstance. A missing entry also makes the
        // cast to the non-null type throw.
        wallpapersEntity = arguments!!.getParcelable(
                ARG_WALLPAPERS_ENTITY) as WallpaperEntity
    }

    private fun setContent() {
        wallpapersEntity?.let {
            Glide.with(context!!)
                    .load(it.pathOriginal)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(view!!.findViewById<ImageView>(R.id.ivPicture))
        }
    }

    private fun setListeners() {
        view!!.findViewById<ImageView>(R.id.ivPicture)!!.let {
            it.setOnClickListener { _ ->
                startActivity(WallpaperDetailActivity.getIntent(context!!, wallpapersEntity!!))
            }
        }
    }

    /**
     * Needs a live view: view!! throws before onCreateView or after onDestroyView.
     */
    override fun showProgress() {
        view!!.findViewById<ProgressBar>(R.id.progress)!!.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view!!.findViewById<ProgressBar>(R.id.progress)!!.visibility = View.GONE
    }

    companion object {
        const val TAG = "WallpapersDetailsFragment"

        fun newInstance(wallpapersEntity: WallpaperEntity) : WallpaperFullscreenDetailFragment {
            val fragment = WallpaperFullscreenDetailFragment()

            val args = Bundle()
            args.putParcelable(ARG_WALLPAPERS_ENTITY, wallpapersEntity)
            fragment.arguments = args

            return fragment
        }
    }
}
