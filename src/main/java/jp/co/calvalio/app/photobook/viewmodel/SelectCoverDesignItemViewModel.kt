/*
 * Holds the display values for one cover design cell in a picker list, plus a selection flag that
 * drives the selected frame. The zoom handler sends the held design and its coupon flag to the
 * navigator's detail screen.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.net.Uri
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator
import jp.co.calvalio.photobook.entity.PhotoBookDesign

data class SelectCoverDesignItemViewModel(
        val objectId: String,
        val thumbnail: Uri,
        val title: String,
        val price: String,
        val priceTextColor: Int,
        val tagCouponVisible: Boolean,
        val tagFreeVisible: Boolean,
        val tagLimitedVisible: Boolean,
        val itemClickListener: SelectCoverDesignItemViewModel.OnItemClickListener,
        val photoBookDesign: PhotoBookDesign,
        private val navigator: SelectCoverDesignNavigator
) {

    interface OnItemClickListener {
        fun onClickItem(objectId: String)
    }

    val itemSelected = MutableLiveData(false)
    /**
     * This is the same object as itemSelected, exposed read-only, so the frame follows every
     * change to the selection.
     */
    val selectedFrameVisible: LiveData<Boolean> = itemSelected

    fun onClickToZoom(view: View) {
        navigator.navigateToDetail(photoBookDesign, tagCouponVisible)
    }
}
