/*
 * Private copies of the three channel id strings also declared in the Channel enum.
 */
@file:JvmName("ChannelKt")

package jp.co.calvalio.notification.entity

private const val CHANNEL_ID_UPLOAD = "jp.co.calvalio.notification.upload"

private const val CHANNEL_ID_NEWS = "jp.co.calvalio.notification.news"

private const val CHANNEL_ID_STORY = "jp.co.calvalio.notification.story"
