/*
 * Holds a badge's visibility, label and enabled flag as LiveData, seeded from the constructor;
 * select shows and enables it with a cover or page label, and deselect hides, disables and clears
 * it.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import jp.co.calvalio.R
import jp.co.calvalio.misc.viewmodel.ViewModel

class ChangePhotoBadgeViewModel(
        context: Context,
        visible: Boolean,
        text: String,
        isEnabled: Boolean
) : ViewModel {

    val visible = MutableLiveData<Boolean>()
    val text = MutableLiveData<String>()
    val isEnabled = MutableLiveData<Boolean>()

    private val coverText = context.getString(R.string.select_photo_activity_cover_label)

    init {
        this.visible.value = visible
        this.text.value = text
        this.isEnabled.value = isEnabled
    }

    /**
     * For example select(3) sets the label to "2", while select(1) sets the cover label.
     */
    fun select(pageNumber: Int) {
        visible.value = true
        isEnabled.value = true
        // 1 は表紙、それ以降は表紙を除いたページ番号を表示する
        text.value = if (pageNumber == 1) {
            coverText
        } else {
            (pageNumber - 1).toString()
        }
    }

    fun deselect() {
        visible.value = false
        isEnabled.value = false
        text.value = ""
    }
}
