/*
 * Carries a chosen PhotoBookDesign back through an activity result. createResult stores it as a
 * Parcelable extra, and Result reads the same key back from the returned Intent.
 */
package jp.co.calvalio.app.photobook.ui.helper.result.entity

import android.content.Intent
import android.os.Parcelable
import jp.co.calvalio.photobook.entity.PhotoBookDesign

private const val KEY_SELECTED_DESIGN = "KEY_SELECTED_DESIGN"

class SelectCoverDesignResult {

    class Result(intent: Intent) {
        /**
         * Throws if the extra is absent or is not a PhotoBookDesign.
         */
        val photoBookDesign: PhotoBookDesign =
            intent.getParcelableExtra<Parcelable>(KEY_SELECTED_DESIGN)!! as PhotoBookDesign
    }

    companion object {
        fun createResult(photoBookDesign: PhotoBookDesign): Intent {
            return Intent()
                .putExtra(KEY_SELECTED_DESIGN, photoBookDesign as Parcelable)
        }
    }
}
