/*
 * Private intent-extra key constants, compiled into a class named UploadPhotoComposeActivityKt.
 */
@file:JvmName("UploadPhotoComposeActivityKt")

package jp.co.calvalio.app.uploader.ui

private const val EXTRA_ENTITIES = "EXTRA_ENTITIES"

private const val EXTRA_TARGET_GROUP = "EXTRA_TARGET_GROUP"
