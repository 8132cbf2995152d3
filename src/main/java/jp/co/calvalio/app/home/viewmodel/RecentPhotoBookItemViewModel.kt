/*
 * Backs one recent photo-book tile. The title is fixed at construction from the book's subtype,
 * and loadThumbnail fills thumbnail asynchronously while isLoading reports progress. Clicks are
 * forwarded to the listener with this item, so the owner can read book and decide where to go.
 */
package jp.co.calvalio.app.home.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import jp.co.calvalio.R
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookMetadata
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.usecase.PhotoBookUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class RecentPhotoBookItemViewModel(
  val book: PhotoBookMetadata,
  private val context: Context,
  private val photoBookUseCase: PhotoBookUseCase,
  private val listener: OnClickListener,
  private val coroutineScope: LifecycleCoroutineScope
) : RecentContentItemViewModel {

  /**
   * A PhotoBook with no cover page or cover comment gives an empty title, as does any other
   * metadata subtype.
   */
  override val title = when (book) {
    is PhotoBook -> book.coverPage?.comment ?: ""
    is PremiumPhotoBook -> book.title
    else -> ""
  }

  val isLoading = MutableLiveData(false)

  val thumbnail = MutableLiveData<Bitmap>()
  val errorResId: Int = R.drawable.icon_error_recent_photo_book

  /**
   * Used as both the width and the height of premium covers, so those bitmaps are square.
   */
  private val imageViewSize =
    context.resources.getDimensionPixelSize(R.dimen.recent_content_background_square)

  fun loadThumbnail() {
    coroutineScope.launch {
      isLoading.value = true
      try {
        thumbnail.value = when (book) {
          is PhotoBook -> photoBookUseCase.fetchNormalPhotoBookCoverBitmap(book)
          is PremiumPhotoBook -> photoBookUseCase.createPremiumPhotoBookCoverBitmap(book, imageViewSize, imageViewSize)
          else -> (context.getDrawable(R.drawable.icon_error_recent_photo_book) as BitmapDrawable).bitmap
        }
      } catch (e: Throwable) {
        // Any failure, cancellation included, leaves the error drawable's bitmap as the thumbnail,
        // but only errors other than cancellation are logged.
        thumbnail.value = (context.getDrawable(R.drawable.icon_error_recent_photo_book) as BitmapDrawable).bitmap
        if (e !is CancellationException) {
          Timber.e(e)
        }
      } finally {
        // Runs on success, failure and cancellation alike, so isLoading returns to false on every
        // path.
        isLoading.value = false
      }
    }

  }

  override fun onClick(view: View?) {
    listener.onClick(this)
  }

  interface OnClickListener {
    fun onClick(itemViewModel: RecentPhotoBookItemViewModel)
  }
}
