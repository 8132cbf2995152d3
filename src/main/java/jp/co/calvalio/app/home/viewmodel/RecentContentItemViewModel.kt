/*
 * Contract for recent-content list items: a displayed title and a click handler.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View

interface RecentContentItemViewModel {
    val title: String

    fun onClick(view: View?)
}
