/*
 * Input holding a role name, a voice and a title, with an objectId that may be null.
 */
package jp.co.calvalio.photobook.entity

import jp.co.calvalio.voice.entity.UserVoice

data class PhotoBookVoiceRequest(
        val objectId: String?,
        val roleName: String,
        val userVoice: UserVoice,
        val title: String
)
