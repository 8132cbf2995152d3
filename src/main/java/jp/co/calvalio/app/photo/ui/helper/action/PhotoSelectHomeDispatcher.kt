/*
 * Home action for the photo selection screen; it has no side effects and always returns false to
 * its caller.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import jp.co.calvalio.di.scope.ActivityScope
import javax.inject.Inject

/**
 * ActionBar の HOME が押された場合のアクションです。処理は行わず false を返します。
 *
 */
@ActivityScope
class PhotoSelectHomeDispatcher @Inject constructor() : PhotoSelectActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        return false
    }
}
