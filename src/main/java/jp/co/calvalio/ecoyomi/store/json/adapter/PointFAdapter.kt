package jp.co.calvalio.ecoyomi.store.json.adapter

import android.graphics.PointF

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import jp.co.calvalio.json.PointFJson

/**
 * Maps a PointF to PointFJson x and y and back.
 */
internal class PointFAdapter {
    @ToJson
    fun toJson(point: PointF): PointFJson =
        PointFJson(point.x, point.y)

    @FromJson
    fun fromJson(json: PointFJson): PointF =
        PointF(json.x, json.y)
}
