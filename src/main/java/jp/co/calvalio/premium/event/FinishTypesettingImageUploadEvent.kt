/*
 * Posted once every remaining page of the order has been uploaded.
 */
package jp.co.calvalio.premium.event

import jp.co.calvalio.premium.entity.PremiumOrder

data class FinishTypesettingImageUploadEvent(val order: PremiumOrder)
