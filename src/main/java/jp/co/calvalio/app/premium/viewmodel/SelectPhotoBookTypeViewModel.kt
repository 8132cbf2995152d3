/*
 * Builds one selectable item per photo book type when the view model is constructed, and routes
 * the "next" click to the edit screen for the chosen type. The constructor sets the toolbar title,
 * sets the selection to 0 and fills items. onClickNext uses selectedPosition as an index into
 * items, so the position must stay within the list's range.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.PhotoBookType
import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator
import jp.co.calvalio.app.premium.viewmodel.convereter.SelectPhotoBookTypeListItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.usecase.photobook.GetPhotoBookTypeInfoUseCase
import jp.co.calvalio.utils.ext.requireValue
import javax.inject.Inject

@ActivityScope
class SelectPhotoBookTypeViewModel @Inject constructor(
        context: Context,
        val toolbarViewModel: ToolbarViewModel,
        private val navigator: SelectPhotoBookTypeNavigator,
        getPhotoBookType: GetPhotoBookTypeInfoUseCase,
        private val converter: SelectPhotoBookTypeListItemViewModelConverter
) {

    val items: ObservableList<SelectPhotoBookTypeItemViewModel> = ObservableArrayList()
    val selectedPosition: MutableLiveData<Int> = MutableLiveData()

    init {
        with(toolbarViewModel) {
            title.value = context.getString(R.string.title_activity_select_photo_book_type)
        }
        // Position 0 is the first item built below, which is the first PhotoBookType constant.
        selectedPosition.value = 0
        // Items are added in the enum's declaration order, so position i corresponds to
        // PhotoBookType.values()[i]; for example, with three constants, positions 0, 1 and 2 are
        // the only valid selections.
        PhotoBookType.values().map {
            val photoBookTypeInfo = getPhotoBookType.invoke(it)
            items.add(converter.convert(it, photoBookTypeInfo.image, photoBookTypeInfo.specification, photoBookTypeInfo.description))
        }
    }

    fun onClickNext(v: View) {
        // Only NORMAL and PREMIUM lead anywhere; any other type leaves the click without effect.
        when (items[selectedPosition.requireValue()].photoBookType) {
            PhotoBookType.NORMAL -> navigator.navigateEditPhotoBookForResult()
            PhotoBookType.PREMIUM -> navigator.navigateEditPremiumPhotoBookActivityForResult()
            else -> {
            }
        }
    }
}
