/*
 * Builds SelectPhotoItemViewModel objects for photo items, either for page slots that carry a page
 * number or for entries in the picker. The page version chooses a badge type from the page number,
 * gets a badge model from the injected badge converter, and stores the page number and cover flag
 * in a SelectPhotoState. Both versions flag low quality by checking the photo against
 * holder.qualityThreshold, which is read again on every call.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter

import android.content.Context

import javax.inject.Inject

import jp.co.calvalio.app.photobook.entity.SelectPhotoState
import jp.co.calvalio.app.photobook.entity.TabSelection
import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoBadgeViewModel
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.utils.ext.isLowQuality

/** カバーページのページ番号 */
private const val COVER_PAGE_NUMBER = 1

/**
 * Converter for 'page item'.
 *
 * Generate view-model by photo and page number.
 *
 */
@ActivityScope
class SelectPhotoItemViewModelConverter @Inject constructor(
    private val context: Context,
    private val holder: SelectPhotoValueHolder,
    private val converter: SelectPhotoBadgeViewModelConverter
) {

    /**
     * 画面上部のページ一覧用
     * カバーと本文用
     */
    fun convert(
        pageNumber: Int,
        userPhoto: UserPhoto,
        selection: TabSelection,
        callback: SelectPhotoItemViewModel.Callback
    ): SelectPhotoItemViewModel {

        // Only page 1 is the cover. Any other number, including 0 or a negative, becomes Body with
        // that number, so page 3 gives Body(3).
        val type = if (pageNumber == COVER_PAGE_NUMBER) {
            SelectPhotoBadgeViewModelConverter.Type.Cover
        } else {
            SelectPhotoBadgeViewModelConverter.Type.Body(pageNumber)
        }
        val model = converter.convert(type, selection)
        // isCover comes from the type chosen above, so it is true exactly when pageNumber is 1.
        val itemState = SelectPhotoState(
            photo = userPhoto,
            pageNumber = pageNumber,
            isCover = type is SelectPhotoBadgeViewModelConverter.Type.Cover
        )
        return SelectPhotoItemViewModel(
            model,
            itemState,
            userPhoto.isLowQuality(holder.qualityThreshold),
            callback
        )
    }

    /**
     * 画面下部のピッカー用
     * data由来の画像表示用
     */
    fun convert(photo: UserPhoto, callback: SelectPhotoItemViewModel.Callback): SelectPhotoItemViewModel {
        // A picker item gets a plain badge built from the context, with no page number or tab
        // selection. Its state carries the photo's comment instead of a page number.
        val model = SelectPhotoBadgeViewModel(context)
        val itemState = SelectPhotoState(photo = photo, comment = photo.comment)
        return SelectPhotoItemViewModel(model, itemState, photo.isLowQuality(holder.qualityThreshold), callback)
    }

}
