/*
 * Input to blockingSave: role name, local voice file and duration.
 */
package jp.co.calvalio.voice.entity

import java.io.File

data class UserVoiceRequest(
    val roleName: String,
    val voiceMediaFile: File,
    val mediaDuration: Int
)
