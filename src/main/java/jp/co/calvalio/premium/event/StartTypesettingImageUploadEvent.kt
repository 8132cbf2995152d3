/*
 * Posted when uploading begins; size counts the pages left after offset.
 */
package jp.co.calvalio.premium.event

import jp.co.calvalio.premium.entity.PremiumOrder

data class StartTypesettingImageUploadEvent(
    val order: PremiumOrder,
    val size: Int
)
