/*
 * Carries the VerifySms parsed from a received verification SMS.
 */
package jp.co.calvalio.app.account.signup.event

import jp.co.calvalio.app.account.signup.entity.VerifySms

class VerifySmsReceivedEvent(val sms: VerifySms)
