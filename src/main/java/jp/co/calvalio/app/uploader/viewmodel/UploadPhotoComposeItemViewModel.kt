/*
 * Represents one photo in the compose list. It wraps an upload entity, seeds the inherited comment
 * from it, exposes a comment-validity flag, posts a removal event on the event bus, and parcels
 * itself so the list survives state saving. Only qualityVisible and the entity are written to the
 * parcel, so a restored item takes its comment from the entity, not from any unsaved edit.
 */
package jp.co.calvalio.app.uploader.viewmodel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LiveData
import de.greenrobot.event.EventBus
import jp.co.calvalio.app.uploader.event.RemoveSelectionEvent
import jp.co.calvalio.misc.viewmodel.CommentViewModel
import jp.co.calvalio.photo.entity.CommentValidation
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.utils.ext.mapNonNull

class UploadPhotoComposeItemViewModel(
    val qualityVisible: Boolean,
    val uploadEntity: UploadEntity
) : CommentViewModel(), Parcelable {

    val uri: Uri = uploadEntity.uri

    init {
        comment.value = uploadEntity.comment
    }

    override val hasValidComment: LiveData<Boolean>
        = validation.mapNonNull(true) { it == CommentValidation.VALID || it == CommentValidation.EMPTY }

    /** Callback being called when the remove button is pressed. */
    fun onRemoveClick(view: View) {
        EventBus.getDefault().post(RemoveSelectionEvent(this))
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0 and read back in the same order in createFromParcel, so
        // the write and read order must stay in step.
        parcel.writeInt(if (qualityVisible) 1 else 0)
        parcel.writeParcelable(uploadEntity, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<UploadPhotoComposeItemViewModel> {
            override fun createFromParcel(`in`: Parcel): UploadPhotoComposeItemViewModel {
                return UploadPhotoComposeItemViewModel(`in`.readInt() != 0, `in`.readParcelable(UploadPhotoComposeItemViewModel::class.java.classLoader)!!)
            }
            override fun newArray(size: Int) = arrayOfNulls<UploadPhotoComposeItemViewModel>(size)
        }
    }
}
