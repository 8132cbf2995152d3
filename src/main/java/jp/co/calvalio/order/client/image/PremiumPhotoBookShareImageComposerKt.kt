/*
 * Center, in canvas pixels, of the square where the premium composer clips and draws the cover.
 */
@file:JvmName("PremiumPhotoBookShareImageComposerKt")

package jp.co.calvalio.order.client.image

import android.graphics.Point

internal val COVER_CENTER_POINT = Point(480, 316)
