/*
 * Holds one info row: an icon drawable and its text.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.graphics.drawable.Drawable

import jp.co.calvalio.misc.viewmodel.ViewModel

data class PhotoInfoItemViewModel(
    val drawable: Drawable,
    val text: String
) : ViewModel
