/*
 * Holds private copies of the previewType default strings of PageRequest's subtypes, usable only
 * inside this file.
 */
@file:JvmName("PageRequestKt")

package jp.co.calvalio.photobook.entity

private const val PREVIEW_TYPE_VOICE = "voice"

private const val PREVIEW_TYPE_CONTROL = "control"

private const val PREVIEW_TYPE_TITLE = "title"

private const val PREVIEW_TYPE_BODY = "body"

private const val PREVIEW_TYPE_COVER_BACK = "coverBack"

private const val PREVIEW_TYPE_COVER_FRONT = "coverFront"
