/*
 * Maps each of two cut-off kinds to one fixed PointF.
 */
package jp.co.calvalio.widget.entity

import android.graphics.PointF

enum class ProductCutOffPoint(val point: PointF) {
    BODY(PointF(36F, 36F)),
    COVER(PointF(118F, 118F))
}
