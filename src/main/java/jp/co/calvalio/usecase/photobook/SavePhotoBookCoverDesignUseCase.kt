/*
 * Stores the chosen cover design's objectId under the photobook's objectId via
 * CoverDesignPreference. It runs synchronously on the caller's thread and returns whatever the
 * setter returns.
 */
package jp.co.calvalio.usecase.photobook

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.photobook.model.CoverDesignPreference

@ActivityScope
class SavePhotoBookCoverDesignUseCase @Inject constructor(
    private val coverDesignPreference: CoverDesignPreference
) {

    operator fun invoke(photoBook: PhotoBook, photoBookDesign: PhotoBookDesign) =
        coverDesignPreference.setCoverDesignObjectId(photoBook.objectId, photoBookDesign.objectId)
}
