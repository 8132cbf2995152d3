/*
 * Drives one photo tile in a selection grid. It first decides from the Uri whether the tile is the
 * capture entry. On demand it then resolves the photo's pixel count, first from the shared
 * PixelSizeCache and otherwise by reading the image size on an io thread, and maps that count to
 * an ImageQuality. Setting quality calls notifyChange, so the bound checkbox visibility, warning
 * icon visibility and icon are all re-read.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.amalgam.lang.NumberUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.model.PixelSizeCache
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.utils.PhotoMetadataUtils
import jp.co.calvalio.utils.ext.getCheckBoxVisibility

class PhotoSelectionItemViewModel constructor(
    private val context: Context,
    private val uri: Uri,
    private val cache: PixelSizeCache,
    private val lowQualityThreshold: Int,
    private val compositeDisposable: CompositeDisposable
) : BaseObservable(), ViewModel {

  private val isCaptureIcon: Boolean
  private var quality: ImageQuality? = null
    set(value) {
      field = value
      // notifyChange invalidates every bindable property, so all three getters below are
      // re-evaluated once a size arrives.
      notifyChange()
    }

  @Bindable
  fun getCheckBoxVisibility(): Int {
    return when {
      isCaptureIcon -> View.GONE
      // Before the size is known the checkbox is shown; after that the quality decides.
      quality == null -> View.VISIBLE
      else -> quality!!.getCheckBoxVisibility()
    }
  }

  @Bindable
  fun getIconVisibility(): Int {
    return when {
      isCaptureIcon        -> View.GONE
      quality == null      -> View.GONE
      // The warning icon shows only when quality is known and its threshold is below
      // lowQualityThreshold; for example, threshold 2 against a limit of 3 shows it.
      quality!!.threshold < lowQualityThreshold -> View.VISIBLE
      else -> View.GONE
    }
  }

  @Bindable
  fun getIcon(): Drawable {
    return when {
      // A placeholder drawable is used until the quality is known.
      quality == null -> ContextCompat.getDrawable(context, R.drawable.photo_noimage_1)!!
      else -> ContextCompat.getDrawable(context, quality!!.iconId)!!
    }
  }

  init {
    // the capture icon entry has no numeric id (or -1) as its last path segment
    val id = NumberUtils.tryParseLong(uri.lastPathSegment)
    // This flag is fixed at construction; when it is set, loadPixelSizeIfNeed does nothing and
    // both the checkbox and the icon stay hidden.
    this.isCaptureIcon = id == null || id == -1L
  }

  fun loadPixelSizeIfNeed() {
    if (isCaptureIcon) {
      return
    } else if (quality != null) {
      return
    }

    val sized = cache.get(uri)
    if (sized != null) {
      this.quality = ImageQuality.valueOf(sized)
      return
    }

    // The read runs on Schedulers.io and the result is delivered on the main thread, where quality
    // is assigned. When no size can be read the result is -1, which is not written to the cache.
    val sizeRead = Single.fromCallable {
      val size = PhotoMetadataUtils.safeGetSize(context.contentResolver, uri)
      if (size != null) {
        // The pixel count is width times height; for example, 4000 x 3000 gives 12000000.
        val pixelSize = size.x * size.y
        cache.put(uri, pixelSize)
        pixelSize
      } else {
        -1
      }
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { sized ->
              this.quality = ImageQuality.valueOf(sized)
            },
            { it.printStackTrace() }
        )

    // Adding the subscription to the shared CompositeDisposable lets its owner cancel any pending
    // reads together.
    compositeDisposable += sizeRead
  }
}
