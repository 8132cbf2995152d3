/*
 * Private names for the three layout resource ids that the recent contents list uses as view
 * types.
 */
@file:JvmName("RecentContentsListAdapterKt")

package jp.co.calvalio.app.home.ui.adapter

import jp.co.calvalio.R

private const val VIEW_TYPE_ADD = R.layout.list_item_recent_content_add

private const val VIEW_TYPE_CONTENT_PHOTO_BOOK = R.layout.list_item_recent_photo_book

private const val VIEW_TYPE_CONTENT_STORY = R.layout.list_item_recent_story
