/*
 * Sorts a group's editable photo books into one outcome for the caller. invoke fetches the books
 * on the IO dispatcher, then branches on how many came back. It also branches on whether each book
 * is a PhotoBook or a PremiumPhotoBook and whether it can be ordered. Any error is logged and
 * turned into Failure, so callers never see an exception.
 */
package jp.co.calvalio.usecase.photobook

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookMetadata
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.canOrder

import kotlinx.coroutines.withContext

import timber.log.Timber

@ActivityScope
class CheckHasInEditingPhotoBookUseCase @Inject constructor(
        private val photoBookClient: ImmutablePhotoBookClient
) {
    /**
     * A new AppCoroutineDispatchers instance supplies the IO dispatcher on each call, and the try
     * covers both the fetch and the classification.
     */
    suspend operator fun invoke(group: Group): Result = withContext(AppCoroutineDispatchers().io) {
        try {
            // Only books with the EDITABLE status are requested.
            val createdPhotoBook = photoBookClient.blockingFindCreatedPhotoBookByGroup(
                    group,
                    3,
                    null,
                    arrayOf(CloudFunction.PhotoBookStatus.EDITABLE)
            )
            return@withContext when {
                createdPhotoBook.isEmpty() -> Result.HasNone
                // With exactly one book, its subtype and canOrder pick one of four results. For
                // example, one PremiumPhotoBook whose canOrder is false gives
                // HasOneOfInEditingPremiumPhotoBook.
                createdPhotoBook.size == 1 -> {
                    val metadata = createdPhotoBook[0]
                    return@withContext when (metadata) {
                        is PhotoBook -> {
                            if (metadata.canOrder()) {
                                Result.HasOneOfCanOrderPhotoBook(metadata)
                            } else {
                                Result.HasOneOfInEditingPhotoBook(metadata)
                            }
                        }
                        is PremiumPhotoBook -> {
                            if (metadata.canOrder()) {
                                Result.HasOneOfCanOrderPremiumPhotoBook(metadata)
                            } else {
                                Result.HasOneOfInEditingPremiumPhotoBook(metadata)
                            }
                        }
                        else -> {
                            // This throw is caught below, so an unrecognised metadata type ends as
                            // Failure.
                            throw IllegalStateException("unknown type $metadata")
                        }
                    }
                }
                else -> {
                    // With two or more books, one orderable book of either type is enough for the
                    // mixed result. The books themselves are not returned.
                    if (createdPhotoBook.any { it.canOrderOf() }) {
                        Result.HasOneOrMoreCanOrderPhotoBookAndInEditingPhotoBook
                    } else {
                        Result.HasTwoOrMoreInEditingPhotoBook
                    }
                }
            }
        } catch (error: Throwable) {
            Timber.e(error)
            return@withContext Result.Failure
        }
    }


    /**
     * Only the single-book results carry the book, typed by its subtype.
     */
    sealed class Result {

        /**
         * フォトブックが１冊もない状態
         */
        object HasNone : Result()

        /**
         * 編集完了状態のフォトブックを１冊持つ場合
         */
        class HasOneOfCanOrderPhotoBook(val photoBook: PhotoBook) : Result()

        /**
         * Premium form of HasOneOfCanOrderPhotoBook.
         */
        class HasOneOfCanOrderPremiumPhotoBook(val premiumPhotoBook: PremiumPhotoBook) : Result()

        /**
         * 編集中状態のフォトブックを１冊持つ場合
         */
        class HasOneOfInEditingPhotoBook(val photoBook: PhotoBook) : Result()

        class HasOneOfInEditingPremiumPhotoBook(val premiumPhotoBook: PremiumPhotoBook) : Result()

        /**
         * フォトブックを２冊以上持ち、編集完了状態のフォトブックを１冊以上含む場合
         */
        object HasOneOrMoreCanOrderPhotoBookAndInEditingPhotoBook : Result()

        /**
         * 編集中状態の状態のフォトブックを２冊以上持つ場合
         */
        object HasTwoOrMoreInEditingPhotoBook : Result()

        /**
         * フォトブックの取得に失敗した場合
         */
        object Failure : Result()
    }

    /**
     * The many-book branch uses this check. Unknown metadata types count as not orderable instead
     * of throwing as they do in the single-book branch.
     */
    private fun PhotoBookMetadata.canOrderOf(): Boolean {
        return when (this) {
            is PhotoBook -> canOrder()
            is PremiumPhotoBook -> canOrder()
            else -> false
        }
    }
}
