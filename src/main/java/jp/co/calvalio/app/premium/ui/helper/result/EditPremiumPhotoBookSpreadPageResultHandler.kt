/*
 * A marker interface implemented by SelectPhotoResultHandler and UploadPhotoResultHandler, both of
 * which are fragment-scoped.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface EditPremiumPhotoBookSpreadPageResultHandler : ActivityResultHandler
