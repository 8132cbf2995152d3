/*
 * Maps a photo selection state to the badge's visibility and label text. Both the badge view
 * model's constructor and its setState use these helpers.
 */
@file:JvmName("MutablePhotoBadgeViewModelKt")

package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState

/**
 * True for every state except NotSelected.
 */
internal fun getVisible(state: PhotoSelectionState) : Boolean {
    return state !is PhotoSelectionState.NotSelected
}

internal fun getText(state: PhotoSelectionState, context: Context) : String {
    // Branches are checked in order and the first match wins. Both cover states use the cover
    // label, and both cover-and-page states format their label with photoNumber minus one. Any
    // other HasSelection shows that number as plain text, so photoNumber 3 gives "2". Every
    // remaining state gives an empty string.
    return when (state) {
        is PhotoSelectionState.InitialCover -> context.getString(R.string.select_photo_activity_cover_label)
        is PhotoSelectionState.Cover -> context.getString(R.string.select_photo_activity_cover_label)
        is PhotoSelectionState.InitialCoverAndPage -> context.getString(R.string.add_photo_activity_label_cover_and_page, state.photoNumber - 1)
        is PhotoSelectionState.CoverAndPage -> context.getString(R.string.add_photo_activity_label_cover_and_page, state.photoNumber - 1)
        is PhotoSelectionState.HasSelection -> (state.photoNumber - 1).toString()
        else -> ""
    }
}
