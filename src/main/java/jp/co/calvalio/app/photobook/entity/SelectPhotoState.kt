/*
 * Holds one chosen photo with its page placement, comment, cover flag and optional cover and page
 * edit data. Only pageNumber and isCover can be changed in place.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.EditData

/**
 * 画像選択のステート
 */
data class SelectPhotoState(
        val photo: UserPhoto,
        var pageNumber: Int = -1,
        val comment: String = "",
        var isCover: Boolean = false,
        val coverEditData: EditData? = null,
        val pageEditData: EditData? = null) {
    /**
     * Pages count from 1, so the default of -1 and also 0 both mean unassigned.
     */
    fun hasPageNumber(): Boolean = pageNumber > 0
}
