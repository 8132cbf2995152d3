/*
 * Lowest and highest photo slot counts that layout tabs are built for.
 */
package jp.co.calvalio.app.premium.viewmodel

internal const val MAX_IMAGE_SLOT_COUNT = 6

internal const val MIN_IMAGE_SLOT_COUNT = 1
