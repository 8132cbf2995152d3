/*
 * Groups event holders that home screens share: four carry no payload, and one carries the
 * PhotoBook picked for premium conversion.
 */
package jp.co.calvalio.app.home.model

import androidx.lifecycle.ViewModel

import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.photobook.entity.PhotoBook

class HomeEventModel : ViewModel() {

    val photoEdited = SingleLiveEvent<Unit>()

    val photoBookEdited = SingleLiveEvent<Unit>()

    val profileEdited = SingleLiveEvent<Unit>()

    val thanksDialogDismissed = SingleLiveEvent<Unit>()

    val convertToPremiumClicked = SingleLiveEvent<PhotoBook>()
}
