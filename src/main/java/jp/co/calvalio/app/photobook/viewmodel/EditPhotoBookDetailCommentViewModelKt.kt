/*
 * Maps each page type to its comment editor hint and line limits, read from string and integer
 * resources on the given Context. COVER and BODY share the same limit resources, while POST_SCRIPT
 * has its own. UNKNOWN gets an empty hint and -1 for both limits. Each when is an expression with
 * no else branch, so the compiler rejects a new type until every function handles it.
 */
@file:JvmName("EditPhotoBookDetailCommentViewModelKt")

package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context

import jp.co.calvalio.R
import jp.co.calvalio.photobook.entity.PhotoBook

fun PhotoBook.Page.Type.getHint(context: Context): String = when (this) {
    PhotoBook.Page.Type.COVER -> context.getString(R.string.photo_detail_edit_activity_input_cover_comment)
    PhotoBook.Page.Type.BODY -> context.getString(R.string.photo_detail_edit_activity_input_page_comment)
    PhotoBook.Page.Type.POST_SCRIPT -> context.getString(R.string.photo_detail_edit_activity_input_colophon_comment)
    // This branch is reached only for pages whose stored type is UNKNOWN, since
    // EditPhotoBookDetailCommentViewModel substitutes BODY when the page itself is missing.
    PhotoBook.Page.Type.UNKNOWN -> ""
}

fun PhotoBook.Page.Type.getMaxLines(context: Context): Int = when (this) {
    PhotoBook.Page.Type.COVER -> context.resources.getInteger(R.integer.comment_edit_max_line)
    PhotoBook.Page.Type.BODY -> context.resources.getInteger(R.integer.comment_edit_max_line)
    PhotoBook.Page.Type.POST_SCRIPT -> context.resources.getInteger(R.integer.comment_edit_postscript_max_line)
    PhotoBook.Page.Type.UNKNOWN -> -1
}

fun PhotoBook.Page.Type.getMinLines(context: Context): Int = when (this) {
    PhotoBook.Page.Type.COVER -> context.resources.getInteger(R.integer.comment_edit_min_line)
    PhotoBook.Page.Type.BODY -> context.resources.getInteger(R.integer.comment_edit_min_line)
    PhotoBook.Page.Type.POST_SCRIPT -> context.resources.getInteger(R.integer.comment_edit_postscript_min_line)
    PhotoBook.Page.Type.UNKNOWN -> -1
}
