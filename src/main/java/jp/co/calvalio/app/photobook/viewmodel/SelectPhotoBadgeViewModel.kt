/*
 * Holds the observable state of a photo's selection badge: whether it is shown and which label it
 * carries. select and deselect set both values together, and onTabChanged picks one of them from
 * the current tab, page number and cover flag.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.TabSelection
import jp.co.calvalio.misc.viewmodel.ViewModel

class SelectPhotoBadgeViewModel(
    context: Context,
    visible: Boolean = false,
    text: String = ""
) : ViewModel {
    val visible: MutableLiveData<Boolean> = MutableLiveData()
    val text: MutableLiveData<String> = MutableLiveData()
    private val coverText = context.getString(R.string.select_photo_activity_cover_label)

    init {
        this.visible.value = visible
        this.text.value = text
    }

    fun select(selection: TabSelection, pageNumber: Int, isCover: Boolean) {
        visible.value = true
        this.text.value =
            if (pageNumber == 1 || (selection == TabSelection.COVER && isCover)) {
                coverText
            } else {
                (pageNumber - 1).toString()
            }
    }

    fun deselect() {
        visible.value = false
        text.value = ""
    }

    fun onTabChanged(selection: TabSelection, pageNumber: Int, isCover: Boolean) {
        when (selection) {
            TabSelection.COVER -> {
                if (isCover) {
                    select(selection, pageNumber, isCover)
                } else {
                    deselect()
                }
            }
            TabSelection.BODY -> {
                // On the body tab, page 1 is treated as unselected, so only pages 2 and up show a
                // badge.
                if (pageNumber > 1) {
                    select(selection, pageNumber, isCover)
                } else {
                    deselect()
                }
            }
        }
    }
}
