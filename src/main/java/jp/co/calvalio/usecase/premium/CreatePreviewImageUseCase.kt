/*
 * Renders a preview bitmap for a premium photo book on the IO dispatcher. It passes the template
 * master, layout, creation date and comment-error flag to the preview image creator. Every error
 * is logged, cancellation is rethrown, and any other throwable becomes a Failure holding a message
 * resource ID.
 */
package jp.co.calvalio.usecase.premium

import android.graphics.Bitmap

import java.util.Date
import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.app.premium.ui.helper.PreviewImageCreator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * プレミアムフォトブックのプレビュー画像を作成するUseCase
 */
@ActivityScope
class CreatePreviewImageUseCase @Inject constructor(
        private val previewImageCreator: PreviewImageCreator) {

    /**
     * Either the rendered bitmap or the resource ID of an error message; Failure is a plain class,
     * so two failures with the same ID are not equal.
     */
    sealed class Result {
        /**
         * @property bitmap 生成したプレビュー画像
         */
        data class Success(val bitmap: Bitmap) : Result()

        /**
         * @property messageResId エラーメッセージのリソースID
         */
        class Failure(val messageResId: Int) : Result()
    }

    /**
     * 処理の実行
     *
     * @param template テンプレートのマスター
     * @param layout 使用しているレイアウト
     * @param createdAt フォトブックの作成日時
     * @param ignoreCommentFetchFailed コメント取得処理のエラーを無視するかどうか
     * @return [Result]
     */
    suspend operator fun invoke(template: Template,
                                layout: Layout,
                                createdAt: Date,
                                ignoreCommentFetchFailed: Boolean): Result {
        // The creator runs on the IO dispatcher, and the result is handed back to the caller's
        // context.
        return withContext(AppCoroutineDispatchers().io) {
            try {
                val bitmap = previewImageCreator.getPreviewImage(
                        template = template,
                        layout = layout,
                        createdAt = createdAt,
                        ignoreCommentFetchFailed = ignoreCommentFetchFailed
                )
                Result.Success(bitmap)
            } catch (th: Throwable) {
                Timber.e(th)
                // Cancellation is rethrown after logging so that cancelling the caller's coroutine
                // still aborts it rather than producing a Failure.
                if (th is CancellationException) {
                    throw th
                }
                // API errors already carry their own message resource ID and are passed through
                // unchanged.
                if (th is CalvalioApiException) {
                    Result.Failure(th.messageResId)
                } else {
                    // Any other throwable is turned into a CalvalioApiException so Failure always
                    // has a message resource ID.
                    CalvalioApiException.from(th).let {
                        Result.Failure(it.messageResId)
                    }
                }
            }
        }
    }
}
