/*
 * Home action for the photo source selection screen. It asks the navigator to finish the current
 * activity and then always returns true.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator
import jp.co.calvalio.di.scope.ActivityScope
import javax.inject.Inject

/**
 * ActionBar の HOME が押された場合に写真取得元選択画面表示を終了します。
 *
 */
@ActivityScope
class SelectPhotoSourceHomeDispatcher @Inject constructor(
    private val navigator: SelectPhotoSourceNavigator,
) : SelectPhotoSourceActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.finishCurrentActivity()
        return true
    }
}
