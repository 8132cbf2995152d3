/*
 * A ViewModel holding four one-shot events about voice recording, so that screens sharing it can
 * post and observe finished, recorded, deleted and re-record signals.
 */
package jp.co.calvalio.app.photobook.model

import androidx.lifecycle.ViewModel

import jp.co.calvalio.app.photobook.entity.RecordedVoice
import jp.co.calvalio.misc.model.SingleLiveEvent

internal class EditPhotoBookEventViewModel() : ViewModel() {
    val recordingFinished: SingleLiveEvent<Unit> = SingleLiveEvent()
    val voiceRecorded: SingleLiveEvent<RecordedVoice> = SingleLiveEvent()
    val voiceDeleted: SingleLiveEvent<Unit> = SingleLiveEvent()
    val voiceReRecord: SingleLiveEvent<Unit> = SingleLiveEvent()
}
