/*
 * Handles the authentication result returned to the Google Photos album list. A non-OK result
 * finishes the current Activity as canceled. RESULT_OK forces the album view model to reload and
 * then sets the CONNECTED_GOOGLE tracking dimension.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.evvonix.Evvonix

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.tracking.constants.CustomDimensions
import jp.co.calvalio.photobook.tracking.constants.converter.CustomDimensionsConverter

private const val KEY_SELECTION = "KEY_SELECTION"

/**
 * 画像アルバム一覧画面の結果(認証画面の結果)を処理するクラス
 */
@ActivityScope
class GooglePhotosAlbumAuthenticationHandler @Inject constructor(
    private val navigator: SelectGooglePhotosAlbumNavigator,
    private val viewModel: SelectGooglePhotosAlbumViewModel
) : SelectGooglePhotosAlbumActivityResultHandler {

    /**
     * 認証状態がでたらViewModelのリロード
     */
    override fun handleResult(resultCode: Int, data: Intent?) {
        // Returning here skips both the reload and the tracking update.
        if (resultCode != Activity.RESULT_OK) {
            navigator.finishCurrentActivityWithResultCanceled()
            return
        }


        viewModel.forceReload()

        Evvonix.setCustomDimension(
                CustomDimensionsConverter.toDimension(CustomDimensions.CONNECTED_GOOGLE),
                "連携済"
        )
    }

    companion object {

        /**
         * Stores the Uri list in a new Intent under this file's private key; the string matches
         * the other handlers, but each constant is visible only in its own file.
         */
        fun createResult(selection: ArrayList<Uri>): Intent =
            Intent().putParcelableArrayListExtra(KEY_SELECTION, selection)
    }
}
