/*
 * A singleton slot for the voice message activation, shared through injection; it is null until
 * something assigns it.
 */
package jp.co.calvalio.app.photobook.model

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.activation.entity.ServiceActivation

/**
 * ボイスメッセージのアクティベーション情報を保持するクラス.
 */
@Singleton
class VoiceMessageActivationHolder @Inject constructor() {
    var voiceMessageActivation: ServiceActivation? = null
}
