/*
 * Receives an edited book back into the preview screen. On RESULT_OK with data, the book replaces
 * the view model's book and isEdited is set. Missing data or any other code changes nothing.
 * createResult builds the matching reply for the editing screen.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity.RESULT_OK
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.entity.PremiumPhotoBook

@ActivityScope
class PremiumPhotoBookPreviewEditResultHandler @Inject constructor(
    private val viewModel: PremiumPhotoBookPreviewViewModel
) : PremiumPhotoBookPreviewResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // エディタで編集を行い保存→自分で更新する
        // エディタで編集を行い、戻る or コピー（、編集していた - 未保存）→そのまま終了

        data ?: return

        when (resultCode) {
            RESULT_OK -> {
                // checkNotNull throws IllegalStateException when the RESULT_BOOK extra is absent,
                // so a RESULT_OK reply without a book fails immediately.
                viewModel.book.value = checkNotNull(data.getParcelableExtra(RESULT_BOOK))
                viewModel.isEdited = true
            }
        }
    }

    companion object {
        fun createResult(book: PremiumPhotoBook): Intent {
            return Intent().putExtra(RESULT_BOOK, book)
        }
    }
}
