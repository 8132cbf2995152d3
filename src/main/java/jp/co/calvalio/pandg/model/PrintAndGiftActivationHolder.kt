/*
 * Keeps one injected, shared slot for the print-and-gift ServiceActivation, which stays null until
 * something assigns it.
 */
package jp.co.calvalio.pandg.model

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.activation.entity.ServiceActivation

@Singleton
class PrintAndGiftActivationHolder @Inject constructor() {

    var printAndGiftActivation: ServiceActivation? = null

}
