package jp.co.calvalio.app.photobook.widget

import android.media.MediaPlayer

import java.io.FileInputStream

import javax.inject.Inject

import jp.co.calvalio.di.scope.FragmentScope

/**
 * Player of voice-memo. It will play the voice-memo from local device.
 *
 */
@FragmentScope
class VoicePlayer @Inject constructor() {

    private var mediaPlayer: MediaPlayer? = null
    private var onCompletionListener: MediaPlayer.OnCompletionListener? = null

    /**
     * Prepare [MediaPlayer] from [mediaFilePath] and returns duration.
     */
    fun prepareAndGetMediaDuration(mediaFilePath: String): Int {
        // prepare() is synchronous, so the duration is valid as soon as this returns. Each call
        // creates a new player and assigns it to the field.
        val player = MediaPlayer().apply {
            setDataSource(FileInputStream(mediaFilePath).fd)
            prepare()
        }
        player.setOnCompletionListener(onCompletionListener)
        mediaPlayer = player
        return player.duration
    }

    /**
     * Start playing.
     */
    fun play() {
        mediaPlayer?.start()

    }

    /**
     * Pause playing.
     */
    fun pause() {
        // pause() is called only while playing. With no player, this does nothing.
        mediaPlayer?.run {
            if (isPlaying) {
                pause()
            }
        }
    }

    /**
     * Seek to [toPosition] of milliseconds.
     */
    fun seekTo(toPosition: Int) {
        mediaPlayer?.seekTo(toPosition)
    }

    /**
     * Stop playing and release [MediaPlayer].
     */
    fun stopAndRelease() {
        // The player is stopped before it is reset and released. The field is null afterwards, so
        // later calls do nothing.
        mediaPlayer?.stop()
        resetPlayer()
    }

    /**
     * Reset and release [MediaPlayer].
     */
    fun resetPlayer() {
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Set [MediaPlayer.OnCompletionListener].
     */
    fun setOnCompletionListener(listener: MediaPlayer.OnCompletionListener) {
        // Only the first listener is kept, and later calls are ignored. It is attached to the
        // player present at that moment and to every player prepared afterwards.
        if (onCompletionListener == null) {
            onCompletionListener = listener
            mediaPlayer?.setOnCompletionListener(listener)
        }
    }
}
