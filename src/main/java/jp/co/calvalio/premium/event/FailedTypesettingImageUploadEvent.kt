/*
 * Posted when a page upload fails; offset holds the absolute page index.
 */
package jp.co.calvalio.premium.event

import jp.co.calvalio.premium.entity.PremiumOrder

data class FailedTypesettingImageUploadEvent(
    val order: PremiumOrder,
    val offset: Int
)
