/*
 * Backs the photobook voice-message editor by turning view clicks into one-shot events and
 * deriving the title, duration and play-button visibility from the current PhotoBookVoice. It also
 * tracks the 2D-code print flag and the no-voice overlay. Saving first checks the title for
 * unusable emoji, then calls the save use case and reports progress through savingStatus, which
 * ends at Completed. setPhotoBookVoice reads that Completed state together with the previously
 * held voice, so it is meant to run after a save finishes.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.RecordedVoice
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder
import jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity
import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.photobook.entity.PhotoBookVoice
import jp.co.calvalio.usecase.photobook.GetPrintVoiceMessage2dCodeEnabledUseCase
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase
import jp.co.calvalio.usecase.photobook.SavePhotoBookVoiceUseCase
import jp.co.calvalio.usecase.serviceactivation.GetVoiceMessageActivationUseCase
import jp.co.calvalio.utils.ext.requireValue
import javax.inject.Inject
import kotlin.math.ceil

@ActivityScope
class EditPhotoBookVoiceViewModel @Inject constructor(
    context: Context,
    private val valueHolder: EditPhotoBookValueHolder,
    private val savePhotoBookVoiceUseCase: SavePhotoBookVoiceUseCase,
    private val getUnableEmojiUseCase: GetUnableEmojiUseCase,
    private val getPrintVoiceMessage2DCodeEnabledUseCase: GetPrintVoiceMessage2dCodeEnabledUseCase,
    private val getGetVoiceMessageActivationUseCase: GetVoiceMessageActivationUseCase,
    private val voiceMessageActivationHolder: VoiceMessageActivationHolder,
    private val coroutineScope: LifecycleCoroutineScope,
) {

    /**
     * SingleLiveEvent carries one-shot click signals, so a signal is not meant to be delivered
     * again as held state the way a plain MutableLiveData value would be.
     */
    private val _recordButtonClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
    val recordButtonClicked: LiveData<Unit> = _recordButtonClicked

    private val _playButtonClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
    val playButtonClicked: LiveData<Unit> = _playButtonClicked

    private val _noVoiceClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
    val noVoiceClicked: LiveData<Unit> = _noVoiceClicked

    private val _switchedEnablePrint2dCode: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val switchedEnablePrint2dCode: LiveData<Boolean> = _switchedEnablePrint2dCode

    private val _showVoiceMessageTutorialClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showVoiceMessageTutorialClicked: LiveData<Unit> = _showVoiceMessageTutorialClicked

    private val photoBookVoice: MutableLiveData<PhotoBookVoice?> = MutableLiveData()
    val voiceTitle: LiveData<String> = photoBookVoice.map {
        val title = it?.title
        if (title.isNullOrEmpty()) {
            // Both a null voice and a voice with a null or empty title fall back to the default
            // string resource.
            context.getString(R.string.voice_message_title)
        } else {
            title
        }
    }
    val voiceDuration: LiveData<DisplayTime> = photoBookVoice.map {
        // The duration is in milliseconds and is rounded up to whole seconds, so 1001 ms gives
        // ceil(1.001) = 2. A missing voice or duration gives 0.
        val durationSec = ceil((it?.voice?.duration ?: 0).toFloat() / 1000).toInt()
        DisplayTime(durationSec)
    }
    val toPlayButtonVisible: LiveData<Boolean> = photoBookVoice.map { it != null }

    /**
     * Starts visible so the overlay covers the voice controls until a voice and an activated
     * service are confirmed.
     */
    private val _noVoiceOverlayVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    val noVoiceOverlayVisible: LiveData<Boolean> = _noVoiceOverlayVisible

    /**
     * Stays false unless init loads a stored value or updatePrint2dCode changes it.
     */
    private val _print2dCodeEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val print2dCodeEnabled: LiveData<Boolean> = _print2dCodeEnabled

    private val _savingStatus: MutableLiveData<SavingStatus> =
        MutableLiveData(SavingStatus.Initialized)
    val savingStatus: LiveData<SavingStatus> = _savingStatus

    /**
     * Only the Edit launch mode with a photoBook reads the stored print flag for that photobook's
     * objectId. Other launch modes keep false.
     */
    init {
        (valueHolder.launchMode as? EditPhotoBookActivity.LaunchMode.Edit)
            ?.photoBook
            ?.let {
                _print2dCodeEnabled.value =
                    getPrintVoiceMessage2DCodeEnabledUseCase(it.objectId)
            }
    }

    fun onRecordClick(@Suppress("UNUSED_PARAMETER") view: View) {
        _recordButtonClicked.value = Unit
    }

    fun onPlayClick(@Suppress("UNUSED_PARAMETER") view: View) {
        _playButtonClicked.value = Unit
    }

    fun onNoVoiceOverlayClick(@Suppress("UNUSED_PARAMETER") view: View) {
        _noVoiceClicked.value = Unit
    }

    fun onSwitchEnablePrint2dCodeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Safe to read with requireValue because the field is created with false and is only ever
        // set to non-null Booleans.
        updatePrint2dCode(!_print2dCodeEnabled.requireValue())
    }

    fun onShowVoiceMessageTutorialClick(@Suppress("UNUSED_PARAMETER") view: View) {
        _showVoiceMessageTutorialClicked.value = Unit
    }

    fun saveVoiceMessage(recordedVoice: RecordedVoice) {
        _savingStatus.value = SavingStatus.Saving
        coroutineScope.launchWhenStarted {
            // An AllEmojiEnable result falls through to the save below. The other two results set
            // a failure status and leave the coroutine early.
            getUnableEmojiUseCase(recordedVoice.title).let {
                when (it) {
                    is GetUnableEmojiUseCase.Result.AllEmojiEnable -> {
                    }
                    is GetUnableEmojiUseCase.Result.HasUnableEmoji -> {
                        _savingStatus.value =
                            SavingStatus.FailedHasUnableEmoji(it.unableEmojiList)
                        return@launchWhenStarted
                    }
                    is GetUnableEmojiUseCase.Result.Failure -> {
                        _savingStatus.value =
                            SavingStatus.Failed(it.errorMessageId)
                        return@launchWhenStarted
                    }
                }
            }

            val result = savePhotoBookVoiceUseCase(
                recordedVoice = recordedVoice,
                photoBookVoiceObjectId = photoBookVoice.value?.objectId,
                roleName = valueHolder.group.roleName
            )
            when (result) {
                is SavePhotoBookVoiceUseCase.Result.Success -> {
                    _savingStatus.value = SavingStatus.SaveSucceed(result.photoBookVoice)
                }
                is SavePhotoBookVoiceUseCase.Result.ServerFailure -> {
                    _savingStatus.value = SavingStatus.Failed(result.errorMessageId)
                }
            }
        }.invokeOnCompletion {
            // Runs once the launched block ends by any path, including early return, success,
            // failure or cancellation. It therefore overwrites Saving, Failed,
            // FailedHasUnableEmoji or SaveSucceed with Completed.
            _savingStatus.value = SavingStatus.Completed
        }
    }

    fun setPhotoBookVoice(photoBookVoice: PhotoBookVoice?) {
        // A voice newly saved where none existed turns 2D code printing on
        if (_savingStatus.value == SavingStatus.Completed && this.photoBookVoice.value == null) {
            updatePrint2dCode(true)
        } else if (photoBookVoice == null) {
            // Clearing the voice turns printing off. Replacing one existing voice with another
            // outside the Completed case leaves the flag as it was.
            updatePrint2dCode(false)
        }
        this.photoBookVoice.value = photoBookVoice
        // The overlay shows when activation is unknown (null), not activated, or there is no
        // voice. For example, an activated service with a non-null voice gives false and hides it.
        _noVoiceOverlayVisible.value =
            voiceMessageActivationHolder.voiceMessageActivation
                ?.let { !it.isActivated || photoBookVoice == null } ?: true
    }

    fun checkVoiceMessageServiceActivation() {
        coroutineScope.launchWhenStarted {
            getGetVoiceMessageActivationUseCase()
                .let {
                    when (it) {
                        is GetVoiceMessageActivationUseCase.Result.Success -> {
                            // Applies the same overlay rule as setPhotoBookVoice, using the
                            // freshly fetched activation. Any non-Success result leaves the
                            // overlay unchanged.
                            _noVoiceOverlayVisible.value =
                                !it.serviceActivation.isActivated || photoBookVoice.value == null
                        }
                        else -> {}
                    }
                }
        }
    }

    private fun updatePrint2dCode(enabled: Boolean) {
        // The LiveData holds the state for binding, while the event below notifies observers once
        // of each change.
        _print2dCodeEnabled.value = enabled
        _switchedEnablePrint2dCode.value = enabled
    }


    /**
     * savingStatus moves from Initialized to Saving, then possibly to one of Failed,
     * FailedHasUnableEmoji or SaveSucceed, and finally to Completed.
     */
    sealed class SavingStatus {
        object Initialized : SavingStatus()
        object Saving : SavingStatus()
        class Failed(val errorMessageId: Int) : SavingStatus()
        class FailedHasUnableEmoji(val unableEmojiList: List<String>) : SavingStatus()
        class SaveSucceed(val photoBookVoice: PhotoBookVoice) : SavingStatus()
        object Completed : SavingStatus()
    }

    /**
     * Splits whole seconds into minutes and remaining seconds, so 125 gives minute 2 and second 5.
     */
    class DisplayTime(timeSec: Int) {
        val minute = (timeSec / 60f).toInt()
        val second = timeSec % 60
    }
}
