package jp.co.calvalio.kokushimuso.template.entity

/**
 * Float width and height. Both are vars, so an edit can resize in place; like [Size], there is no
 * range check.
 */
data class SizeF(
        var width: Float,
        var height: Float
)
