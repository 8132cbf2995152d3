/*
 * Holds a photo badge's visibility, label and enabled flag as live data. The values are filled
 * from a selection state once at construction and again on every setState call, using the shared
 * visibility and text helpers.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import jp.co.calvalio.app.photobook.entity.PhotoSelectionState

class MutablePhotoBadgeViewModel(private val context: Context, state: PhotoSelectionState): PhotoBadgeViewModel() {
    override val visible = MutableLiveData<Boolean>()
    override val text = MutableLiveData<String>()
    override val isEnabled = MutableLiveData<Boolean>()

    init {
        visible.value = getVisible(state)
        text.value = getText(state, context)
        // The badge starts disabled whatever the initial state; only a later setState with an
        // Edited state enables it.
        isEnabled.value = false
    }

    fun setState(state: PhotoSelectionState) {
        visible.value = getVisible(state)
        text.value = getText(state, context)
        isEnabled.value = state is PhotoSelectionState.Edited
    }

}
