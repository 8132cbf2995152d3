/*
 * Supplies ViewPager pages that each show one photo from an observable list of item view models,
 * zoomable and fitted to the screen. Each page's image view is both the view added to the
 * container and the key object the pager tracks. So isViewFromObject compares by identity, and
 * getItemPosition finds the view model again through the view's data binding. A list-changed
 * callback registered at construction links list edits to this adapter. Each time the pager sets
 * its primary page, the listener is told that position.
 */
package jp.co.calvalio.app.photo.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.PreviewImageTarget
import jp.co.calvalio.app.photo.view.PreviewImageViewTouch
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailItemViewModel
import jp.co.calvalio.databinding.PagerPhotoPreviewBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimplePagerOnListChangedCallback

class PhotoPreviewAdapter(
    context: Context,
    private val itemViewModels: ObservableList<PhotoDetailItemViewModel>,
    private val listener: OnPrimaryItemSetListener
) : PagerAdapter() {

    init {
        itemViewModels.addOnListChangedCallback(SimplePagerOnListChangedCallback(this))
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = itemViewModels.size

    /**
     * A page key is its image view: the view model bound to it gives the page's new position, and
     * one no longer in the list gives POSITION_NONE. Other objects get the default answer from
     * PagerAdapter, which keeps their position unchanged.
     */
    override fun getItemPosition(obj: Any): Int = if (obj is View) {
        itemViewModels.indexOf(DataBindingUtil.getBinding<PagerPhotoPreviewBinding>(obj)?.viewModel)
            .takeIf { it >= 0 } ?: POSITION_NONE
    } else {
        super.getItemPosition(obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        @Suppress("BlockingMethodInNonBlockingContext")
        val binding = PagerPhotoPreviewBinding
            .inflate(inflater, container, false)
        val image = binding.image
        val viewModel = itemViewModels[position]
        binding.viewModel = viewModel
        val photo = viewModel.photo
        image.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        // The thumbnail URL decides the path: a non-empty one is loaded asynchronously by Glide
        // with a cross-fade, while a null or empty one shows the bundled no-upload placeholder at
        // once.
        if (!TextUtils.isEmpty(photo.imageThumbnailUrl)) {
            GlideApp.with(container.context)
                .load(photo.imageThumbnailUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(object : PreviewImageTarget<Drawable>(image) {
                    override fun setResource(resource: Drawable?) {
                        setDrawable(resource)
                    }
                })
        } else {
            // 最小・最大倍率をほぼ等倍にする
            image.setImageDrawable(
                ContextCompat.getDrawable(
                    container.context,
                    R.drawable.img_no_upload_file_big
                ), null, 0.9999999f, 1.0000001f
            )
        }
        // The image view itself is attached and returned, so destroyItem and isViewFromObject
        // treat this same object as the page.
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The pager calls this on every layout pass, not only when the page changes, so the listener
     * can receive the same position many times in a row.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        listener.onPrimaryItemSet(position)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    interface OnPrimaryItemSetListener {

        fun onPrimaryItemSet(position: Int)

    }

}
