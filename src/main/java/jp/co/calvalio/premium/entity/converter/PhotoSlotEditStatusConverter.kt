/*
 * Does the reverse of the edit-data mapping for a slot that has a photo. It flattens the adjusted
 * size and the centre offset point into a PremiumEditData; NoPhoto is not accepted.
 */
package jp.co.calvalio.premium.entity.converter

import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.premium.entity.PremiumEditData

@Singleton
class PhotoSlotEditStatusConverter @Inject constructor() {
    fun toPremiumEditData(editStatus: PhotoSlotEditStatus.HasPhoto): PremiumEditData = PremiumEditData(
        width = editStatus.imageAdjustedWidth,
        height = editStatus.imageAdjustedHeight,
        centerX = editStatus.imageOffsetCenterPoint.x,
        centerY = editStatus.imageOffsetCenterPoint.y,
    )
}
