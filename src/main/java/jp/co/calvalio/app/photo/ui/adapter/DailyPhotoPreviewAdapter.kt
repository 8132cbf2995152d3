/*
 * Pages through full-screen previews of photos read from a cursor, one image view per page. Each
 * page builds a preview item view model from the cursor row and loads its uri with Glide using a
 * cross-fade. The image view itself is the page key, which isViewFromObject compares by identity.
 * Pages exist only after setCursor is given a cursor, and the listener hears each position the
 * pager makes primary.
 */
package jp.co.calvalio.app.photo.ui.adapter

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase
import jp.co.calvalio.GlideApp
import jp.co.calvalio.app.photo.ui.PreviewImageTarget
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewItemViewModel
import jp.co.calvalio.databinding.PagerDailyPhotoPreviewBinding

class DailyPhotoPreviewAdapter(
        context: Context,
        private val listener: OnPrimaryItemSetListener
) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)

    private var cursor: Cursor? = null

    override fun getCount() = cursor?.count ?: 0

    override fun isViewFromObject(view: View, obj: Any) = (view === obj)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PagerDailyPhotoPreviewBinding.inflate(inflater, container, false).apply {
            image.run {
                // Without an open cursor at this position the image is neither loaded nor added to
                // the container, but it is still returned as the page key.
                val cursor = cursor ?: return@run

                if (cursor.isClosed || false == cursor.moveToPosition(position)) {
                    return@run
                }
                setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN)

                // Reads the row the cursor was just moved to, so this must come after
                // moveToPosition.
                val viewModel = DailyPhotoPreviewItemViewModel(cursor)
                GlideApp.with(container.context)
                        .load(viewModel.uri)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(object : PreviewImageTarget<Drawable>(this) {
                            override fun setResource(resource: Drawable) {
                                setDrawable(resource)
                            }
                        })
                container.addView(this)
            }
        }

        return binding.image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun setCursor(cursor: Cursor) {
        this.cursor = cursor
        notifyDataSetChanged()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // The pager may call this more than once for the same position, so the listener can
        // receive duplicate positions.
        listener.onPrimaryItemSet(position)
    }

    interface OnPrimaryItemSetListener {

        fun onPrimaryItemSet(position: Int)
    }
}
