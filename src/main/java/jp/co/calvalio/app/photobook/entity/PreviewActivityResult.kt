/*
 * Maps request codes of activities started from the preview screen to result handlers fetched from
 * a PhotoBookComponent. Unlike the sibling lookups, valueOf never throws, because any unmatched
 * code resolves to UNKNOWN.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.app.photobook.ui.helper.result.PreviewActivityResultHandler
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class PreviewActivityResult(override val requestCode: Int) : ActivityResult<PreviewActivityResultHandler, PhotoBookComponent> {
    EDIT(1) {
        override fun getResultHandler(component: PhotoBookComponent): PreviewActivityResultHandler = component.getEditResultHandler()
    },
    COPY(2) {
        override fun getResultHandler(component: PhotoBookComponent): PreviewActivityResultHandler = component.getCopyResultHandler()
    },
    SELECT_COVER_DESIGN(3) {
        override fun getResultHandler(component: PhotoBookComponent): PreviewActivityResultHandler = component.getSelectCoverDesignOnPreviewHandler()
    },
    /**
     * A code of -1 matches this constant directly, and any unmatched code also ends up here. Both
     * -1 and 42 resolve to UNKNOWN and reach the unknown result handler.
     */
    UNKNOWN(-1) {
        override fun getResultHandler(component: PhotoBookComponent): PreviewActivityResultHandler = component.getUnknownResultHandler()
    };

    companion object {
        fun valueOf(requestCode: Int): PreviewActivityResult = PreviewActivityResult.values().run {
            this.firstOrNull { it.requestCode == requestCode }
        } ?: PreviewActivityResult.UNKNOWN
    }
}
