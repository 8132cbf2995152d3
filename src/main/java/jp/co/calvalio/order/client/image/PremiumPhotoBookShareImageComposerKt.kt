@file:JvmName("PremiumPhotoBookShareImageComposerKt")

package jp.co.calvalio.order.client.image

import android.graphics.Point

internal const val COVER_IMAGE_WIDTH = 530

internal const val COVER_IMAGE_HEIGHT = 530

/**
 * This is in the background bitmap's pixel coordinates.
 */
internal val COVER_CENTER_POINT = Point(480, 316)
