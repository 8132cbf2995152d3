/*
 * Turns device photo picker output into upload entities for the caller. On RESULT_OK with data it
 * reads the picked Uris and tags each with the held album ID. It then finishes with an Intent
 * built by the home package's result handler of the same simple name.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.laevatein.internal.entity.Album
import com.laevatein.ui.PhotoSelectionActivity

import javax.inject.Inject

import jp.co.calvalio.app.photo.model.SelectedDeviceAlbumHolder
import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UploadEntity

@ActivityScope
class SelectPhotoResultHandler @Inject constructor(
    private val navigator: SelectPhotoSourceNavigator,
    private val albumHolder: SelectedDeviceAlbumHolder
) : SelectPhotoSourceResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data == null) {
            navigator.finishCurrentActivity()
            return
        }
        val parcelableArrayListExtra = data.getParcelableArrayListExtra<Uri>(PhotoSelectionActivity.EXTRA_RESULT_SELECTION)!!
        // With no album held, entities fall back to Album.ALBUM_ID_ALL; for example, three picked
        // Uris and a null albumId give three UploadEntity.Album entries, all carrying
        // ALBUM_ID_ALL.
        val albumId = albumHolder.albumId ?: Album.ALBUM_ID_ALL
        val list = parcelableArrayListExtra.map { uri ->
            UploadEntity.Album(uri, albumId = albumId)
        }
        val intent = jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler.createResult(ArrayList<UploadEntity>(list))
        navigator.finishCurrentActivityWithResultOk(intent)
    }
}
