/*
 * Maps menu ids on the photo book type selection screen to dispatchers. It only has the up button,
 * and any other id is rejected.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.app.premium.ui.helper.action.SelectPhotoBookTypeActionDispatcher
import jp.co.calvalio.di.component.SelectPhotoBookTypeComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * フォトブック・タイプ選択のメニュー・アクションの定義
 */
enum class SelectPhotoBookTypeAction(override val menuId: Int) : MenuAction<SelectPhotoBookTypeActionDispatcher, SelectPhotoBookTypeComponent> {

    /**
     * Unlike the other enums here, this one reads the dispatcher through a component property
     * rather than a getter call.
     */
    HOME(android.R.id.home) {
        override fun getDispatcher(component: SelectPhotoBookTypeComponent)
            = component.selectPhotoBookTypeHomeUpActionDispatcher as SelectPhotoBookTypeActionDispatcher
    };

    companion object {
        /**
         * Every id except android.R.id.home throws IllegalArgumentException naming that id.
         */
        fun valueOf(menuId: Int) =
                SelectPhotoBookTypeAction.values().firstOrNull { it.menuId == menuId } ?: throw IllegalArgumentException("unknown menu id: $menuId")
    }
}
