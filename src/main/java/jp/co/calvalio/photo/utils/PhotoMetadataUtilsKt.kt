/*
 * Constants for PhotoMetadataUtils: -1 marks an integer EXIF tag as absent, and the strings name
 * entries in the metadata map.
 */
@file:JvmName("PhotoMetadataUtilsKt")

package jp.co.calvalio.photo.utils

internal const val DEFAULT_EXIF_VALUE_INT = -1

internal const val KEY_WIDTH = "ImageWidth"
internal const val KEY_HEIGHT = "ImageLength"
internal const val KEY_ORIENTATION = "Orientation"
internal const val APERTURE = "aperture"
internal const val DATETIME = "datetime"
internal const val EXPOSURE_TIME = "exposure_time"
internal const val GPS_DATESTAMP = "gps_datestamp"
internal const val GPS_LATITUDE = "gps_latitude"
