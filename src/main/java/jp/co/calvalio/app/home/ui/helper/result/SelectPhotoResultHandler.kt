/*
 * Handles the result coming back from photo selection and either uploads the chosen photos or
 * opens comment entry for them. The photos come out of the intent through Result, which reads the
 * list stored under EXTRA_ENTITIES, the same key that createResult writes. UploadCommentState
 * picks the path. Comment entry first takes the comments held in UploadPhotoCommentHolder, which
 * the upload result handlers save when comment entry is cancelled, so earlier text comes back.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.content.Intent
import jp.co.calvalio.app.home.entity.UploadCommentState
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder
import jp.co.calvalio.app.home.ui.PhotoListValueHolder
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UploadEntity
import javax.inject.Inject

/**
 * 写真選択画面からのActivity resultをハンドルします。
 *
 * コメント入力をスキップする場合は、写真が選択されたらすぐにアップロードを開始します。
 * それ以外の場合は、バックグランドアップロードは行わず、コメント入力画面に移動します。
 */
@ActivityScope
class SelectPhotoResultHandler @Inject constructor(
    private val navigator: PhotoListNavigator,
    private val valueHolder: PhotoListValueHolder,
    private val commentState: UploadCommentState,
    private val commentHolder: UploadPhotoCommentHolder
) : PhotoListActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // The result code is ignored; a null intent does nothing at all.
        data?.let {
            if (commentState.skipUploadComment()) {
                startUpload(data)
            } else {
                startUploadPhotoCompose(data)
            }
        }
    }

    /**
     * 背景アップロードを開始します。
     */
    private fun startUpload(data: Intent) {
        val dest = Result(data).entities
        navigator.startUploadServiceInBackground(dest, valueHolder.group)
    }

    /**
     * アップロードのコメント入力画面を開始します。
     * 入力済みのコメントがあれば各写真に引き継ぎます。
     */
    private fun startUploadPhotoCompose(data: Intent) {
        val inputComments = commentHolder.getValue()
        val dest = Result(data).entities.map {
            // The key rule must match the one used when the upload handlers save comments, or the
            // earlier comments will not be found.
            val key = when (it) {
                is UploadEntity.GooglePhoto -> it.mediaItem.id
                else -> it.uri.toString()
            }
            // A photo with no saved comment starts with an empty string.
            val comment = inputComments.get(key) ?: ""
            it.copyEntity(comment = comment)
        }
        navigator.navigateUploadPhotoCompose(ArrayList(dest), valueHolder.group)
    }

    class Result(intent: Intent) {
        /**
         * The !! throws if the intent lacks the list, so only intents built by createResult should
         * reach here.
         */
        val entities = intent.getParcelableArrayListExtra<UploadEntity>(EXTRA_ENTITIES)!!
    }

    companion object {
        fun createResult(entities: ArrayList<UploadEntity>) = Intent()
            .putParcelableArrayListExtra(EXTRA_ENTITIES, entities)
    }
}

private const val EXTRA_ENTITIES = "EXTRA_ENTITIES"
