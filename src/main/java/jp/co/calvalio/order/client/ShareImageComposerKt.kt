/*
 * Private 960 by 720 pixel dimensions, matching the size of the share bitmap.
 */
@file:JvmName("ShareImageComposerKt")

package jp.co.calvalio.order.client

private const val WIDTH = 960

private const val HEIGHT = 720
