/*
 * Marker type that groups reminder notification action handlers under the generic push action
 * handler contract.
 */
package jp.co.calvalio.reminder.order.receiver.helper.action

import jp.co.calvalio.push.receiver.helper.action.NotificationActionEventHandler

interface ReminderActionEventHandler : NotificationActionEventHandler
