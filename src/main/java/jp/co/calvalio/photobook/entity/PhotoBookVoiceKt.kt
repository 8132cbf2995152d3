/*
 * Builds a ParseObject of the PhotoBookVoice class that carries only the voice's object id.
 */
@file:JvmName("PhotoBookVoiceKt")

package jp.co.calvalio.photobook.entity

import com.parse.ParseObject

fun PhotoBookVoice.toParseObject(): ParseObject {
    return ParseObject(PhotoBookVoice.PARSE_CLASS_NAME).apply {
        setObjectId(this@toParseObject.objectId)
    }
}
