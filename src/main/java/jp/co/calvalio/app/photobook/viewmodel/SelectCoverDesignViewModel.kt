/*
 * Drives a cover design picker. loadCoverDesign fills itemViewModels from the cover design use
 * case, each item reports taps back through onClickItem, and the confirm handlers close the screen
 * through the navigator with the chosen design. One item's itemSelected flag is meant to be true
 * at a time: updateItemSelected moves it, and onConfirmClick reads it. The mode held in
 * valueHolder decides the button label, the initial selection, and whether confirming an unchanged
 * design closes as canceled.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleCoroutineScope

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignMode
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignValueHolder
import jp.co.calvalio.app.photobook.ui.helper.result.entity.SelectCoverDesignResult
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.usecase.photobook.GetPhotoBookCoverDesignUseCase
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class SelectCoverDesignViewModel @Inject constructor(
        private val context: Context,
        private val getPhotoBookCoverDesignUseCase: GetPhotoBookCoverDesignUseCase,
        private val navigator: SelectCoverDesignNavigator,
        private val converter: SelectCoverDesignItemViewModelConverter,
        private val valueHolder: SelectCoverDesignValueHolder,
        private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, SelectCoverDesignItemViewModel.OnItemClickListener {

    /**
     * Clears the first selected item, then selects the item whose id matches; first throws if no
     * item is selected or none matches. Because clearing comes before setting, passing the id that
     * is already selected leaves it selected, since its flag goes false and then true.
     */
    fun updateItemSelected(objectId: String) {
        itemViewModels.first { it.itemSelected.requireValue() }.itemSelected.value = false
        itemViewModels.first { it.objectId == objectId }.itemSelected.value = true
    }

    override fun onClickItem(objectId: String) {
        updateItemSelected(objectId)
    }

    fun loadCoverDesign() {
        // The block waits until the lifecycle reaches STARTED, and the progress dialog stays up
        // while the use case runs.
        coroutineScope.launchWhenStarted {
            navigator.showProgressDialog()

            // 「指定なし」デザイン
            itemViewModels.add(
                    converter.convert(
                            photoBookDesign = PhotoBookDesign.createNoDesign(context),
                            itemClickListener = this@SelectCoverDesignViewModel
                    ).apply {
                        // The no-design entry sits at index 0 and starts selected, which gives
                        // updateItemSelected a selected item to clear.
                        itemSelected.value = true
                    }
            )

            // 各デザイン
            when (val result = getPhotoBookCoverDesignUseCase()) {
                is GetPhotoBookCoverDesignUseCase.Result.Success -> {
                    // 年間版・月間版デザイン
                    for (photoBookDesign in result.yearlyOrMonthlyDesignList) {
                        // List order follows these loops: yearly or monthly designs, then coupon
                        // designs, then normal ones. Index 1 is therefore the first yearly design,
                        // or the first coupon design when the yearly list is empty.
                        itemViewModels.add(
                                converter.convert(
                                        photoBookDesign = photoBookDesign,
                                        isCouponDesign = false,
                                        itemClickListener = this@SelectCoverDesignViewModel
                                )
                        )
                    }

                    // クーポン表紙デザイン
                    for (photoBookDesign in result.couponCoverDesignList) {
                        itemViewModels.add(
                                converter.convert(
                                        photoBookDesign = photoBookDesign,
                                        isCouponDesign = true,
                                        itemClickListener = this@SelectCoverDesignViewModel
                                )
                        )
                    }

                    // 通常デザイン
                    for (photoBookDesign in result.normalCoverDesignList) {
                        itemViewModels.add(
                                converter.convert(
                                        photoBookDesign = photoBookDesign,
                                        itemClickListener = this@SelectCoverDesignViewModel
                                )
                        )
                    }

                    // 新規作成時は年間版・月間版（つまりリスト先頭）を選択状態にしておく
                    if (valueHolder.selectCoverDesignMode == SelectCoverDesignMode.CreateNew &&
                            (result.yearlyOrMonthlyDesignList.isNotEmpty() || result.couponCoverDesignList.isNotEmpty())
                    ) {
                        // 「指定なし」デザインを飛ばすためにindex 0ではなくindex 1
                        updateItemSelected(itemViewModels[1].objectId)
                    }
                }
                else -> {}
            }

            // 変更時は既に設定済みのデザインを選択状態にする
            (valueHolder.selectCoverDesignMode as? SelectCoverDesignMode.Edit)?.coverDesignObjectId?.let {
                // In Edit mode the CreateNew branch does not run, so an id that is not found
                // leaves the no-design entry selected.
                itemViewModels.firstOrNull { viewModel -> viewModel.objectId == it }?.let { viewModel ->
                    updateItemSelected(viewModel.objectId)
                }
            }

            navigator.dismissProgressDialog()
        }
    }

    /**
     * Fixed once at construction from the mode, and used both as the button label and as the
     * tracked event value in onConfirmClick.
     */
    val confirmButtonText = when (valueHolder.selectCoverDesignMode) {
        is SelectCoverDesignMode.CreateNew -> R.string.select_cover_design_confirm
        is SelectCoverDesignMode.Edit -> R.string.select_cover_design_confirm_change
    }
    /**
     * Observable so that data binding sees each add made during loading.
     */
    val itemViewModels = ObservableArrayList<SelectCoverDesignItemViewModel>()

    fun onConfirmClick(view: View) {
        // Tracking is sent before the mode check, so a confirm that leaves the design unchanged is
        // still tracked.
        itemViewModels.first { it.itemSelected.requireValue() }.photoBookDesign.let { design ->
            UserTracker.sendEvent(
                    TrackEntity("表紙デザイン選択", context.getString(confirmButtonText))
                            .addAttribute("design_id", design.objectId)
            )

            // 当初から変更されていない場合はなにもせずに画面を閉じる
            val valueHolderEdit = valueHolder.selectCoverDesignMode as? SelectCoverDesignMode.Edit
            // In CreateNew mode valueHolderEdit is null, so the left side is null, and a design
            // with a non-null id goes on to the OK result.
            if (valueHolderEdit?.coverDesignObjectId == design.objectId) {
                navigator.finishCurrentActivityWithResultCanceled()
                return
            }

            // 選択された表紙デザインを返す
            navigator.finishCurrentActivityWithResultOk(
                    SelectCoverDesignResult.createResult(design)
            )
        }
    }

    /**
     * Returns the entry at index 0, which is the no-design design that loadCoverDesign adds first,
     * whatever item is currently selected.
     */
    fun useNoDesign() {
        navigator.finishCurrentActivityWithResultOk(
                SelectCoverDesignResult.createResult(itemViewModels[0].photoBookDesign)
        )
    }
}
