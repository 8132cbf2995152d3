/*
 * Gives activity-result handlers for phone-number update one injectable type.
 */
package jp.co.calvalio.app.profile.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface PhoneNumberUpdateActivityResultHandler: ActivityResultHandler
