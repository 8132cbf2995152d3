/*
 * Builds the small icon-and-text rows that describe a photo: one for when it was taken and one for
 * its pixel dimensions. Each method returns null when the photo lacks the data it needs, so the
 * caller can leave that row out. Otherwise it loads a drawable, tints it with the secondary text
 * color and pairs it with formatted text.
 */
package jp.co.calvalio.app.photo.viewmodel.factory

import android.content.Context

import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.viewmodel.PhotoInfoItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.utils.PhotoMetadataUtils
import jp.co.calvalio.photobook.entity.EditData
import jp.co.calvalio.utils.ext.tintTextColorSecondary

import org.json.JSONObject

@ActivityScope
class PhotoInfoItemFactory @Inject constructor(
    private val context: Context
) {

    /**
     * SimpleDateFormat keeps mutable state, and every call on this instance shares it, so calls
     * should come from one thread at a time.
     */
    private val format = SimpleDateFormat("yyyy年MM月dd日 HH時mm分", Locale.JAPAN)

    fun createPhotoTakenDate(photo: UserPhoto): PhotoInfoItemViewModel? {
        // A photo with no metadata datetime gets no row.
        val datetime = photo.metadataDatetime ?: return null
        val icon = ContextCompat.getDrawable(context, R.drawable.ic_calendar)!!
            .apply { tintTextColorSecondary(context) }
        val text = format.format(datetime)
        return PhotoInfoItemViewModel(icon, text)
    }

    fun createResolution(photo: UserPhoto): PhotoInfoItemViewModel? {
        val metadata = photo.metadata ?: return null
        // The metadata is parsed as a JSON string, and JSONObject throws if that string is not
        // valid JSON. Valid JSON that yields no size gives null instead.
        val size: EditData.Size =
            PhotoMetadataUtils.getMetadataImageSize(JSONObject(metadata)) ?: return null
        val icon = ContextCompat.getDrawable(context, R.drawable.ic_photo)!!
            .apply { tintTextColorSecondary(context) }
        val text =
            context.getString(R.string.photo_detail_image_size, size.width.toInt(), size.height.toInt())
        return PhotoInfoItemViewModel(icon, text)
    }
}
