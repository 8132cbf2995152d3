/*
 * A marker interface that adds no members to ActivityResultHandler and gives these handlers a type
 * of their own.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface SelectPremiumPhotoBookTypeResultHandler : ActivityResultHandler
