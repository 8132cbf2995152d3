/*
 * Builds the full edit state of a premium photo book from the user's selected photos, on the IO
 * dispatcher. Photos are put in key order, default templates are fetched for them, and the page
 * edit-status creator then builds the cover, inner cover, body pages and postscript in turn. Any
 * failure except cancellation is returned as a Failure carrying a message resource ID.
 */
package jp.co.calvalio.usecase.premium

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.premium.client.TemplateClient
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * プレミアムフォトブックの編集データを作成するUseCase
 */
@ActivityScope
class CreatePremiumPhotoBookEditStatusUseCase @Inject constructor(
        private val templateClient: TemplateClient,
        private val editStatusCreator: PremiumPhotoBookPageEditStatusCreator) {

    /**
     * Outcome of invoke: the assembled edit status or a message resource ID to show, so callers
     * never have to catch exceptions other than cancellation.
     */
    sealed class Result {
        /**
         * @property photoBookEditStatus 編集データ
         */
        data class Success(val photoBookEditStatus: PremiumPhotoBookEditStatus) : Result()

        /**
         * @property messageResId エラーメッセージのリソースID
         */
        class Failure(val messageResId: Int) : Result()
    }

    /**
     * 処理の実行
     *
     * @param selectPhoto 選択した写真のデータ
     * @return [Result]
     */
    suspend operator fun invoke(selectPhoto: SelectedPhoto): Result {
        // The template fetch is blocking, so the whole build runs on the IO dispatcher while the
        // caller suspends.
        return withContext(AppCoroutineDispatchers().io) {
            try {
                // Sorting by key fixes the photo order whatever the map's own iteration order is,
                // and the template fetch and the cover both get this same ordered list.
                val photos = selectPhoto.map.toSortedMap().values.toList()
                // 写真に合わせたデフォルトのテンプレートを取得
                val defaultTemplates = templateClient.blockingGetDefaultTemplates(photos)

                // 表紙
                val cover = editStatusCreator.createCover(defaultTemplates.cover, photos)
                // 表紙裏
                val innerCover = editStatusCreator.createInnerCover(defaultTemplates.innerCover)
                // 本文
                // 写真をテンプレートのスロット数に合わせた分に分配
                val bodyPhotos = photos.drop(1)
                // allocatedPhotos holds the photos not yet used, so pages must be built in
                // template order. For example, with four body photos and pages of 2 and 3 slots,
                // page one receives all four, page two receives the last two, and any further page
                // receives an empty list, because createBody is given the whole remainder rather
                // than just its share.
                var allocatedPhotos = bodyPhotos
                val body = defaultTemplates.pages.map {
                    val page = editStatusCreator.createBody(it, allocatedPhotos)
                    allocatedPhotos = allocatedPhotos.drop(it.photoSlots.size)
                    return@map page
                }.toMutableList()
                // あとがき
                val postScript = editStatusCreator.createPostScript(defaultTemplates.postScript)

                Result.Success(
                        PremiumPhotoBookEditStatus(
                                cover = cover,
                                innerCover = innerCover,
                                bodies = body,
                                postScript = postScript
                        )
                )
            } catch (th: Throwable) {
                Timber.e(th)
                // Rethrown after logging so that coroutine cancellation keeps propagating instead
                // of being reported as a Failure.
                if (th is CancellationException) {
                    throw th
                }
                if (th is CalvalioApiException) {
                    Result.Failure(th.messageResId)
                } else {
                    // Other throwables are turned into a CalvalioApiException so that Failure always
                    // has a message resource ID.
                    CalvalioApiException.from(th).let {
                        Result.Failure(it.messageResId)
                    }
                }
            }
        }
    }
}
