/*
 * Represents each page of a premium photo book preview as one of five item kinds, each fixing the
 * preview type it hands to the base constructor. Every item starts with a null bitmap in a
 * LiveData that is filled in later, once the page image has been rendered.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.widget.KokushimusoPreviewView

/**
 * The bitmap is declared only in this base constructor, so the generated equals and hashCode of
 * the data subclasses ignore it, as well as viewType, and compare only their own constructor
 * properties.
 */
sealed class PremiumPhotoBookPreviewListItemViewModel(
    open val viewType: KokushimusoPreviewView.PreviewType,
    open val viewTemplate: Template,
    open val layout: Layout,
    val bitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>().apply { value = null }
) {

    data class FrontCover(
        override val viewTemplate: Template,
        override val layout: Layout
    ) : PremiumPhotoBookPreviewListItemViewModel(
        KokushimusoPreviewView.PreviewType.PREVIEW_FRONT_COVER,
        viewTemplate,
        layout
    )

    // InnerCover, Body and PostScript all use PREVIEW_BODY, so only the subclass itself tells them
    // apart.
    data class InnerCover(
        override val viewTemplate: Template,
        override val layout: Layout
    ) : PremiumPhotoBookPreviewListItemViewModel(
        KokushimusoPreviewView.PreviewType.PREVIEW_BODY,
        viewTemplate,
        layout
    )

    // index is the only extra field, so two Body pages with the same template and layout are
    // distinct only through it.
    data class Body(
        val index: Int,
        override val viewTemplate: Template,
        override val layout: Layout
    ) : PremiumPhotoBookPreviewListItemViewModel(
        KokushimusoPreviewView.PreviewType.PREVIEW_BODY,
        viewTemplate,
        layout
    )

    data class PostScript(
        override val viewTemplate: Template,
        override val layout: Layout
    ) : PremiumPhotoBookPreviewListItemViewModel(
        KokushimusoPreviewView.PreviewType.PREVIEW_BODY,
        viewTemplate,
        layout
    )

    data class BackCover(
        override val viewTemplate: Template,
        override val layout: Layout
    ) : PremiumPhotoBookPreviewListItemViewModel(
        KokushimusoPreviewView.PreviewType.PREVIEW_BACK_COVER,
        viewTemplate,
        layout
    )
}
