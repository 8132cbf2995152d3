/*
 * Finishes photo selection only when the selected count lies within the value holder's inclusive
 * range. Otherwise it shows a snackbar naming the bound that was broken and stays on the screen.
 * On success it logs a tracking event with the count, wraps each selected image URI as a daily
 * photo upload entity, and returns them through the navigator as an OK result.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import android.content.Context

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder
import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UploadEntity

@ActivityScope
class DailyPhotoSelectFinishActionDispatcher @Inject constructor(
    private val context: Context,
    private val viewModel: SelectDailyPhotoViewModel,
    private val valueHolder: SelectDailyPhotoValueHolder,
    private val navigator: SelectDailyPhotoNavigator
) : DailyPhotoSelectActionDispatcher {

    override fun dispatch(entity: Void?): Boolean = true.apply {
        val selectedNum = viewModel.selected.size
        if (selectedNum < valueHolder.selectionRange.first) {
            navigator.showSnackBar(
                context.getString(R.string.daily_photo_select_under_count, valueHolder.selectionRange.first)
            )
            // apply is inline, so this returns from dispatch itself; with range 2..5 and one
            // selection, the under-count message shows 2 and the screen stays open.
            return true
        }
        if (selectedNum > valueHolder.selectionRange.last) {
            navigator.showSnackBar(
                context.getString(R.string.daily_photo_select_over_count, valueHolder.selectionRange.last)
            )
            return true
        }
        UserTracker.sendEvent(
            TrackEntity("日付から選択", "完了")
                .addNumberAttribute(
                    "選択枚数",
                    viewModel.selected.size
                )
        )
        val result = ArrayList<UploadEntity>(viewModel.selected.size).also {
            viewModel.selected.forEach { imageUri ->
                it.add(UploadEntity.DailyPhoto(imageUri))
            }
        }.let {
            SelectPhotoResultHandler.createResult(ArrayList(it))
        }
        navigator.finishCurrentActivityWithResultOk(
            result
        )
    }

}
