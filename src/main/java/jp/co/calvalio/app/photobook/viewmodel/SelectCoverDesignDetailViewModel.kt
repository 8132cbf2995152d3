/*
 * Prepares the display values for the detail screen of one cover design. They are computed once in
 * init from valueHolder.design and valueHolder.isCouponDesign. The view model also listens to the
 * ViewPager and copies each selected page index into dotPosition for the page-indicator dots.
 * Confirming finishes the activity with a result that carries the design's objectId.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import java.util.Locale

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailValueHolder
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignResultHandler
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignDetailNavigator
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignDetailItemViewModelsConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel

import org.threeten.bp.format.DateTimeFormatter

/**
 * ViewModel of cover design detail
 */
@ActivityScope
class SelectCoverDesignDetailViewModel @Inject constructor(
    context: Context,
    converter: SelectCoverDesignDetailItemViewModelsConverter,
    private val navigator: SelectCoverDesignDetailNavigator,
    private val valueHolder: SelectCoverDesignDetailValueHolder
) : ViewModel, ViewPager.OnPageChangeListener {

    /**
     * A coupon design gets the confirm-with-coupon label, and any other design gets the plain
     * confirm label.
     */
    @StringRes
    val selectButtonText: Int
    val isCouponTagVisible: Boolean

    private val _dotPosition: MutableLiveData<Int> = MutableLiveData(0)

    val dotPosition: LiveData<Int> = _dotPosition

    val itemViewModels: List<SelectCoverDesignDetailItemViewModel>

    val title: String
    val price: String
    @ColorRes
    val priceTextColor: Int
    val limit: String
    val description: String

    init {
        selectButtonText =
            if (valueHolder.isCouponDesign) R.string.select_cover_design_detail_confirm_with_coupon
            else R.string.select_cover_design_detail_confirm

        isCouponTagVisible = valueHolder.isCouponDesign

        val design = valueHolder.design
        // The date pattern comes from a string resource and uses Locale.JAPAN. It is only used to
        // format expireAt when the design is not persistent.
        val formatter = DateTimeFormatter.ofPattern(context.getString(R.string.select_cover_design_detail_date_format), Locale.JAPAN)

        // The converter's output is copied into a new ArrayList, so this list is separate from the
        // one the converter returned.
        itemViewModels = ArrayList(converter.convert(design))

        title = design.title
        price = context.getString(R.string.select_cover_design_detail_price, design.price)
        // A free design (price 0) uses the primary text color, and any other price, for example
        // 300, is shown in orange800.
        priceTextColor = if (design.price == 0) R.color.textColorPrimary else R.color.orange800
        // A persistent design shows the no-limit text. Any other design shows its expireAt date,
        // formatted with the pattern above.
        limit =
            if (design.persistent) context.getString(R.string.select_cover_design_detail_no_limit)
            else context.getString(R.string.select_cover_design_detail_exist_limit, formatter.format(design.expireAt))
        description = design.description
    }

    /**
     * Left empty because only the selected page matters. The ViewPager listener interface still
     * requires this method.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Page indices start at 0, matching the initial value of _dotPosition.
        _dotPosition.value = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /** 確定ボタン */
    fun onClickConfirm(view: View) {
        // Returns only the design's objectId to the caller, wrapped by
        // SelectCoverDesignResultHandler.
        navigator.finishCurrentActivityWithResultOk(SelectCoverDesignResultHandler.createResult(valueHolder.design.objectId))
    }
}
