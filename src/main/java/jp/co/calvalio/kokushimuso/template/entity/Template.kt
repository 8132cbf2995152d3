/*
 * Describes a template: its canvas size, an optional frame file, its image slots in order, and its
 * text placements.
 */
package jp.co.calvalio.kokushimuso.template.entity

import java.io.File

data class Template(
        val size: Size,
        val frameImage: File? = null,
        val imageSlots: List<ImageSlot>,
        val texts: List<Text>
)
