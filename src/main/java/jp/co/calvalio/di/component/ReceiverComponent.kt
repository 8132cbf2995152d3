/*
 * Dagger subcomponent for broadcast receivers, built with ReceiverModule under ReceiverScope. The
 * four inject methods fill the injected members of receivers that the platform instantiates, which
 * Dagger cannot construct itself. The properties let callers pull reminder notification action
 * handlers from the same graph.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver
import jp.co.calvalio.di.module.ReceiverModule
import jp.co.calvalio.di.scope.ReceiverScope
import jp.co.calvalio.net.receiver.ConnectivityStateReceiver
import jp.co.calvalio.reminder.order.receiver.helper.action.DeleteActionHandler
import jp.co.calvalio.reminder.order.receiver.helper.action.OpenActionHandler
import jp.co.calvalio.reminder.signup.receiver.SignUpNotificationReceiver
import jp.co.calvalio.reminder.signup.receiver.SignUpReminderBootReceiver

@Subcomponent(modules = [
    ReceiverModule::class
])
@ReceiverScope
interface ReceiverComponent : CalvalioComponent {

    fun inject(receiver: SignUpVerificationSmsReceiver)

    fun inject(receiver: ConnectivityStateReceiver)

    fun inject(receiver: SignUpNotificationReceiver)

    fun inject(receiver: SignUpReminderBootReceiver)

    val orderReminderOpenActionHandler: OpenActionHandler

    val orderReminderDeleteActionHandler: DeleteActionHandler

    /**
     * The sign-up handlers are written with full package names because the imports already bind
     * the simple names OpenActionHandler and DeleteActionHandler to the order-reminder types.
     */
    val signUpReminderDeleteActionHandler: jp.co.calvalio.reminder.signup.receiver.helper.action.DeleteActionHandler

    val signUpReminderOpenActionHandler: jp.co.calvalio.reminder.signup.receiver.helper.action.OpenActionHandler

}
