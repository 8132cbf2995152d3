/*
 * Holds the three display states of the photo preview and sends each change of state to the
 * dispatcher for the state being entered.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.mode.StateChangeDispatcher
import jp.co.calvalio.di.component.PhotoDetailComponent

enum class PreviewViewMode {
    OVERVIEW {
        override fun getDispatcher(component: PhotoDetailComponent): StateChangeDispatcher {
            return component.getOverviewDispatcher() as StateChangeDispatcher
        }
    },
    EDIT_COMMENT {
        override fun getDispatcher(component: PhotoDetailComponent): StateChangeDispatcher {
            return component.getEditDispatcher() as StateChangeDispatcher
        }
    },
    OVERVIEW_ZOOM {
        override fun getDispatcher(component: PhotoDetailComponent): StateChangeDispatcher {
            return component.getZoomDispatcher() as StateChangeDispatcher
        }
    };

    /**
     * Each constant supplies its own dispatcher from the PhotoDetailComponent.
     */
    internal abstract fun getDispatcher(component: PhotoDetailComponent): StateChangeDispatcher

    /**
     * Call this on the new mode. For example, OVERVIEW_ZOOM.switch(c, OVERVIEW) gets the zoom
     * dispatcher and passes it OVERVIEW as the state being left.
     */
    fun switch(component: PhotoDetailComponent, oldMode: PreviewViewMode) {
        getDispatcher(component).dispatch(oldMode)
    }
}
