/*
 * Key under which PopupAdPreference stores the last shown ad time.
 */
@file:JvmName("PopupAdPreferenceKt")

package jp.co.calvalio.ad.model

internal const val PREF_KEY_POPUP_AD_DATE: String = "popup_ad_date"
