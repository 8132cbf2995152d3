/*
 * Maps the two menu items of the cover design selection screen, home and skip, to their
 * dispatchers. valueOf resolves a menu id to an entry, and that entry's getDispatcher fetches its
 * handler from the component passed in.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignMenuActionDispatcher
import jp.co.calvalio.di.component.SelectCoverDesignComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * カバーデザイン選択画面の操作メニューアクション
 */
enum class SelectCoverDesignMenuAction(override val menuId: Int) :
        MenuAction<SelectCoverDesignMenuActionDispatcher, SelectCoverDesignComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: SelectCoverDesignComponent): SelectCoverDesignMenuActionDispatcher = component.selectCoverDesignHomeUpDispatcher
    },
    /**
     * Skip uses an app resource id, while home uses the platform id.
     */
    SKIP(R.id.action_skip) {
        override fun getDispatcher(component: SelectCoverDesignComponent): SelectCoverDesignMenuActionDispatcher = component.selectCoverDesignSkipActionDispatcher
    };

    companion object {
        /**
         * An id that matches neither entry makes first throw NoSuchElementException.
         */
        fun valueOf(menuId: Int) = values().first { it.menuId == menuId }
    }
}
