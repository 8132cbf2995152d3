/*
 * Finds which code points of a comment the photobook service rejects. The comment is split into
 * code points, with variation selectors kept on the element before them. That list goes to the
 * client's blocking check on the IO dispatcher. The flags that come back are matched to elements
 * by position, and the outcome maps to one of three Result cases.
 */
package jp.co.calvalio.usecase.photobook

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

class GetUnableEmojiUseCase @Inject constructor(
    private val photoBookClient: ImmutablePhotoBookClient
) {

    sealed class Result {
        object AllEmojiEnable : Result()
        class HasUnableEmoji(val unableEmojiList: List<String>) : Result()
        class Failure(@StringRes val errorMessageId: Int) : Result()
    }

    suspend operator fun invoke(comment: String): Result = withContext(AppCoroutineDispatchers().io) {

        val commentList: List<String> = splitCommentByCodePoint(comment)

        val unableEmojiList = try {
            val result = photoBookClient.blockingCheckContainUnavailableEmoji(commentList)
            // Flags line up with commentList by index, and flagged elements are kept once each:
            // ["a","😀","😀"] with [false,true,true] gives ["😀"].
            commentList.filterIndexed { index, _ -> result[index] }.distinct()
        } catch (e: Throwable) {
            Timber.e(e)
            // Cancellation is rethrown so that it is not reported as a Failure.
            if (e is CancellationException) {
                throw e
            }
            return@withContext Result.Failure(CalvalioApiException.from(e).messageResId)
        }

        return@withContext if (unableEmojiList.isEmpty()) {
            Result.AllEmojiEnable
        } else {
            Result.HasUnableEmoji(unableEmojiList)
        }
    }

    @VisibleForTesting
    internal fun splitCommentByCodePoint(comment: String): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        while (i < comment.length) {
            val codePoint = Character.codePointAt(comment, i)
            val chars = Character.toChars(codePoint)
            val commentByCodePoint = String(chars)
            // A selector at the very start has no element to join, so it stays an element of its
            // own.
            if (result.isNotEmpty() && (codePoint == 0xFE0E || codePoint == 0xFE0F)) {
                // 見た目上、絵文字として1文字だが、`&#65038;` や `&#65039;` はバリエーションセレクタと呼ばれるものなので、前の要素に連結する
                // しかしサーバーに送信するテキストは見た目上1文字の絵文字として扱う
                val previousComment = result.removeAt(result.lastIndex)
                result.add(previousComment + commentByCodePoint)
            } else {
                result.add(commentByCodePoint)
            }
            // Advances by the code point's UTF-16 length, so a surrogate-pair emoji moves i by 2
            // and its halves are never split apart.
            i += chars.size
        }
        return result
    }
}
