/*
 * Maps options menu item ids on the preview screen, including the platform home/up id, to
 * dispatchers fetched from a PhotoBookComponent.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewActionDispatcher
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PreviewAction(override val menuId: Int) : MenuAction<PreviewActionDispatcher, PhotoBookComponent> {

    FAQ(R.id.action_faq) {
        override fun getDispatcher(component: PhotoBookComponent): PreviewActionDispatcher = component.getPreviewFaqActionDispatcher()
    },
    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoBookComponent): PreviewActionDispatcher = component.getPreviewHomeUpActionDispatcher()
    };

    companion object {
        /**
         * An id outside these two throws IllegalArgumentException instead of being ignored.
         */
        fun valueOf(menuId: Int): PreviewAction = values().firstOrNull { it.menuId == menuId }
                ?: throw IllegalArgumentException("unknown menu id: $menuId")
    }
}
