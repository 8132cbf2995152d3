/*
 * Starts the bulk story creation service from the activity as a foreground service, putting the
 * unConvertedPhotoBooks list into its intent.
 */
package jp.co.calvalio.app.home.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.story.service.BulkCreateStoryService

/**
 * ストーリー一括作成サービスを起動するNavigator.
 */
@ActivityScope
class StoryCreateNavigator @Inject constructor(private val activity: AppCompatActivity) : AbsNavigator(activity) {

    fun startBulkCreateStoryServiceInBackground(unConvertedPhotoBooks: ArrayList<String>) {
        // On API 26 and above the started service must call startForeground promptly, or the
        // system stops it.
        ActivityCompat.startForegroundService(
            activity, BulkCreateStoryService.createIntent(activity, unConvertedPhotoBooks)
        )
    }
}
