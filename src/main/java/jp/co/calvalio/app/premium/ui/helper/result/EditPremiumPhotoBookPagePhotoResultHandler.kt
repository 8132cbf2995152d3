/*
 * Marker interface for result handlers of the page-photo edit screen; it adds no members.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface EditPremiumPhotoBookPagePhotoResultHandler: ActivityResultHandler
