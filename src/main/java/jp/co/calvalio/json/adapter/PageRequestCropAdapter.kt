/*
 * Moshi adapter that serializes a crop as a JSON object of left, top, width and height; parsing is
 * not supported, so fromJson always throws.
 */
package jp.co.calvalio.json.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import jp.co.calvalio.json.PageRequestCropJson
import jp.co.calvalio.photobook.entity.PageRequest.Crop

internal class PageRequestCropAdapter {
    @ToJson
    fun toJson(crop: Crop): PageRequestCropJson =
        PageRequestCropJson(crop.left, crop.top, crop.width, crop.height)

    @FromJson
    fun fromJson(value: String): Crop =
        throw IllegalStateException("Request must not be parsed")
}
