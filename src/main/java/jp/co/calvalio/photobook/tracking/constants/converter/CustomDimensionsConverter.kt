package jp.co.calvalio.photobook.tracking.constants.converter

import com.evvonix.entity.Dimension

import jp.co.calvalio.photobook.tracking.constants.CustomDimensions

/**
 * Copies the dimension's index and uses its key as the dimension value.
 */
fun CustomDimensions.toDimension(): Dimension {
    return Dimension(index = this.index, value = key)
}
