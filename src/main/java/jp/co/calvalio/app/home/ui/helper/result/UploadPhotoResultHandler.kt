/*
 * Handles the result of the upload screen opened from the photo list, with the same behaviour as
 * the home version. A cancel that brings back the photo list saves each photo's comment by media
 * id or uri string and returns to photo source selection with the same photos and the current
 * upload limits. Any other result, or a cancel without data, clears the held comments.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.activation.model.UploadCountManager
import jp.co.calvalio.app.home.entity.SelectedPhotoSource
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UploadEntity

/**
 * Activity resultをハンドルします。
 * キャンセルで結果が返された場合は入力済みのコメントを保持して写真選択画面に戻り、
 * それ以外の場合はコメントをクリアします。
 */
@ActivityScope
class UploadPhotoResultHandler @Inject constructor(
    private val navigator: PhotoListNavigator,
    private val uploadCountManager: UploadCountManager,
    private val commentHolder: UploadPhotoCommentHolder
) : PhotoListActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_CANCELED && data != null) {
            val entities = Result(data).entities
            // If two photos share a key, associate keeps the last photo's comment.
            val comments = entities.associate {
                val key = when (it) {
                    is UploadEntity.GooglePhoto -> it.mediaItem.id
                    else -> it.uri.toString()
                }
                key to it.comment
            }

            commentHolder.setValue(comments)

            val min = uploadCountManager.minUploadCount
            val max = uploadCountManager.maxUploadCount
            val source = SelectedPhotoSource(min, max, entities)

            // This version opens the photo source selection screen through PhotoListNavigator
            // rather than the home navigator.
            navigator.navigateToSelectPhotoSource(source)
        } else {
            commentHolder.clear()
        }
    }

    class Result(intent: Intent) {
        val entities = intent.getParcelableArrayListExtra<UploadEntity>(RESULT_ENTITIES)!!
    }

    companion object {
        /**
         * This is the result intent that Result reads back under RESULT_ENTITIES.
         */
        fun createResult(entities: ArrayList<UploadEntity>) = Intent().putExtra(RESULT_ENTITIES, entities)
    }
}

private const val RESULT_ENTITIES = "RESULT_ENTITIES"
