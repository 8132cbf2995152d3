/*
 * Pages through zoomable preview images in a ViewPager, one page per item of the view model's
 * items list. Each page loads its media item's base URL with Glide into the image view through a
 * PreviewImageTarget. That image view is also the page's key object, so isViewFromObject compares
 * by identity. Changes to items call notifyDataSetChanged, and when a page becomes primary the
 * view model is asked to check the image quality for that position.
 */
package jp.co.calvalio.app.photo.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

import jp.co.calvalio.GlideApp
import jp.co.calvalio.app.photo.ui.PreviewImageTarget
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewViewModel
import jp.co.calvalio.databinding.PagerGooglePhotoPreviewBinding
import jp.co.calvalio.utils.ext.addOnListChangedSimpleCallback

class GooglePhotoPreviewAdapter(
        context: Context,
        private val viewModel: GooglePhotoPreviewViewModel
) : PagerAdapter() {
    private val inflater = LayoutInflater.from(context)

    init {
        viewModel.items.addOnListChangedSimpleCallback {
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int = viewModel.items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The binding is inflated unattached, and only its image view is added and returned, so
        // destroyItem removes exactly that view.
        val binding = PagerGooglePhotoPreviewBinding.inflate(inflater, container, false)
        val image = binding.image
        // FIT_TO_SCREEN scales each image to fit the page before any zooming.
        image.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN

        val data = viewModel.items[position]
        GlideApp.with(container.context)
                .load(data.mediaItem.baseUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(object : PreviewImageTarget<Drawable>(image) {
                    // The loaded drawable is passed to the target's setDrawable, which sets it on
                    // the wrapped image view.
                    override fun setResource(resource: Drawable) {
                        setDrawable(resource)
                    }
                })
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // ViewPager calls setPrimaryItem whenever it repopulates, not only when the page changes,
        // so checkImageQuality may run more than once for the same position.
        this.viewModel.checkImageQuality(position)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    interface OnPrimaryItemSetListener {
        fun onPrimaryItemSet(position: Int)
    }
}
