/*
 * Brings the book edited on another screen back into the full-screen preview. The editing side
 * packs the book and an optional cover design into a result with createResult, and Result unpacks
 * them. handleResult first resets the zoomable container to scale 1 around its centre. On
 * RESULT_OK it then applies any cover design, replaces the book and marks the preview as edited,
 * while a cancel leaves the view model untouched.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel
import jp.co.calvalio.databinding.ActivityViewPhotoBookFullBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign

private const val RESULT_BOOK =
    "RESULT_BOOK"
private const val RESULT_COVER_DESIGN =
    "RESULT_COVER_DESIGN"

@ActivityScope
class EditResultHandler @Inject constructor(
    @Named("ActivityBinding")
    binding: ViewDataBinding,
    private val viewModel: PreviewViewModel
) : PreviewActivityResultHandler {

    companion object {
        fun createResult(photoBook: PhotoBook, photoBookDesign: PhotoBookDesign?): Intent =
            Bundle()
                .apply {
                    putParcelable(RESULT_BOOK, photoBook)
                    putParcelable(RESULT_COVER_DESIGN, photoBookDesign)
                }
                .let { Intent().putExtras(it) }
    }

    /**
     * The cast runs at construction, so injecting a binding of another type fails when the handler
     * is created.
     */
    private val binding = binding as ActivityViewPhotoBookFullBinding

    override fun handleResult(resultCode: Int, data: Intent?) {
        // The zoom is reset for every result code, including cancel. The pivot uses integer
        // halves, so a 1080x1920 container zooms around 540, 960.
        binding
            .containerZoomable
            .apply {
                zoomTo(
                    1.0f,
                    width / 2,
                    height / 2
                )
            }

        when (resultCode) {
            Activity.RESULT_OK ->
                data?.let { Result(it) }?.apply {
                    // If the result has no design, the current cover design is left unchanged.
                    photoBookDesign?.let {
                        viewModel.updateCoverDesign(it, false)
                    }
                    viewModel.book.value = photoBook
                    viewModel.isEdited = true
                }
            Activity.RESULT_CANCELED -> {
            }
        }
    }

    class Result(intent: Intent) {

        /**
         * An intent without RESULT_BOOK throws when Result is constructed, while the cover design
         * may be absent.
         */
        val photoBook: PhotoBook =
            intent
                .getParcelableExtra<PhotoBook>(RESULT_BOOK)!!
        val photoBookDesign: PhotoBookDesign? =
            intent
                .getParcelableExtra<PhotoBookDesign>(RESULT_COVER_DESIGN)
    }
}
