/*
 * Builds a new photo book from the photos chosen on the add-photo screen. The result intent
 * carries a UUID, which is used to fetch the selection from SelectedPhotoStore. Each entry becomes
 * a page in a fresh edit status and a postscript page is added. The status is then published to
 * the view model before saveBook is called. A non-OK result, a missing intent or an empty
 * selection finishes the activity instead.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.model.SelectedPhotoStore
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.MutableEditPhotoBookStatus
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.utils.ext.toPage

@ActivityScope
class CreatePhotoBookByAddResultHandler @Inject constructor(
    private val viewModel: EditPhotoBookViewModel,
    private val navigator: EditPhotoBookNavigator,
    private val selectedPhotoStore: SelectedPhotoStore
) : EditPhotoBookActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK &&
            data != null -> {
                val uuid =
                    AddPhotoActivity
                        .Result(data)
                        .selectedPhotoUuid
                // The intent holds only the key, and the selection itself comes from the store.
                val selectedPhoto =
                    selectedPhotoStore
                        .getOut(
                            uuid = uuid
                        )

                // With nothing selected there is no book to create, so the screen closes without
                // saving.
                if (selectedPhoto.map.isEmpty()) {
                    navigator.finishCurrentActivity()
                    return
                }

                val status = MutableEditPhotoBookStatus()

                selectedPhoto
                    .map
                    .entries
                    .forEach {
                        // Each page is built from the photo and its map key. If the resulting page
                        // is a Cover, its comment is reset to empty before the page is stored.
                        it.value
                            .toPage(it.key)
                            .apply {
                                // The cover starts without a comment
                                if (this is PageEditStatus.Cover) {
                                    comment = ""
                                }
                            }
                            .also { page ->
                                status.setPage(page)
                            }
                    }

                // A postscript page is added after the photo pages in every book created here.
                status.setPage(PageEditStatus.PostScript())

                viewModel.editPhotoBookStatus.value = status

                viewModel.saveBook()
            }

            else ->
                navigator.finishCurrentActivity()
        }
    }
}
