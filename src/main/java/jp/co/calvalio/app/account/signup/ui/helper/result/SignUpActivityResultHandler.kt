/*
 * Marker subtype of ActivityResultHandler that adds no members; InputPhoneNumberResultHandler
 * implements it.
 */
package jp.co.calvalio.app.account.signup.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface SignUpActivityResultHandler : ActivityResultHandler
