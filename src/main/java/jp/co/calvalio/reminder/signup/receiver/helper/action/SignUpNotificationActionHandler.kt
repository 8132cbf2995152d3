/*
 * Common contract for sign-up notification actions; each implementation receives the triggering
 * intent.
 */
package jp.co.calvalio.reminder.signup.receiver.helper.action

import android.content.Intent

interface SignUpNotificationActionHandler {
  fun handle(intent: Intent)
}
