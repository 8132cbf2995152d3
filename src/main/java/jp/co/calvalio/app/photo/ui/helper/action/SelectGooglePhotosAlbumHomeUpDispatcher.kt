/*
 * Home-up action for the Google Photos album selection screen. It forwards to the navigator's back
 * handling and then returns true.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator
import jp.co.calvalio.di.scope.ActivityScope
import javax.inject.Inject

/**
 * HOME UP ボタンのアクションを受け取り、[SelectGooglePhotosAlbumNavigator.onBackPressed] を呼び出します。
 * @property navigator [SelectGooglePhotosAlbumNavigator]
 */
@ActivityScope
class SelectGooglePhotosAlbumHomeUpDispatcher @Inject constructor(
    private val navigator: SelectGooglePhotosAlbumNavigator,
) : SelectGooglePhotosAlbumMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        // True is returned regardless of what the navigator does.
        navigator.onBackPressed()
        return true
    }
}
