/*
 * Maps a CustomDimensions value to a Dimension built from its index and key.
 */
package jp.co.calvalio.photobook.tracking.constants.converter

import com.evvonix.entity.Dimension

import jp.co.calvalio.photobook.tracking.constants.CustomDimensions

object CustomDimensionsConverter {

    @JvmStatic
    fun toDimension(dimensions: CustomDimensions): Dimension {
        return Dimension(dimensions.index, dimensions.key)
    }
}
