/*
 * Maps a page's editing state to a PhotoBookRequest.Page. Its type and layout are carried over
 * through their numeric codes, and its size and center point are copied into request types.
 */
@file:JvmName("PageConverterKt")

package jp.co.calvalio.photobook.entity.converter

import android.graphics.PointF

import jp.co.calvalio.photobook.entity.EditData
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookRequest

fun PageEditStatus.toPageRequest(roleName: String): PhotoBookRequest.Page {
    return PhotoBookRequest.Page(
            objectId = objectId,
            comment = comment,
            roleName = roleName,
            dateHidden = isDateHidden,
            pageNumber = pageNumber,
            type = PhotoBook.Page.Type.valueOf(type.typeNumber),
            photo = photo,
            editData = editData?.let {
                // Layout is carried over only through layoutNumber, so the two layout enums are
                // linked solely by their numeric codes.
                EditData(
                        layout = EditData.Layout.valueOf(it.layout.layoutNumber),
                        imageSize = EditData.Size(it.imageSize.width, it.imageSize.height),
                        centerPoint = PointF(it.centerPoint.x, it.centerPoint.y)
                )
            },
            i2Processing = i2Processing
    )
}
