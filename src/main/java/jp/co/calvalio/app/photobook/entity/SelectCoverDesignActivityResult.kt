/*
 * Resolves request codes of the cover design selection screen to a result handler read from a
 * SelectCoverDesignComponent.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignActivityResultHandler
import jp.co.calvalio.di.component.SelectCoverDesignComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class SelectCoverDesignActivityResult(override val requestCode: Int) : ActivityResult<SelectCoverDesignActivityResultHandler, SelectCoverDesignComponent> {
    SELECT(1) {
        override fun getResultHandler(component: SelectCoverDesignComponent): SelectCoverDesignActivityResultHandler = component.selectCoverDesignResultHandler
    };

    companion object {
        /**
         * Only code 1 resolves; any other code makes first throw NoSuchElementException.
         */
        fun valueOf(requestCode: Int): SelectCoverDesignActivityResult = values().first { it.requestCode == requestCode }
    }
}
