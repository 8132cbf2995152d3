/*
 * Finishes Google Photos selection only when the selected count fits the value holder's inclusive
 * range. Otherwise it shows an under-count or over-count snackbar and leaves the screen open. A
 * valid selection is logged with its count, and each selected media item becomes a Google photo
 * upload entity. The list then returns through the navigator as an OK result.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import android.content.Context
import android.net.Uri

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UploadEntity

@ActivityScope
class GooglePhotoSelectFinishActionDispatcher @Inject constructor(
    private val context: Context,
    private val viewModel: SelectGooglePhotoViewModel,
    private val valueHolder: SelectGooglePhotoValueHolder,
    private val navigator: SelectGooglePhotoNavigator
) : GooglePhotoSelectActionDispatcher {

    override fun dispatch(entity: Void?): Boolean = true.apply {
        val selectedNum = viewModel.selected.size
        if (selectedNum < valueHolder.selectionRange.first) {
            navigator.showSnackBar(
                context.getString(R.string.daily_photo_select_under_count, valueHolder.selectionRange.first)
            )
            return true
        }
        // Both returns leave dispatch itself because apply is inline; with range 1..20 and 25
        // items the first check passes and this one shows the over-count message with 20.
        if (selectedNum > valueHolder.selectionRange.last) {
            navigator.showSnackBar(
                context.getString(R.string.daily_photo_select_over_count, valueHolder.selectionRange.last)
            )
            return true
        }
        UserTracker.sendEvent(
            TrackEntity("Google Photoから選択", "完了")
                .addNumberAttribute(
                    "選択枚数",
                    viewModel.selected.size
                )
        )
        val result = ArrayList<UploadEntity>(viewModel.selected.size).also {
            viewModel.selected.forEach { image ->
                it.add(
                    UploadEntity.GooglePhoto(
                        Uri.parse(image.baseUrl),
                        mediaItem = image,
                        albumId = valueHolder.albumId,
                        title = valueHolder.title
                    )
                )
            }
        }.let {
            SelectPhotoResultHandler.createResult(ArrayList(it))
        }
        navigator.finishCurrentActivityWithResultOk(
            result
        )
    }

}
