/*
 * Carries one bitmap for an order, with its owner and position index.
 */
package jp.co.calvalio.premium.entity

import android.graphics.Bitmap

import com.parse.ParseUser

data class PremiumImageRequest(val objectId: String?, val owner: ParseUser, val orderId: String, val index: Int, val imageFile: Bitmap)
