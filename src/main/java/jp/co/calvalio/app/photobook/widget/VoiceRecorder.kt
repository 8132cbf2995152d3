/*
 * Records microphone audio to a file and reports the input level at intervals. Callers call
 * prepare with an output path, then start. stop releases the recorder and cancels the pending
 * level check. periodicDetectInputDecibel posts a runnable that reads the recorder's peak
 * amplitude, turns it into decibels and schedules itself again. The recorder field is shared
 * between recording and polling, and so are the handler and runnable that stop removes.
 */
package jp.co.calvalio.app.photobook.widget

import android.media.MediaRecorder
import android.os.Handler

import java.io.IOException

import javax.inject.Inject

import jp.co.calvalio.di.scope.FragmentScope

import timber.log.Timber

import kotlin.math.log10

// 音声録音時のサンプリングレート (多い方が音質は良いが、ファイルサイズも増える)
private const val AUDIO_SAMPLING_RATE = 44100
// 音声録音時のエンコードビットレート (多い方が音質は良いが、ファイルサイズも増える)
private const val AUDIO_BIT_RATE = 96000

/**
 * Recorder of voice memo. You can record your voice from microphone to local device.
 *
 */
@FragmentScope
class VoiceRecorder @Inject constructor() {

    /**
     * Receives each sampled input level, in decibels.
     */
    interface OnDetectInputDecibelListener {
        fun onDetectInputDecibel(decibel: Float)
    }

    /**
     * Null until prepare succeeds, and null again after stop.
     */
    private var recorder: MediaRecorder? = null
    private var handler: Handler? = null
    /**
     * Only the latest runnable is kept, so stop cancels just the most recent polling loop.
     */
    private var detectInputDecibelRunner: Runnable? = null

    /**
     * Prepare [MediaRecorder] to start recording voice.
     */
    fun prepare(outputFilePath: String) {
        // MediaRecorder needs the source set first, then the output format, then the encoder and
        // its rates, all before prepare.
        val recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC)
            setAudioSamplingRate(AUDIO_SAMPLING_RATE)
            setAudioEncodingBitRate(AUDIO_BIT_RATE)
            setOutputFile(outputFilePath)

            try {
                prepare()
            } catch (e: IOException) {
                Timber.e(e)
                // The IOException is rethrown as IllegalStateException, and the recorder field is
                // left as it was.
                throw IllegalStateException("Failure prepare.", e)
            }
        }
        this.recorder = recorder
    }

    /**
     * Start voice recording.
     */
    fun start() {
        recorder?.start()
    }

    /**
     * Stop and release [MediaRecorder].
     */
    fun stop() {
        recorder?.stop()
        recorder?.release()
        recorder = null
        detectInputDecibelRunner?.let { handler?.removeCallbacks(it) }
    }

    // 録音中の入力を検知
    fun periodicDetectInputDecibel(intervalMillis: Long, listener: OnDetectInputDecibelListener) {
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one.
        val handler = Handler()
        val runner = object : Runnable {
            override fun run() {
                val maxAmplitude = try {
                    // A null recorder reads as 0, so polling goes on and reports 0 dB.
                    recorder?.maxAmplitude ?: 0
                } catch (e: IllegalStateException) {
                    // 録音状態でない場合は検知を止める
                    handler.removeCallbacks(this)
                    return
                }
                // Clamping to at least 1 makes silence 0 dB. A peak of 32767 gives 20 ×
                // log10(32767) ≈ 90.3 dB.
                val decibel = 20f * log10(maxOf(1f, maxAmplitude.toFloat()))
                listener.onDetectInputDecibel(decibel)
                handler.postDelayed(this, intervalMillis)
            }
        }
        this.handler = handler
        detectInputDecibelRunner = runner
        handler.post(runner)
    }
}
