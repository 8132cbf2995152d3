/*
 * Runs a voice-recording dialog for the photo book object id held in the value holder. Start asks
 * the use case to prepare a recorder, hands it to the view once through a single-shot event, then
 * launches a job that awaits the use case's start result and turns it into a finished or failed
 * state. Button visibility, button label and message visibility are all mapped from the one
 * recording state, so setting that value updates the whole panel. The elapsed-time display changes
 * only through indicateRecordingTime.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.VoiceRecorderValueHolder
import jp.co.calvalio.app.photobook.widget.VoiceRecorder
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.usecase.photobook.VoiceRecordUseCase
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.Job

@FragmentScope
class VoiceRecorderViewModel @Inject constructor(
    private val voiceRecordUseCase: VoiceRecordUseCase,
    private val valueHolder: VoiceRecorderValueHolder,
    @Named("fragment") private val coroutineScope: LifecycleCoroutineScope,
) : ViewModel {

    enum class RecordingState {
        RECORDING,
        NOT_RECORDING,
        RECORDING_FINISHED,
        RECORDING_CANCELED,
        RECORDING_PAUSED,
        FAILURE
    }

    companion object {
        /**
         * The progress bar's maximum is this value as an Int, and progress is set in the same
         * milliseconds, so the bar spans 0 to 30000.
         */
        const val MAX_RECORDING_TIME_MILLIS = 30_000L

        // アニメーションのインターバル時間
        const val RECORDING_TIME_INTERVAL_MILLIS = 500L
    }

    /**
     * Stop, cancel and pause all cancel this job. It is not cleared afterwards, and cancelling a
     * job that has already completed has no effect.
     */
    private var recordingJob: Job? = null

    private val _outsideClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
    val outsideClicked: LiveData<Unit> = _outsideClicked

    private val _voiceRecorderPrepared: SingleLiveEvent<VoiceRecorder> = SingleLiveEvent()
    val voiceRecorderPrepared: LiveData<VoiceRecorder> = _voiceRecorderPrepared

    private val _recordingState: MutableLiveData<RecordingState> =
        MutableLiveData(RecordingState.NOT_RECORDING)
    val recordingState: LiveData<RecordingState> = _recordingState

    /**
     * The recording message is shown only in the RECORDING state.
     */
    val recordingMessageVisible: LiveData<Boolean> = _recordingState.map {
        it == RecordingState.RECORDING
    }

    private val _recordingStateMessageTextColor: MutableLiveData<Int> =
        MutableLiveData()
    val recordingStateMessageTextColor: LiveData<Int> = _recordingStateMessageTextColor

    private val _pastTime: MutableLiveData<DisplayTime> = MutableLiveData()
    val pastTime: LiveData<DisplayTime> = _pastTime

    private val _remainingTime: MutableLiveData<DisplayTime> = MutableLiveData()
    val remainingTime: LiveData<DisplayTime> = _remainingTime

    val maxProgress = MAX_RECORDING_TIME_MILLIS.toInt()

    private val _recordingProgress: MutableLiveData<Int> = MutableLiveData()
    val recordingProgress: LiveData<Int> = _recordingProgress

    /**
     * This block sets initial values before the view observes anything. With zero, the display
     * reads 0:00 elapsed and 0:30 remaining, progress is 0, and the text colour is the solid one
     * because 0 % 1000 is below 500.
     */
    init {
        indicateRecordingTime(0)
    }

    /**
     * Start stays visible after a finish or a pause, so recording can begin again. It is hidden
     * while recording and after a cancel or a failure.
     */
    val startButtonVisible: LiveData<Boolean> = _recordingState.map {
        when (it) {
            RecordingState.NOT_RECORDING -> true
            RecordingState.RECORDING -> false
            RecordingState.RECORDING_FINISHED -> true
            RecordingState.RECORDING_CANCELED -> false
            RecordingState.RECORDING_PAUSED -> true
            RecordingState.FAILURE -> false
        }
    }

    /**
     * The stop button is visible only while recording.
     */
    val stopButtonVisible: LiveData<Boolean> = _recordingState.map {
        when (it) {
            RecordingState.NOT_RECORDING -> false
            RecordingState.RECORDING -> true
            RecordingState.RECORDING_FINISHED -> false
            RecordingState.RECORDING_CANCELED -> false
            RecordingState.RECORDING_PAUSED -> false
            RecordingState.FAILURE -> false
        }
    }

    val recordingButtonText: LiveData<Int> = _recordingState.map {
        if (it == RecordingState.RECORDING) R.string.voice_message_recording_stop
        else R.string.voice_message_recording_start
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun onClickRecordStart(view: View) {
        // If prepare fails, the method returns before any job is launched, so recordingJob still
        // holds the previous job, if there was one.
        when (val result = voiceRecordUseCase.prepare(valueHolder.photoBookObjectId)) {
            is VoiceRecordUseCase.PrepareResult.Success -> _voiceRecorderPrepared.value =
                result.voiceRecorder
            is VoiceRecordUseCase.PrepareResult.Failure -> {
                _recordingState.value = RecordingState.FAILURE
                return
            }
        }

        // launchWhenStarted holds the block until the owner's lifecycle is at least STARTED. The
        // state therefore becomes RECORDING only when the block actually runs.
        recordingJob = coroutineScope.launchWhenStarted {
            _recordingState.value = RecordingState.RECORDING

            when (voiceRecordUseCase.start(valueHolder.photoBookObjectId)) {
                is VoiceRecordUseCase.RecordingResult.Success -> _recordingState.value =
                    RecordingState.RECORDING_FINISHED
                is VoiceRecordUseCase.RecordingResult.Failure -> {
                    _recordingState.value = RecordingState.FAILURE
                }
            }
        }
    }

    fun onClickRecordStop(view: View) {
        // On success, the job is cancelled before the state is set to finished. Any other result
        // sets FAILURE and leaves the job running.
        when (voiceRecordUseCase.stop(valueHolder.photoBookObjectId)) {
            is VoiceRecordUseCase.RecordingResult.Success -> {
                recordingJob?.cancel()
                _recordingState.value = RecordingState.RECORDING_FINISHED
            }
            else -> _recordingState.value =
                RecordingState.FAILURE
        }
    }

    fun onClickRecorderOutside(view: View) {
        _outsideClicked.value = Unit
    }

    /**
     * For example, 12,300 ms shows 0:12 elapsed (rounded down) and 0:18 remaining (rounded up), so
     * the remaining time reaches zero only at 30,000. Because 300 is below 500 the colour is
     * solid, while 12,700 gives the alpha colour, so the text switches colour every half second.
     */
    fun indicateRecordingTime(pastMillis: Long) {
        _pastTime.value = DisplayTime(
            floor((pastMillis / 1000f)).toInt()
        )

        _remainingTime.value = DisplayTime(
            ceil(((MAX_RECORDING_TIME_MILLIS - pastMillis) / 1000f)).toInt()
        )
        _recordingProgress.value = pastMillis.toInt()

        _recordingStateMessageTextColor.value =
            if (pastMillis % 1000L < RECORDING_TIME_INTERVAL_MILLIS) {
                R.color.photo_book_voice_recording_indicator
            } else {
                R.color.photo_book_voice_recording_indicator_alpha
            }
    }

    /**
     * Unlike pause, this runs in any state and always ends in RECORDING_CANCELED.
     */
    fun cancelRecording() {
        voiceRecordUseCase.cancel(valueHolder.photoBookObjectId)
        recordingJob?.cancel()
        _recordingState.value = RecordingState.RECORDING_CANCELED
    }

    fun pauseRecording() {
        // Pause acts only while recording. It calls the use case's cancel rather than stop and
        // resets the display to zero.
        if (recordingState.value == RecordingState.RECORDING) {
            recordingJob?.cancel()
            voiceRecordUseCase.cancel(valueHolder.photoBookObjectId)
            _recordingState.value = RecordingState.RECORDING_PAUSED
            indicateRecordingTime(0)
        }
    }

    /**
     * The seconds are split into minutes and remainder, so 75 becomes 1 minute and 15 seconds.
     */
    class DisplayTime(
        timeSec: Int
    ) {
        val minute: Int = (timeSec / 60f).toInt()
        val second: Int = timeSec % 60
    }
}
