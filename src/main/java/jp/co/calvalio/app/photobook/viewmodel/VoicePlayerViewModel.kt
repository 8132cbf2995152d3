/*
 * Backs a voice message player screen: it prepares playback, tracks the playing state, and turns
 * button taps and seek bar drags into one-shot events for the host. Which buttons and title views
 * appear is fixed at construction from the player mode in valueHolder. preparePlayer must succeed
 * before indicatePlayingTime or onClickSave can do their work, because both read the duration
 * stored in maxProgress. On success it also records the media file for saving. The title text
 * lives in titleViewModel: init seeds it, and saveButtonEnabled compares it against the mode's
 * original title.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.io.File
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.RecordedVoice
import jp.co.calvalio.app.photobook.ui.VoicePlayerMode
import jp.co.calvalio.app.photobook.ui.VoicePlayerValueHolder
import jp.co.calvalio.app.photobook.widget.VoicePlayer
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.usecase.photobook.VoicePlayerPrePareUseCase
import jp.co.calvalio.utils.ext.requireValue
import org.threeten.bp.LocalDate
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Implements the seek bar listener so it can be bound directly: dragging pauses, releasing plays,
 * and only user-made progress changes are re-emitted through progressChangedByUser.
 */
@FragmentScope
class VoicePlayerViewModel @Inject constructor(
    val titleViewModel: VoiceMessageTitleViewModel,
    private val voicePlayerPrePareUseCase: VoicePlayerPrePareUseCase,
    private val valueHolder: VoicePlayerValueHolder,
    @Named("fragment") private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, SeekBar.OnSeekBarChangeListener {

    private val _voicePlayerPrepared =
        SingleLiveEvent<VoicePlayer>()
    val voicePlayerPrepared: LiveData<VoicePlayer> get() = _voicePlayerPrepared

    private val _progressChangedByUser = SingleLiveEvent<Int>()
    val progressChangedByUser: LiveData<Int> get() = _progressChangedByUser

    private val _reRecordButtonClicked = SingleLiveEvent<Unit>()
    val reRecordButtonClicked: LiveData<Unit> get() = _reRecordButtonClicked

    private val _saveButtonClicked = SingleLiveEvent<RecordedVoice>()
    val saveButtonClicked: LiveData<RecordedVoice> get() = _saveButtonClicked

    private val _deleteButtonClicked = SingleLiveEvent<Unit>()
    val deleteButtonClicked: LiveData<Unit> get() = _deleteButtonClicked

    private val _outsideClicked = SingleLiveEvent<Unit>()
    val outsideClicked: LiveData<Unit> get() = _outsideClicked

    private val _playingState = MutableLiveData(PlayingState.NOT_PREPARED)
    val playingState: LiveData<PlayingState> get() = _playingState
    /**
     * Only PLAYING shows the pause label and icon; every other state, including NOT_PREPARED and
     * FAILURE, shows start.
     */
    val playOrPauseButtonText: LiveData<Int> = _playingState.map {
        when (it) {
            PlayingState.PLAYING -> R.string.voice_message_player_pause
            else -> R.string.voice_message_player_start
        }
    }
    val playOrPauseButtonDrawableRes: LiveData<Int> = _playingState.map {
        when (it) {
            PlayingState.PLAYING -> R.drawable.ic_pause
            else -> R.drawable.ic_play_arrow
        }
    }
    /**
     * These flags are computed once from playerMode when the view model is built, so they are
     * plain values rather than LiveData.
     */
    val reRecordButtonVisible: Boolean =
        valueHolder.playerMode is VoicePlayerMode.AfterNewRecording ||
            valueHolder.playerMode is VoicePlayerMode.AfterReRecording ||
            valueHolder.playerMode is VoicePlayerMode.PlayExistOnEdit
    val saveButtonVisible: Boolean =
        valueHolder.playerMode is VoicePlayerMode.AfterNewRecording ||
            valueHolder.playerMode is VoicePlayerMode.AfterReRecording ||
            valueHolder.playerMode is VoicePlayerMode.PlayExistOnEdit
    val deleteButtonVisible: Boolean =
        valueHolder.playerMode is VoicePlayerMode.PlayExistOnEdit
    val viewTitleVisible: Boolean =
        valueHolder.playerMode is VoicePlayerMode.AfterNewRecording ||
            valueHolder.playerMode is VoicePlayerMode.AfterReRecording ||
            valueHolder.playerMode is VoicePlayerMode.PlayExistOnEdit
    val editTitleVisible: Boolean =
        valueHolder.playerMode is VoicePlayerMode.AfterNewRecording ||
            valueHolder.playerMode is VoicePlayerMode.AfterReRecording ||
            valueHolder.playerMode is VoicePlayerMode.PlayExistOnEdit
    /**
     * True only in preview mode, where the view and edit title flags are all false.
     */
    val immutableTitleVisible: Boolean =
        valueHolder.playerMode is VoicePlayerMode.PlayExistOnPreview

    private val _pastTime = MutableLiveData<DisplayTime>()
    val pastTime: LiveData<DisplayTime> get() = _pastTime
    private val _remainingTime = MutableLiveData<DisplayTime>()
    val remainingTime: LiveData<DisplayTime> get() = _remainingTime
    private val _maxProgress = MutableLiveData<Int>()
    val maxProgress: LiveData<Int> get() = _maxProgress
    private val _playingProgress = MutableLiveData<Int>()
    val playingProgress: LiveData<Int> get() = _playingProgress

    /**
     * Stays null until preparation succeeds; while null, onClickSave emits nothing.
     */
    private var mediaFile: File? = null

    /**
     * Only preview mode carries a recorded date; every other mode yields null.
     */
    val recordedDate: LocalDate? = when (val mode = valueHolder.playerMode) {
        is VoicePlayerMode.PlayExistOnPreview -> mode.recordedDate
        else -> null
    }

    /**
     * Re-evaluated whenever hasValidComment emits. In edit mode a valid title that still equals
     * the original keeps save disabled; any other mode, such as preview, is always disabled.
     */
    val saveButtonEnabled: LiveData<Boolean> = titleViewModel.hasValidComment.map {
        when (valueHolder.playerMode) {
            is VoicePlayerMode.AfterNewRecording -> it
            is VoicePlayerMode.AfterReRecording -> it
            is VoicePlayerMode.PlayExistOnEdit -> it && isTitleEdited()
            else -> false
        }
    }

    init {
        // Seeds the editable title with the mode's existing title so isTitleEdited starts false; a
        // new recording starts empty.
        titleViewModel.comment.value = when (val mode = valueHolder.playerMode) {
            is VoicePlayerMode.AfterReRecording -> mode.voiceTitle
            is VoicePlayerMode.PlayExistOnEdit -> mode.voiceTitle
            is VoicePlayerMode.PlayExistOnPreview -> mode.voiceTitle
            else -> ""
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            _progressChangedByUser.value = progress
        }
    }

    /**
     * Dragging always pauses, and releasing always sets PLAYING, so scrubbing a paused player
     * resumes it.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) = updateStateToPause()

    override fun onStopTrackingTouch(seekBar: SeekBar?) = updateStateToPlaying()

    /**
     * Any state other than PLAYING, including PREPARED and STOPPED, moves to PLAYING.
     */
    fun onClickPlayOrPause(v: View) = if (playingState.value == PlayingState.PLAYING) {
        updateStateToPause()
    } else {
        updateStateToPlaying()
    }

    fun onClickReRecord(v: View) {
        _reRecordButtonClicked.value = Unit
    }

    fun onClickSave(v: View) {
        // Besides a file, this needs values in both maxProgress and the comment; maxProgress is
        // filled in the same success branch that sets mediaFile.
        mediaFile?.let {
            _saveButtonClicked.value = RecordedVoice(
                voiceMediaFile = it,
                mediaDuration = maxProgress.requireValue(),
                title = titleViewModel.comment.requireValue()
            )
        }
    }

    fun onClickDelete(view: View) {
        _deleteButtonClicked.value = Unit
    }

    fun onClickPlayerOutside(view: View) {
        _outsideClicked.value = Unit
    }

    fun preparePlayer() {
        // Only the existing-voice modes supply a URL; after a new recording or re-recording the
        // use case receives null.
        val audioUrl = when (val mode = valueHolder.playerMode) {
            is VoicePlayerMode.PlayExistOnEdit -> mode.fileUrl
            is VoicePlayerMode.PlayExistOnPreview -> mode.fileUrl
            else -> null
        }
        // launchWhenStarted suspends the block until the lifecycle reaches at least STARTED.
        coroutineScope.launchWhenStarted {
            val result = voicePlayerPrePareUseCase(valueHolder.photoBookObjectId, audioUrl)
            when (result) {
                is VoicePlayerPrePareUseCase.Result.Success -> {
                    _playingState.value = PlayingState.PREPARED
                    // Must be set before indicatePlayingTime(0) below, which reads it to compute
                    // the remaining time.
                    _maxProgress.value = result.mediaDuration
                    _voicePlayerPrepared.value = result.voicePlayer
                    mediaFile = File(result.mediaFilePath)
                    indicatePlayingTime(0)
                }
                is VoicePlayerPrePareUseCase.Result.Failure -> {
                    _playingState.value = PlayingState.FAILURE
                }
            }
        }
    }

    fun indicatePlayingTime(timeMillis: Int) {
        // Elapsed time rounds down and remaining time rounds up. With a 65400 ms duration at 1500
        // ms, that shows 0:01 elapsed and 1:04 remaining; at 0 ms it shows 1:06 remaining.
        _pastTime.value = DisplayTime((floor(timeMillis / 1000f).toInt()))
        _remainingTime.value =
            DisplayTime(
                ceil(((_maxProgress.requireValue() - timeMillis) / 1000f)).toInt()
            )
        _playingProgress.value = timeMillis
    }

    fun updateStateToPause() {
        _playingState.value = PlayingState.PAUSED
    }

    /**
     * Private, so playback only starts from the play button or from releasing the seek bar.
     */
    private fun updateStateToPlaying() {
        _playingState.value = PlayingState.PLAYING
    }

    /**
     * STOPPED maps back to the start label and icon, the same as PAUSED.
     */
    fun updateStateToStop() {
        _playingState.value = PlayingState.STOPPED
    }

    /**
     * A new recording has no original title, so it never counts as edited; a null comment is
     * compared as an empty string.
     */
    fun isTitleEdited(): Boolean {
        val currentTitle = when (val mode = valueHolder.playerMode) {
            is VoicePlayerMode.AfterReRecording -> mode.voiceTitle
            is VoicePlayerMode.PlayExistOnEdit -> mode.voiceTitle
            is VoicePlayerMode.PlayExistOnPreview -> mode.voiceTitle
            else -> return false
        }
        return currentTitle != (titleViewModel.comment.value ?: "")
    }

    enum class PlayingState {
        NOT_PREPARED,
        PREPARED,
        PLAYING,
        PAUSED,
        STOPPED,
        FAILURE
    }

    /**
     * Splits whole seconds into minutes and seconds, for example 125 becomes minute 2 and second
     * 5.
     */
    class DisplayTime(timeSec: Int) {
        val minute = (timeSec / 60f).toInt()
        val second = timeSec % 60
    }
}
