/*
 * Receives a verification SMS broadcast, injects its collaborators on each delivery, passes the
 * intent to the SMS verifier and reports the outcome on the event bus. A verified message goes out
 * as a received event. Missing intent data or an unexpected status code goes out as an invalid-SMS
 * event.
 */
package jp.co.calvalio.app.account.signup.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import de.greenrobot.event.EventBus

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.app.account.signup.event.InvalidSmsEvent
import jp.co.calvalio.app.account.signup.event.VerifySmsReceivedEvent
import jp.co.calvalio.app.account.signup.exception.AccountUnverifiableException
import jp.co.calvalio.app.account.signup.model.SmsIntentVerifier
import jp.co.calvalio.di.module.ReceiverModule

import timber.log.Timber

class SignUpVerificationSmsReceiver : BroadcastReceiver() {

  @Inject
  internal lateinit var eventBus: EventBus

  @Inject
  internal lateinit var verifier: SmsIntentVerifier

  override fun onReceive(context: Context, intent: Intent) {
    // Injection must finish before the lateinit fields below are read, or accessing them throws.
    CalvalioPhotoBookApplication.getComponent(context)
        .plus(ReceiverModule(this))
        .inject(this)

    try {
      // Any exception other than the three caught subclasses propagates out of onReceive.
      val sms = verifier.verifyIntent(intent)
      eventBus.post(VerifySmsReceivedEvent(sms))
    } catch (e: AccountUnverifiableException.IntentHasNoData) {
      Timber.e("unexpected situation on receive verification sms: ", e)
      eventBus.post(InvalidSmsEvent())
    } catch (e: AccountUnverifiableException.UnexpectedStatusCode) {
      Timber.e(e)
      eventBus.post(InvalidSmsEvent())
    } catch (e: AccountUnverifiableException.RetrieverTimeout) {
      // A timeout is only logged; no event is posted
      Timber.e(e)
    }
  }

}
