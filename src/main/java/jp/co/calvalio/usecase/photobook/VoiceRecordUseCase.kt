/*
 * Records a voice clip to a local file for each object id, reporting every step as a sealed result
 * instead of throwing. prepare comes first: it removes any earlier file and points the recorder at
 * the repository's path for that id. start then records on the IO dispatcher and calls stop after
 * a fixed wait, while stop or cancel can end recording sooner; cancel also deletes the file.
 */
package jp.co.calvalio.usecase.photobook

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.co.calvalio.app.photobook.widget.VoiceRecorder
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.repository.voice.VoiceRepository
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

/**
 * Seconds, read through TimeUnit.SECONDS in start, so an unstopped recording runs for 30 seconds.
 */
private const val MAX_RECORDING_TIME = 30L

@FragmentScope
class VoiceRecordUseCase @Inject constructor(
        private val voiceRepository: VoiceRepository,
        private val voiceRecorder: VoiceRecorder
) {
    fun prepare(photoBookObjectId: String): PrepareResult {
        return try {
            voiceRepository.deleteLocalFile(photoBookObjectId)
            voiceRecorder.prepare(voiceRepository.getFilePath(photoBookObjectId))
            PrepareResult.Success(voiceRecorder)
        } catch (exception: Throwable) {
            PrepareResult.Failure
        }
    }

    suspend fun start(photoBookObjectId: String): RecordingResult =
            withContext(AppCoroutineDispatchers().io) {
                try {
                    voiceRecorder.start()
                    // This blocks the IO worker thread itself, not just the coroutine, for the
                    // whole recording time.
                    TimeUnit.SECONDS.sleep(MAX_RECORDING_TIME)
                    stop(photoBookObjectId)
                    RecordingResult.Success
                } catch (exception: Throwable) {
                    RecordingResult.Failure
                }
            }

    fun stop(photoBookObjectId: String): RecordingResult {
        try {
            // An Exception from stopping becomes false after the file is deleted; other throwables
            // reach the catch below.
            return if(safeHandleRecorder(photoBookObjectId) { it.stop() }) {
                RecordingResult.Success
            } else {
                RecordingResult.Failure
            }
        } catch (exception: Throwable) {
            return RecordingResult.Failure
        }
    }

    fun cancel(photoBookObjectId: String): RecordingResult {
        try {
            // The stop outcome is ignored because the file is deleted next either way.
            safeHandleRecorder(photoBookObjectId) { it.stop() }
            voiceRepository.deleteLocalFile(photoBookObjectId)
            return RecordingResult.Success
        } catch (exception: Throwable) {
            return RecordingResult.Failure
        }
    }

    // Runs the action on the recorder; if it throws, the local file is deleted and false is returned.
    private fun safeHandleRecorder(photoBookObjectId: String, action: (VoiceRecorder) -> Unit): Boolean {
        return try {
            action(voiceRecorder)
            true
        } catch (exception: Exception) {
            voiceRepository.deleteLocalFile(photoBookObjectId)
            false
        }
    }

    sealed class PrepareResult {
        class Success(val voiceRecorder: VoiceRecorder): PrepareResult()
        object Failure : PrepareResult()
    }

    sealed class RecordingResult {
        object Success : RecordingResult()
        object Failure : RecordingResult()
    }
}
