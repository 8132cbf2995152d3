/*
 * Wraps one Google Photos MediaItem for a list cell. It works out the URL, capture time, quality,
 * checkbox visibility and warning icon visibility once, when the object is built. A click reports
 * only the item's index to the listener, so the owner maps that index back to its data.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.googlephoto.MediaItem
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.getCheckBoxVisibility
import jp.co.calvalio.utils.ext.getErrorViewVisibility
import org.threeten.bp.LocalDateTime

class GooglePhotoItemViewModel(
    val mediaItem: MediaItem,
    private val index: Int,
    qualityThreshold: ImageQuality,
    private val listener: OnItemClickListener
) : ViewModel {

    /**
     * Starts false, and nothing in this class updates it.
     */
    val checked = MutableLiveData<Boolean>(false)
    val baseUrl: Uri = Uri.parse(mediaItem.baseUrl)
    val dateTaken: LocalDateTime = LocalDateTimeUtils.from(mediaItem.mediaMetadata.creationTime)
    /**
     * Quality comes from the pixel count: a 4000 by 3000 image passes 12,000,000 to valueOf.
     */
    val quality: ImageQuality =
        ImageQuality.valueOf(mediaItem.mediaMetadata.width * mediaItem.mediaMetadata.height)
    val checkVisible: Boolean = quality.getCheckBoxVisibility() == View.VISIBLE
    /**
     * The warning icon depends on the threshold given at construction, so a new threshold needs
     * new item view models.
     */
    val iconVisible: Boolean =
        quality.getErrorViewVisibility(qualityThreshold) == View.VISIBLE
    val icon: Int = quality.iconId

    @Suppress("UNUSED_PARAMETER")
    fun onItemClick(view: View) {
        listener.onItemClick(index)
    }

    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

    interface OnCheckChangedListener {
        fun onChange(item: GooglePhotoItemViewModel, isChecked: Boolean)
    }
}
