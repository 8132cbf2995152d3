/*
 * Screen-level view model for changing a page's photo. It pairs the toolbar with
 * ChangePhotoGridViewModel and reads the same ChangePhotoValueHolder that seeded the grid, so it
 * can compare the grid's current state with the starting assignment.
 */
package jp.co.calvalio.app.photobook.viewmodel

import javax.inject.Inject

import jp.co.calvalio.app.photobook.entity.PhotoSelectionState
import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel

@ActivityScope
class ChangePhotoViewModel @Inject constructor(
    private val holder: ChangePhotoValueHolder,
    val toolbarViewModel: ToolbarViewModel,
    val photoGridViewModel: ChangePhotoGridViewModel
) : ViewModel {

    /**
     * 選択済みの写真と GridViewModel 上で選択されている写真のオブジェクトIDが異なる場合に true を返す
     */
    fun isPhotoChanged(): Boolean {
        val initialObjectId = holder.selectedPhoto.map[holder.pageNumber]?.objectId
        // This is null when no item is marked for the page. Deselecting the original photo
        // therefore returns true, while a page that started empty and is still empty returns
        // false.
        val changedObjectId = photoGridViewModel.itemViewModels.firstOrNull {
            (it.editState as? PhotoSelectionState.Edited)?.photoNumber == holder.pageNumber
        }?.photo?.objectId

        return initialObjectId != changedObjectId
    }
}
