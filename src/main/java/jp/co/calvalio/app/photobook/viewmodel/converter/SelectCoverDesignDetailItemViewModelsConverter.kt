/*
 * Builds the detail items for a cover design: one each for the square cover, rectangle cover and
 * back cover thumbnails, parsed as URIs and paired with their label string resources.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter

import android.net.Uri
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBookDesign

@ActivityScope
class SelectCoverDesignDetailItemViewModelsConverter @Inject constructor() {

    /**
     * The order is fixed as square, rectangle, then back cover, and callers receive the items in
     * that order.
     */
    fun convert(design: PhotoBookDesign): List<SelectCoverDesignDetailItemViewModel> {
        return listOf(
                SelectCoverDesignDetailItemViewModel(Uri.parse(design.thumbnailAppCoverSquare), R.string.select_cover_design_detail_cover_squares),
                SelectCoverDesignDetailItemViewModel(Uri.parse(design.thumbnailAppCoverRectangle), R.string.select_cover_design_detail_cover_rectangle),
                SelectCoverDesignDetailItemViewModel(Uri.parse(design.thumbnailAppBackCover), R.string.select_cover_design_detail_cover_back)
        )
    }
}
