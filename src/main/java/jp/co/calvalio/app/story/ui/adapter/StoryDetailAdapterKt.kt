/*
 * Layout resource IDs that double as RecyclerView view types, so the adapter inflates a row
 * straight from its view type; JvmName fixes the generated Java class name.
 */
@file:JvmName("StoryDetailAdapterKt")

package jp.co.calvalio.app.story.ui.adapter

import jp.co.calvalio.R

internal const val VIEW_TYPE_BODY_RIGHT_DETAIL = R.layout.list_item_story_body_detail_right

internal const val VIEW_TYPE_BODY_LEFT_DETAIL = R.layout.list_item_story_body_detail_left

internal const val VIEW_TYPE_BODY_CENTER_COMMENT_RIGHT_DETAIL = R.layout.list_item_story_body_detail_center_comment_right

internal const val VIEW_TYPE_BODY_CENTER_COMMENT_LEFT_DETAIL = R.layout.list_item_story_body_detail_center_comment_left

internal const val VIEW_TYPE_POST_SCRIPT_DETAIL = R.layout.list_item_story_postscript_detail
