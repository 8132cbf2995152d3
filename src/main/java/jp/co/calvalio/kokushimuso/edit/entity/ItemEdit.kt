/*
 * Contract for placed items: a centre point and a changeable rotation.
 */
package jp.co.calvalio.kokushimuso.edit.entity

import android.graphics.PointF

interface ItemEdit {
    val centerPoint: PointF
    var degree: Float
}
