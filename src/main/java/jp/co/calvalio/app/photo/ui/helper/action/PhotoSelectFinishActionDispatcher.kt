/*
 * Handles the finish action of the photo selection screen. It reads the selection collection from
 * the hosting activity and sends a tracking event with the selected count. The event is sent only
 * when the user registered this month and the count is outside the collection's range. It returns
 * false in every case.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import android.app.Activity
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import jp.co.calvalio.app.photo.ui.CalvalioPhotoSelectionActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.utils.CalvalioUserUtils
import javax.inject.Inject

/**
 * 完了ボタンのアクションを管理します。今月登録したユーザの写真選択枚数が範囲外の場合に
 * その枚数を `UserTracker` に送信します。
 *
 */
@ActivityScope
class PhotoSelectFinishActionDispatcher @Inject constructor(private val activity: Activity)
    : PhotoSelectActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        // Throws ClassCastException if the injected activity is not a
        // CalvalioPhotoSelectionActivity.
        val collection = (activity as CalvalioPhotoSelectionActivity).getCollection()
        if (CalvalioUserUtils.isRegisteredThisMonth()) {
            // Both conditions must hold: an in-range count, or a registration before this month,
            // sends nothing.
            if (!collection.isCountInRange) {
                val selectedCount = collection.count()
                val entity = TrackEntity("アップロード写真選択", "完了")
                        .addNumberAttribute("選択枚数", selectedCount)
                UserTracker.sendEvent(entity)
            }
        }
        return false
    }
}
