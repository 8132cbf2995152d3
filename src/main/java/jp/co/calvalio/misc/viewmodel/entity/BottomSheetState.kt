package jp.co.calvalio.misc.viewmodel.entity

/** A modal bottom sheet shows a list of actions that a user can take related to the current user task. */
enum class BottomSheetState(val value: Int) {
    /** Lays flat over any underlying content */
    EXPANDED(3),
    /** Stays anchored to the bottom of the screen */
    COLLAPSED(4),
    /** Hide the bottom sheet completely */
    HIDDEN(5);

    companion object {
        fun from(value: Int): BottomSheetState {
            // Throws NoSuchElementException when no state has this value; only 3, 4 and 5 map.
            return BottomSheetState.values().first { it.value == value }
        }
    }
}
