/*
 * Wraps one MediaStore image row of the preview pager by its id and builds that image's content
 * URI from the id on every access.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import jp.co.calvalio.misc.viewmodel.ViewModel

class DailyPhotoPreviewItemViewModel(
        val id: Long
) : ViewModel {

    /**
     * Reads _ID from the current row, so the caller must first move the cursor to the wanted
     * position.
     */
    constructor(cursor: Cursor) :
            this(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)))

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    val uri: Uri
        get() = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
}
