/*
 * Builds the list of photo book type choices, one per PriceKeys entry in enum order. Each price is
 * fetched by key from PriceClient on an IO dispatcher and turned into a title, a description that
 * includes the price, and a typesetting image size. Because of withContext the function must be
 * called from a coroutine, and a CalvalioApiException declared by the client call ends the whole
 * build.
 */
package jp.co.calvalio.app.premium.viewmodel.creator

import android.content.Context

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookTypeItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.premium.client.PriceClient
import jp.co.calvalio.premium.service.usecase.TypesettingImageUploadUseCase.TypesettingImageSize
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

@ActivityScope
class PremiumPhotoBookTypeItemViewModelCreator @Inject constructor(
        private val context: Context,
        private val client: PriceClient) {

    /**
     * Each entry is a book type offered for sale, paired with the key used to look up its price.
     */
    enum class PriceKeys(val key: String) {
        KEY_SIZE_145("premiumPhotoBook145size24page"),
        KEY_SIZE_185("premiumPhotoBook185size24page");

        companion object {
            fun keyOf(key: String): PriceKeys {
                // first throws NoSuchElementException when no entry has this key, so an unexpected
                // key in a price response aborts createViewModels.
                return PriceKeys.values().first { k -> k.key == key }
            }
        }
    }

    @Throws(CalvalioApiException::class)
    suspend fun createViewModels(): List<PremiumPhotoBookTypeItemViewModel> {
        // A new AppCoroutineDispatchers is created on each call, and the blocking client calls run
        // on its io dispatcher instead of the caller's.
        return withContext(AppCoroutineDispatchers().io) {
            val models: MutableList<PremiumPhotoBookTypeItemViewModel> = mutableListOf()
            for ((index, priceKey) in PriceKeys.values().withIndex()) {
                val price = client.blockingFindByKey(priceKey.key)
                // The type is resolved from the key in the returned price rather than the
                // requested one, and it chooses both the title and the image size below.
                val keys = PriceKeys.keyOf(price.key)
                val title = when (keys) {
                    PriceKeys.KEY_SIZE_145 -> context.getString(R.string.select_premium_photo_book_type_activity_item_title_145)
                    PriceKeys.KEY_SIZE_185 -> context.getString(R.string.select_premium_photo_book_type_activity_item_title_185)
                }
                val description = context.getString(R.string.select_premium_photo_book_type_activity_item_description, price.price)
                val imageSize = when (keys) {
                    PriceKeys.KEY_SIZE_145 -> TypesettingImageSize.SIZE_145
                    PriceKeys.KEY_SIZE_185 -> TypesettingImageSize.SIZE_185
                }
                // Only index 0, the KEY_SIZE_145 entry, gets true as the third argument; later
                // entries get false.
                models.add(PremiumPhotoBookTypeItemViewModel(
                        title,
                        description,
                        index == 0,
                        imageSize
                ))
            }
            models
        }
    }
}
