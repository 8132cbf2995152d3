/*
 * Maps a photo book design into the item view model shown in the cover design picker. The price
 * text, its colour, and which of the coupon, free and limited tags appear are all derived from the
 * design's price, its persistence and whether it is a coupon design.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBookDesign

@ActivityScope
class SelectCoverDesignItemViewModelConverter @Inject internal constructor(
        private val context: Context,
        private val navigator: SelectCoverDesignNavigator) {

    fun convert(photoBookDesign: PhotoBookDesign, isCouponDesign: Boolean = false,
                itemClickListener: SelectCoverDesignItemViewModel.OnItemClickListener): SelectCoverDesignItemViewModel {

        // A price of 0 keeps the primary text colour and shows the free tag; any other price
        // switches to orange500.
        val textColor = if (photoBookDesign.price == 0) {
            R.color.textColorPrimary
        } else {
            R.color.orange500
        }
        // Only non-coupon, non-persistent designs get the limited tag; a free coupon design shows
        // both the coupon and free tags but not the limited tag.
        val isRemovable = !isCouponDesign && !photoBookDesign.persistent
        return SelectCoverDesignItemViewModel(
                objectId = photoBookDesign.objectId,
                thumbnail = Uri.parse(photoBookDesign.thumbnailAppCoverSquare),
                title = photoBookDesign.title,
                price = context.getString(R.string.select_cover_design_price, photoBookDesign.price),
                priceTextColor = textColor,
                tagCouponVisible = isCouponDesign,
                tagFreeVisible = photoBookDesign.price == 0,
                tagLimitedVisible = isRemovable,
                navigator = navigator,
                itemClickListener = itemClickListener,
                photoBookDesign = photoBookDesign
        )
    }
}
