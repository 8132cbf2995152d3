package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context
import java.util.Date
import jp.co.calvalio.R
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.photobook.entity.PhotoBook

internal fun PageEditStatus.getTitle(context: Context): String {
    return when (this.type) {
        PhotoBook.Page.Type.COVER -> context.getString(R.string.photo_detail_edit_activity_title_cover)
        PhotoBook.Page.Type.POST_SCRIPT -> context.getString(R.string.photo_detail_edit_activity_title_postscript)
        else -> context.getString(R.string.photo_detail_edit_activity_title_content, pageNumber - 1)
    }
}

/**
 * フォトブックのページに対して写真が変更されたか否かを返します。postscriptに対しては
 * `false`を返します
 */
internal fun PageEditStatus.isPhotoChanged(dst: UserPhoto?): Boolean {
    if (type == PhotoBook.Page.Type.POST_SCRIPT) return false
    val photo = this.photo
    return when {
        // Only replacing or removing an existing photo counts. When the page had no photo, the
        // result is false.
        dst != null && photo != null && dst.objectId != photo.objectId -> true
        dst == null && photo != null -> true
        else -> false
    }
}

/**
 * フォトブックのページに対してコメントが追加されたか否かを返します。
 */
internal fun PageEditStatus.isCommentChanged(dst: String?): Boolean {
    return dst != comment
}

/**
 * フォトブックのページに対して日付を非表示にする設定が変更されたか否かを返します。
 * @see EditPhotoBookDetailDateViewModel.isDataHidden
 */
fun PageEditStatus.isDateHiddenChanged(dst: Boolean): Boolean {
    // Only body pages holding a photo can change this setting.
    return type == PhotoBook.Page.Type.BODY
            && photo != null
            && dst != isDateHidden
}

/**
 * 写真の撮影日時が変更されたか否かを返します。BODY以外のページに対しては
 * `false`を返します
 * @see EditPhotoBookDetailDateViewModel.date
 */
internal fun PageEditStatus.isTakenDateChanged(dst: Date?): Boolean {
    val photo = this.photo
    // A null dst never counts as a change.
    return type == PhotoBook.Page.Type.BODY
            && photo != null
            && dst != null
            && dst != photo.metadataDatetime
}

/**
 * 写真の編集(たとえば、Scale, Offsetなど)を行ったか否かを返します。
 * postscriptに対しては、`false`を返します
 */
internal fun PageEditStatus.isPhotoEdited(slot: ImageSlot, status: ImageSlotStatus.HasImage): Boolean {
    if (type == PhotoBook.Page.Type.POST_SCRIPT) return false
    val editData = this.editData
    return when {
        // Without saved edit data, it counts as edited when the center is more than 1.0 from the
        // slot middle. For example, width 200 with x 101.5 gives 1.5, so true.
        editData == null -> Math.abs(slot.size.width / 2 - status.edit.centerPoint.x) > 1.0f
                || Math.abs(slot.size.height / 2 - status.edit.centerPoint.y) > 1.0f
        // Size and center differences of up to 1.0 are ignored.
        Math.abs(status.edit.size.width - editData.imageSize.width) > 1.0f
                || Math.abs(status.edit.size.height - editData.imageSize.height) > 1.0f
                || Math.abs(status.edit.centerPoint.x - editData.centerPoint.x) > 1.0f
                || Math.abs(status.edit.centerPoint.y - editData.centerPoint.y) > 1.0f -> true
        else -> false
    }
}

/**
 * 写真のi2Processingバリエーションが変更されたか否かを返します。
 */
internal fun PageEditStatus.isi2ProcessingEdited(dst: Boolean): Boolean {
    return dst != i2Processing
}
