/*
 * Builds the image, specification text and description shown for a photo book type, preferring
 * remote config values and falling back to bundled resources when a value is empty. invoke picks
 * one of two builders by type, and each builder applies the same rule to its own three config
 * entries. The context is used only to resolve the fallback string resources.
 */
package jp.co.calvalio.usecase.photobook

import android.content.Context
import jp.co.calvalio.app.premium.entity.PhotoBookType
import jp.co.calvalio.binding.ImageSource
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.firebase.entity.RemoteConfigValue
import javax.inject.Inject

@ActivityScope
class GetPhotoBookTypeInfoUseCase @Inject constructor(private val context: Context) {

    data class Result(
        val image: ImageSource,
        val specification: String,
        val description: String
    )

    /**
     * The when has no else branch, so it must cover every PhotoBookType value, and a new enum
     * entry will not compile until it gets a branch here.
     */
    operator fun invoke(photoBookType: PhotoBookType): Result = when (photoBookType) {
        PhotoBookType.NORMAL -> getNormalResult()
        PhotoBookType.PREMIUM -> getPremiumResult()
    }

    private fun getNormalResult(): Result =
        Result(
            image = RemoteConfigValue.NormalPhotoBookTypeImageUrl.value.let {
                // Only an empty string selects the bundled drawable, and any other string is
                // passed on as an image URL.
                if (it.isEmpty()) ImageSource.Resource(PhotoBookType.NORMAL.photoBookImageResId) else ImageSource.Url(it)
            },
            specification = RemoteConfigValue.NormalPhotoBookTypeSpecification.value.let {
                if (it.isEmpty()) context.getString(PhotoBookType.NORMAL.specificationResId) else it
            },
            description = RemoteConfigValue.NormalPhotoBookTypeDescription.value.let {
                if (it.isEmpty()) context.getString(PhotoBookType.NORMAL.descriptionResId) else it
            }
        )

    /**
     * Mirrors getNormalResult with the PREMIUM config keys and resources, so a change to the
     * fallback rule must be made in both builders.
     */
    private fun getPremiumResult(): Result =
        Result(
            image = RemoteConfigValue.PremiumPhotoBookTypeImageUrl.value.let {
                if (it.isEmpty()) ImageSource.Resource(PhotoBookType.PREMIUM.photoBookImageResId) else ImageSource.Url(it)
            },
            specification = RemoteConfigValue.PremiumPhotoBookTypeSpecification.value.let {
                if (it.isEmpty()) context.getString(PhotoBookType.PREMIUM.specificationResId) else it
            },
            description = RemoteConfigValue.PremiumPhotoBookTypeDescription.value.let {
                if (it.isEmpty()) context.getString(PhotoBookType.PREMIUM.descriptionResId) else it
            }
        )
}
