/*
 * Defines two menu states, each with an arrow drawable and a free-ticket visibility. reversedState
 * swaps them, so STATIC_MENU toggles to GROUP_LIST, which flips the arrow up and hides the ticket.
 */
package jp.co.calvalio.app.home.entity

import android.view.View

import jp.co.calvalio.R

enum class MenuState(val arrowDrawable: Int, val freeTicketVisibility: Int) {

    STATIC_MENU(
            R.drawable.ic_arrow_drop_down,
            View.VISIBLE
    ),

    GROUP_LIST(
            R.drawable.ic_arrow_drop_up,
            View.GONE
    ),

    ;

    val reversedState: MenuState
        get() =
            when (this) {
                STATIC_MENU -> GROUP_LIST
                GROUP_LIST -> STATIC_MENU
            }
}
