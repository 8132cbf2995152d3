/*
 * Holds one activity-scoped observable banner string, which stays unset until a caller writes it.
 */
package jp.co.calvalio.app.photobook.viewmodel

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class TextBannerViewModel @Inject constructor() {
    val text = MutableLiveData<String>()
}
