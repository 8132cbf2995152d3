/*
 * Backs the photo detail footer: views observe photo, and the owner name, comment and button flags
 * are derived from it through mapNonNull. Each button handler sends a tracking event and then
 * posts a FooterButtonClickedEvent with the clicked view's id on the EventBus, so subscribers tell
 * the buttons apart by that id.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.app.photo.event.FooterButtonClickedEvent
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.user.utils.ext.getFormattedFullName
import jp.co.calvalio.utils.ext.isEditable
import jp.co.calvalio.utils.ext.mapNonNull

@ActivityScope
class FooterViewModel @Inject constructor(
    private val eventBus: EventBus,
    private val activity: AppCompatActivity
) : ViewModel {

    val photo = MutableLiveData<UserPhoto>()
    val visible = MutableLiveData<Boolean>()
    val ownerName: LiveData<String> = photo.mapNonNull("") {
        it.owner.getFormattedFullName(activity)
    }
    val comment: LiveData<String> = photo.mapNonNull("") { it.comment }
    val isDeletable: LiveData<Boolean> = photo.mapNonNull(false) { it.isEditable() }
    val hasInfo: LiveData<Boolean> = photo.mapNonNull(false) { it.imageThumbnailUrl != null }
    /**
     * True only when the photo has a thumbnail URL and isEditable holds, so it is true exactly
     * when hasInfo and isDeletable would both be true.
     */
    val commentEditable: LiveData<Boolean> =
        photo.mapNonNull(false) { it.imageThumbnailUrl != null && it.isEditable() }

    init {
        // Starts visible, and nothing in this class changes it, so any hiding is done by whoever
        // sets visible.
        visible.value = true
    }

    fun onDeleteButtonClicked(view: View) {
        UserTracker.sendEvent(TrackEntity("写真詳細", "削除"))
        eventBus.post(FooterButtonClickedEvent(view.id))
    }

    fun onInfoButtonClicked(view: View) {
        UserTracker.sendEvent(TrackEntity("写真詳細", "情報"))
        eventBus.post(FooterButtonClickedEvent(view.id))
    }

    fun onEditButtonClicked(view: View) {
        UserTracker.sendEvent(TrackEntity("写真詳細", "編集"))
        eventBus.post(FooterButtonClickedEvent(view.id))
    }

    /**
     * Does nothing, but gives the footer a click target.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onFooterClicked(view: View) { /* noop */ }
}
