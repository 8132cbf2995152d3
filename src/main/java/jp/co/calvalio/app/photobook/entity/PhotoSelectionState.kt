/*
 * Models the role a photo holds during selection: cover, cover and page, page, or not selected,
 * each in an initial and an edited variant. Every state except NotSelected implements
 * HasSelection, which exposes a photo number and a sort index. The paired initial and edited
 * variants compute these values the same way.
 */
package jp.co.calvalio.app.photobook.entity

/**
 * 写真セレクション用のステートクラス。
 */
sealed class PhotoSelectionState {

    interface HasSelection {
        val photoNumber: Int
        val sortIndex: Int
    }

    /**
     * 初期選択。
     */
    interface InitialSelection : HasSelection

    object InitialCover : PhotoSelectionState(), InitialSelection {
        override val photoNumber: Int = 1
        override val sortIndex: Int = photoNumber
    }

    data class InitialCoverAndPage(override val photoNumber: Int) : PhotoSelectionState(), InitialSelection {
        /**
         * The sort index is fixed at 1, so this photo sorts first whatever its number; photoNumber
         * 5 still gives a sortIndex of 1.
         */
        override val sortIndex: Int = 1
    }

    data class InitialPage(override val photoNumber: Int) : PhotoSelectionState(), InitialSelection {
        override val sortIndex = photoNumber
    }

    /**
     * 編集済みの選択。
     */
    interface Edited : HasSelection

    object Cover : PhotoSelectionState(), Edited {
        override val photoNumber: Int = 1
        override val sortIndex: Int = photoNumber
    }

    data class CoverAndPage(override val photoNumber: Int) : PhotoSelectionState(), Edited {
        override val sortIndex: Int = 1
    }

    data class Page(override val photoNumber: Int) : PhotoSelectionState(), Edited {
        override val sortIndex: Int = photoNumber
    }

    object NotSelected : PhotoSelectionState()

}
