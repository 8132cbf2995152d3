/*
 * Routes photos picked from Home either straight to a background upload or to the upload compose
 * screen, depending on whether comment entry is skipped. The entities come from the result Intent.
 * On the compose path, each entity is copied with any comment stored in UploadPhotoCommentHolder.
 * Both paths use the current group from HomeViewModel.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.entity.UploadCommentState
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.utils.ext.requireValue

/**
 * Key shared by createResult and the nested Result.
 */
private const val EXTRA_ENTITIES = "EXTRA_ENTITIES"

/**
 * [HomeActivityResultHandler] of the [HomeActivity].
 *
 * If skip comment, start upload automatically.
 * Otherwise, navigate to upload photo compose.
 */
@ActivityScope
class SelectPhotoFromHomeResultHandler @Inject constructor(
    private val viewModel: HomeViewModel,
    private val navigator: HomeNavigator,
    private val commentState: UploadCommentState,
    private val commentHolder: UploadPhotoCommentHolder
) : HomeActivityResultHandler {

    /**
     * The result code is not checked; only a null Intent stops handling.
     */
    override fun handleResult(resultCode: Int, data: Intent?) {
        data ?: return
        if (commentState.skipUploadComment())
            startUpload(data)
        else
            startUploadPhotoCompose(data)
    }

    /**
     * Reads the entities through SelectPhotoResultHandler.Result and hands them unchanged to the
     * background upload.
     */
    private fun startUpload(data: Intent) {
        navigator.startUploadServiceInBackground(
            SelectPhotoResultHandler.Result(data).entities,
            viewModel.group.requireValue()
        )
    }

    private fun startUploadPhotoCompose(data: Intent) {
        val comments = commentHolder.getValue()
        // Comments are looked up by media item id for GooglePhoto entities and by URI string for
        // every other entity.
        val entitiesWithComment = SelectPhotoResultHandler.Result(data).entities.map { entity ->
            val id = if (entity is UploadEntity.GooglePhoto) entity.mediaItem.id else entity.uri.toString()
            // A photo with no stored comment gets an empty-string comment.
            val comment = comments[id] ?: ""
            entity.copyEntity(comment)
        }
        // The list is copied into a new ArrayList before navigation.
        navigator.navigateToUploadPhotoCompose(
            ArrayList(entitiesWithComment),
            viewModel.group.requireValue()
        )
    }

    class Result(intent: Intent) {
        /**
         * Throws when the extra is absent, because the !! allows no null list.
         */
        val entities: ArrayList<UploadEntity> = intent.getParcelableArrayListExtra(EXTRA_ENTITIES)!!
    }

    companion object {

        /**
         * Builds a result Intent that carries the entities under EXTRA_ENTITIES, for Result to
         * read back.
         */
        fun createResult(entities: ArrayList<UploadEntity>): Intent {
            return Intent()
                .putParcelableArrayListExtra(EXTRA_ENTITIES, entities)
        }

    }

}
