/*
 * Width and height in template units, used for templates and their slots.
 */
package jp.co.calvalio.kokushimuso.template.entity

data class Size(
        val width: Int,
        val height: Int
)
