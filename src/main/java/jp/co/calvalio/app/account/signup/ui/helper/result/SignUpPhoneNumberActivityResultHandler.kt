/*
 * Marker subtype of ActivityResultHandler that adds no members; VerifySmsResultHandler implements
 * it.
 */
package jp.co.calvalio.app.account.signup.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface SignUpPhoneNumberActivityResultHandler : ActivityResultHandler
