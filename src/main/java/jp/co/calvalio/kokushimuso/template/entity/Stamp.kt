/*
 * Points at the file that holds one stamp's image.
 */
package jp.co.calvalio.kokushimuso.template.entity

import java.io.File

data class Stamp(
        val file: File
)
