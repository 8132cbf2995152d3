/*
 * Shows one page per cover image view model in a ViewPager, building each page in code as a
 * vertical stack of an image and its caption. The image loads asynchronously through Glide, so a
 * page appears at once with a placeholder colour and cross-fades to the picture when it arrives.
 * The page view itself is the key returned to the pager, which is why the identity check in
 * isViewFromObject and the removal in destroyItem work on the same object.
 */
package jp.co.calvalio.app.photobook.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailItemViewModel

/**
 * Pages of a cover design's images (square cover, rectangle cover, back cover), each with its
 * caption below the image.
 */
class CoverImagePagerAdapter(
    private val context: Context,
    private val viewModels: List<SelectCoverDesignDetailItemViewModel>
) : PagerAdapter() {

    /**
     * The page count is the list size, so an empty list shows no pages and the list is read on
     * each call.
     */
    override fun getCount(): Int = viewModels.size

    /**
     * instantiateItem returns the page view itself, so identity is enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = (view === obj)

    /**
     * Position indexes the list directly; a position outside it throws IndexOutOfBoundsException.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewModel = viewModels[position]
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        // adjustViewBounds with FIT_CENTER and a wrap_content height lets the image height follow
        // its aspect ratio at full width.
        val image = ImageView(context).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        page.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        page.addView(TextView(context).apply {
            gravity = Gravity.CENTER
            setText(viewModel.name)
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // The placeholder fills the image until loading finishes, so a page never shows an empty
        // image area.
        GlideApp.with(context)
            .load(viewModel.image)
            .placeholder(R.color.textColorPrimaryHint)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(image)

        // The pager expects the adapter itself to attach the page; the returned view then serves
        // as the key for later callbacks.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the page view from instantiateItem, so this cast always holds.
        container.removeView(obj as View)
    }
}
