/*
 * Keeps the group and the entries that failed to upload so the user can retry. enableRetry stores
 * them and shows the retry control, and a click hides that control and hands both to the
 * navigator's background upload service.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.UploadRetryNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.role.entity.Group

@ActivityScope
class UploadRetryViewModel @Inject constructor(
    private val navigator: UploadRetryNavigator
) {

    val visible = MutableLiveData<Boolean>().also { it.value = false }
    private val notUploadedEntries = arrayListOf<UploadEntity>()
    private var group: Group? = null

    fun onClick(view: View) {
        // Until enableRetry has run, group is null and a click does nothing.
        group?.let {
            visible.value = false
            navigator.startUploadServiceInBackground(notUploadedEntries, it)
        }
    }

    fun enableRetry(group: Group, entities: List<UploadEntity>) {
        visible.value = true
        this.group = group
        notUploadedEntries.clear()
        notUploadedEntries.addAll(entities)
    }
}
