/*
 * Marker type for result handlers used by the daily photo selection screen.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface SelectDailyPhotoFragmentResultHandler : ActivityResultHandler
