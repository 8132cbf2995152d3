/*
 * Holds the upload service's shared context, delegate and photo, book and preview clients within
 * one service scope, and creates configurators for batches of entities.
 */
package jp.co.calvalio.photo.service.model

import android.content.Context

import javax.inject.Inject

import jp.co.calvalio.app.photo.model.PhotoPreference
import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.service.helper.PhotoUploadWorkerDelegate
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.photobook.client.PreviewClient

/**
 * Base configuration for uploads
 */
@ServiceScope
class UploadConfiguration @Inject constructor(
    val context: Context,
    val delegate: PhotoUploadWorkerDelegate,
    val photoClient: UserPhotoClient,
    val bookClient: ImmutablePhotoBookClient,
    val previewClient: PreviewClient,
    private val photoPreference: PhotoPreference
) {

    /**
     * Each call builds a fresh UploadEnvironmentConfigurator for the given list, passing this
     * configuration plus the private photoPreference, which is only exposed this way.
     */
    fun forEach(entities: List<UploadEntity>): UploadEnvironmentConfigurator {
        return UploadEnvironmentConfigurator(
            this,
            entities,
            context,
            delegate,
            photoPreference
        )
    }
}
