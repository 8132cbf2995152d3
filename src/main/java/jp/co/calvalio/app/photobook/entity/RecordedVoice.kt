package jp.co.calvalio.app.photobook.entity

import java.io.File

/**
 * 録音したボイスデータ……
 */
data class RecordedVoice(val voiceMediaFile: File,
                         val mediaDuration: Int,
                         val title: String)
