/*
 * Canvas size and cover inset used by the normal share image composer.
 */
@file:JvmName("NormalPhotoBookShareImageComposerKt")

package jp.co.calvalio.order.client.image

internal const val PHOTOBOOK_WIDTH = 589

internal const val PHOTOBOOK_HEIGHT = 586

internal const val COVER_IMAGE_MARGIN = 15
