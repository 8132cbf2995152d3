/*
 * Maps the home menu item of the cover design detail screen to its dispatcher. valueOf turns a
 * menu id into its entry, and that entry's getDispatcher fetches the handler from the component
 * passed in.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignDetailMenuActionDispatcher
import jp.co.calvalio.di.component.SelectCoverDesignComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * カバーデザイン詳細画面の操作メニューアクション
 */
enum class SelectCoverDesignDetailMenuAction(override val menuId: Int) :
        MenuAction<SelectCoverDesignDetailMenuActionDispatcher, SelectCoverDesignComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: SelectCoverDesignComponent): SelectCoverDesignDetailMenuActionDispatcher = component.selectCoverDesignDetailHomeUpDispatcher
    };

    companion object {
        /**
         * Any id other than android.R.id.home makes first throw NoSuchElementException, since
         * there is no fallback.
         */
        fun valueOf(menuId: Int) = values().first { it.menuId == menuId }
    }
}
