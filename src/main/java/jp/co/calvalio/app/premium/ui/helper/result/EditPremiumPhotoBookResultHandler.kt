/*
 * A marker interface that adds nothing to ActivityResultHandler, so
 * EditPremiumPhotoBookPageResultHandler can be injected under its own type.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface EditPremiumPhotoBookResultHandler : ActivityResultHandler
