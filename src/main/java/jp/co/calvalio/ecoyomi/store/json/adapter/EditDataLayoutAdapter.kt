package jp.co.calvalio.ecoyomi.store.json.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import jp.co.calvalio.photobook.entity.EditData

/**
 * A layout is stored as its layoutNumber; an unknown number reads back as UNKNOWN.
 */
internal class EditDataLayoutAdapter {
    @ToJson
    fun toJson(layout: EditData.Layout): Int =
        layout.layoutNumber

    @FromJson
    fun fromJson(layoutNumber: Int): EditData.Layout =
        EditData.Layout.valueOf(layoutNumber)
}
