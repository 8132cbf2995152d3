/*
 * Handles the result of the authentication screen launched from Google photo selection. Any result
 * other than RESULT_OK finishes the current Activity as canceled. RESULT_OK forces the view model
 * to reload and records the Google-connected custom dimension. The annotation makes Java see this
 * file's top-level members under the class GoogleAuthorizeHandlerKt.
 */
@file:JvmName("GoogleAuthorizeHandlerKt")

package jp.co.calvalio.app.photo.ui.helper.result

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.evvonix.Evvonix

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.tracking.constants.CustomDimensions
import jp.co.calvalio.photobook.tracking.constants.converter.CustomDimensionsConverter

private const val KEY_SELECTION = "KEY_SELECTION"

/**
 * 写真アルバム選択Activityの結果(認証画面の結果)を処理するクラス
 */
@ActivityScope
class GoogleAuthenticationHandler @Inject constructor(
    private val navigator: SelectGooglePhotoNavigator,
    private val viewModel: SelectGooglePhotoViewModel
) : SelectGooglePhotoActivityResultHandler {

    /**
     * 認証状態がでたらViewModelのリロード
     */
    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            navigator.finishCurrentActivityWithResultCanceled()
            return
        }

        // Tracking is updated only after the reload is requested, and only on the OK path.
        viewModel.forceReload()

        Evvonix.setCustomDimension(
            CustomDimensionsConverter.toDimension(CustomDimensions.CONNECTED_GOOGLE),
            "連携済"
        )
    }

    companion object {

        /**
         * Builds an Intent holding the Uris under this file's private key.
         */
        fun createResult(selection: List<Uri>): Intent {
            // reuse the list when it already is an ArrayList
            val list = selection as? ArrayList<Uri> ?: ArrayList(selection)
            return Intent().putParcelableArrayListExtra(KEY_SELECTION, list)
        }
    }
}
