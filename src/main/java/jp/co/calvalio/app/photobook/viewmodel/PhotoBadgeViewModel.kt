/*
 * Declares the read-only live data a photo badge exposes for views to observe: visibility, text
 * and enabled flag.
 */
package jp.co.calvalio.app.photobook.viewmodel

import androidx.lifecycle.LiveData

import jp.co.calvalio.misc.viewmodel.ViewModel

abstract class PhotoBadgeViewModel : ViewModel {
    abstract val visible: LiveData<Boolean>
    abstract val text: LiveData<String>
    abstract val isEnabled: LiveData<Boolean>
}
