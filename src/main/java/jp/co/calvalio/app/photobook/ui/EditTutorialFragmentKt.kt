@file:JvmName("EditTutorialFragmentKt")

package jp.co.calvalio.app.photobook.ui

/**
 * Argument key used by newInstance and read back in onActivityCreated.
 */
internal const val BUNDLE_IMAGE_RES_ID = "BUNDLE_IMAGE_RES_ID"
