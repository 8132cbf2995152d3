/*
 * Models the pages of a premium photo book in a preview list as a sealed class with cover, body
 * spread and postscript variants. They share a view template, a layout, a click callback and a
 * bitmap holder. Every click passes the item itself straight to the callback.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.widget.KokushimusoPreviewView

/**
 * Each instance gets its own MutableLiveData starting at null; viewType stays null unless a
 * subclass passes one.
 */
sealed class PremiumPhotoBookPageItemViewModel(
    val viewTemplate: Template,
    val layout: Layout,
    val callback: Callback,
    val viewType: KokushimusoPreviewView.PreviewType? = null,
    val bitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>().apply { value = null }
) : View.OnClickListener {

    interface Callback {
        fun onItemClick(viewModel: PremiumPhotoBookPageItemViewModel)
    }

    override fun onClick(view: View) {
        callback.onItemClick(this)
    }

    class Cover(
        viewTemplate: Template,
        layout: Layout,
        callback: Callback
    ) : PremiumPhotoBookPageItemViewModel(
        viewTemplate,
        layout,
        callback,
        KokushimusoPreviewView.PreviewType.COVER
    )

    class Body(
        @get:JvmName("getSpreadBodyPageIndex")
        var spreadBodyPageIndex: Int,
        viewTemplate: Template,
        layout: Layout,
        callback: Callback
    ) : PremiumPhotoBookPageItemViewModel(
        viewTemplate,
        layout,
        callback,
        KokushimusoPreviewView.PreviewType.BODY
    ) {
        /**
         * Spread index 0 maps to pages 2 and 3, and index 1 maps to pages 4 and 5, so pages 0 and
         * 1 never come from a body item.
         */
        val leftPageIndex: Int
            get() = (spreadBodyPageIndex + 1) * 2
        val rightPageIndex: Int
            get() = leftPageIndex + 1
    }

    // No preview type is passed, so viewType is null for postscript items.
    class PostScript(
        @get:JvmName("getComment")
        val comment: String,
        viewTemplate: Template,
        layout: Layout,
        callback: Callback
    ) : PremiumPhotoBookPageItemViewModel(
        viewTemplate,
        layout,
        callback
    )
}
