/*
 * Holds the size, center point, text and text-style values for one comment bitmap.
 */
package jp.co.calvalio.premium.entity

data class CommentBitmapRequest(
    val width: Int, val height: Int,
    val centerX: Int, val centerY: Int,
    val comment: String,
    val align: String, val fontSize: Float, val vertical: Boolean, val weight: String
)
