package jp.co.calvalio.app.photobook.viewmodel

import android.net.Uri

import androidx.annotation.StringRes

/**
 * ViewModel of select cover design detail item.
 */
data class SelectCoverDesignDetailItemViewModel(val image: Uri, @StringRes val name: Int)
