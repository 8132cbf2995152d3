/*
 * Drives the screen for choosing a spread page layout. It fetches templates for the type in the
 * value holder, groups them into one tab of list items per photo slot count, and tracks which item
 * is selected. Items call back into onItemClick, which moves the selected flag from one item to
 * another. saveLayout then compares the selected template's layout name with the holder's layout.
 * Toggling and saving need some item to be selected already, or they throw IllegalStateException.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageLayoutNavigator
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutValueHolder
import jp.co.calvalio.app.premium.viewmodel.convereter.EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.premium.entity.Template
import jp.co.calvalio.usecase.premium.FetchPremiumPhotoBookTemplatesUseCase
import jp.co.calvalio.utils.ext.addOnListChangedSimpleCallback
import kotlinx.coroutines.Job
import javax.inject.Inject

@ActivityScope
class EditPremiumPhotoBookSpreadPageLayoutViewModel @Inject constructor(
    context: Context,
    val toolbarViewModel: ToolbarViewModel,
    private val converter: EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter,
    private val fetchPremiumPhotoBookTemplatesUseCase: FetchPremiumPhotoBookTemplatesUseCase,
    private val valueHolder: EditPremiumPhotoBookSpreadPageLayoutValueHolder,
    private val navigator: EditPremiumPhotoBookSpreadPageLayoutNavigator,
    private val coroutineScope: LifecycleCoroutineScope
) : EditPremiumPhotoBookSpreadPageLayoutListItemViewModel.Callback {

    /**
     * One inner list per tab, in slot count order starting at MIN_IMAGE_SLOT_COUNT, so an item
     * with imageSlots n sits in items[n - 1], and toggleSelectedItem relies on that index. Each
     * chunk is observable too, so both the tab set and a single tab's items can notify bound
     * views.
     */
    val items: ObservableArrayList<ObservableArrayList<EditPremiumPhotoBookSpreadPageLayoutListItemViewModel>> =
        ObservableArrayList()

    val templates = mutableListOf<Template>()

    private val _progressVisible = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = _progressVisible

    private val _tabVisible = MutableLiveData<Boolean>()
    val tabVisible: LiveData<Boolean> = _tabVisible

    init {
        toolbarViewModel.title.value =
            context.getString(R.string.title_activity_edit_premium_photo_book_spread_page_layout)
        // The tab strip shows only with two or more slot-count groups; with one group or none it
        // stays hidden, and before any change it has no value at all.
        items.addOnListChangedSimpleCallback {
            _tabVisible.value = it.size > 1
        }
    }

    override fun onItemClick(item: EditPremiumPhotoBookSpreadPageLayoutListItemViewModel) {
        toggleSelectedItem(item)
    }

    /**
     * launchWhenStarted holds the body until the lifecycle reaches STARTED; the progress flag is
     * cleared after both success and failure.
     */
    fun load(): Job = coroutineScope.launchWhenStarted {
        val layout = valueHolder.layout
        val type = valueHolder.type

        _progressVisible.value = true
        val fetchResult = fetchPremiumPhotoBookTemplatesUseCase(type)
        when (fetchResult) {
            is FetchPremiumPhotoBookTemplatesUseCase.Result.Success -> {
                templates.addAll(fetchResult.templates)
                // テンプレートの写真枠数の少ないものからタブを生成する
                for (slotCount in MIN_IMAGE_SLOT_COUNT..MAX_IMAGE_SLOT_COUNT) {
                    val targets = templates.filter { t -> t.photoSlots == slotCount }
                    // Building stops at the first count with no templates, so with templates of 1,
                    // 2 and 4 slots only the 1- and 2-slot tabs are made; this keeps tab position
                    // equal to slot count minus one.
                    if (targets.isEmpty()) break
                    val viewModels = ObservableArrayList<EditPremiumPhotoBookSpreadPageLayoutListItemViewModel>()
                    viewModels.addAll(targets.map { t -> converter.convert(t, layout.name, t.photoSlots, this@EditPremiumPhotoBookSpreadPageLayoutViewModel) })
                    items.add(viewModels)
                }

                // Opens the tab holding the previously chosen layout; if no item is flagged, it
                // falls back to 1 slot, which is tab page 0.
                val beforeSelectedSlots =
                    items.flatten().firstOrNull { it.isBeforeSelected }?.imageSlots ?: MIN_IMAGE_SLOT_COUNT
                navigator.navigateToTabPage(beforeSelectedSlots - 1)
            }
            is FetchPremiumPhotoBookTemplatesUseCase.Result.Failure ->
                navigator.showTemplateFetchFailedAlert()
        }

        _progressVisible.value = false
    }

    fun saveLayout() {
        // With no change, saving just closes the screen; otherwise the user is asked to confirm
        // the switch to the selected template.
        if (!isUpdated()) {
            navigator.finishCurrentActivity()
            return
        }
        navigator.showTemplateChangeAlert(getSelectedTemplate())
    }

    fun toggleSelectedItem(selectedItem: EditPremiumPhotoBookSpreadPageLayoutListItemViewModel) {
        // Finds the current selection in any tab, then locates it again inside its own tab by slot
        // count; clicking the item that is already selected does nothing.
        val beforeSelected = items.flatten().firstOrNull { it.isSelected } ?: throw IllegalStateException()
        val currentSelectedItemChunkIndex = beforeSelected.imageSlots - 1
        val beforePosition = items[currentSelectedItemChunkIndex].indexOfFirst { it.isSelected }
        val beforeItems = items[currentSelectedItemChunkIndex][beforePosition]
        if (selectedItem === beforeItems) return
        val beforeChunk = items[currentSelectedItemChunkIndex]
        // Items are replaced by copies with the flag flipped rather than changed in place, and
        // each chunk is set back into items so listeners on the outer list also see a change.
        beforeChunk[beforePosition] = beforeItems.copy(isSelected = false)
        items[currentSelectedItemChunkIndex] = beforeChunk

        val updateItemChunkIndex = selectedItem.imageSlots - 1
        // Matched by identity, so selectedItem must be the exact instance now in the list, not an
        // earlier copy.
        val afterPosition = items[updateItemChunkIndex].indexOfFirst { it === selectedItem }
        val afterChunk = items[updateItemChunkIndex]
        afterChunk[afterPosition] = selectedItem.copy(isSelected = true)
        items[updateItemChunkIndex] = afterChunk
    }

    fun isUpdated(): Boolean {
        // Only layout names are compared, so choosing another template with the same layout name
        // counts as unchanged.
        return valueHolder.layout.name != getSelectedTemplate().layout.name
    }

    private fun getSelectedTemplate(): Template {
        val selected = items.flatten().firstOrNull { it.isSelected } ?: throw IllegalStateException()
        // Maps the selected item back to a fetched template by layout name, taking the first
        // match.
        return templates.firstOrNull { it.layout.name == selected.name } ?: throw AssertionError()
    }
}
