/*
 * Describes one page of the photobook preview: its side, whether it casts a shadow, whether it
 * shows the flip or back-flip indicator, whether it is visible, and a loading state that ends in a
 * Bitmap or an error. Each kind of page is a nested subclass, because the private constructors can
 * only be called from inside the class, and each subclass fixes its own side and flags. Only
 * NoPage and EmptyPage start out loaded, each with a 1x1 white bitmap. The others start in
 * Loading, and state is a public var that other code moves on to Loaded or Error.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.graphics.Bitmap
import android.graphics.Color

import java.util.Date

import jp.co.calvalio.app.photobook.viewmodel.PreviewPageViewModel.PageSide.LEFT
import jp.co.calvalio.app.photobook.viewmodel.PreviewPageViewModel.PageSide.RIGHT
import jp.co.calvalio.photobook.entity.EditData

abstract class PreviewPageViewModel private constructor(
        val side: PageSide,
        val showShadow: Boolean,
        state: State = State.Loading(),
        val showFlip: Boolean = false,
        val showBackFlip: Boolean = false,
        val visible: Boolean = true) {

    /**
     * Derives showShadow from the side. A LEFT page gets a shadow and a RIGHT page does not, so
     * Control and a Body built with LEFT get shadows. CoverFront avoids this rule by calling the
     * primary constructor with false.
     */
    private constructor(side: PageSide, state: State = State.Loading(), showFlip: Boolean = false, showBackFlip: Boolean = false, visible: Boolean = true)
            : this(side, side == LEFT, state, showFlip, showBackFlip, visible)

    /**
     * The constructor argument only sets the starting value. The property is mutable so a page can
     * move from Loading to Loaded or Error after it is built.
     */
    var state: State = state

    fun isLoading(): Boolean { return state is State.Loading }

    fun isLoaded(): Boolean { return state is State.Loaded }

    fun hasError(): Boolean { return state is State.Error }

    val image: Bitmap?
        get() {
            // The property is copied into a local because a var property cannot be smart-cast. The
            // local lets the Loaded branch read image, and every other state yields null.
            val state = this.state
            when (state) {
                is State.Loaded -> return state.image
                else -> return null
            }
        }

    enum class PageSide {
        LEFT, RIGHT
    }

    /**
     * isLoading is true only for Loading. Loaded and Error both report false, so callers that must
     * tell those two apart have to check the subclass.
     */
    sealed class State(val isLoading: Boolean) {
        class Loading : State(true)
        class Loaded(val image: Bitmap) : State(false)
        class Error : State(false)
    }

    /**
     * A hidden placeholder on the right. It is already Loaded with a white bitmap so it never
     * shows as loading, and the secondary constructor gives it no shadow because it is RIGHT.
     */
    class NoPage : PreviewPageViewModel(RIGHT, State.Loaded(createWhiteBitmap()), showFlip = false, showBackFlip = false, visible = false)

    /**
     * The front cover is a LEFT page, but it passes showShadow = false explicitly. It is the only
     * subclass here that turns on showFlip.
     */
    class CoverFront(
            val title: String,
            val editData: EditData? = null,
            val photoUrl: String? = null,
            val coverDesignId: String? = null,
            val i2Processing: Boolean = false
    ) : PreviewPageViewModel(LEFT, false, State.Loading(), showFlip = true, showBackFlip = false, visible = true)

    class Title(val title: String)
        : PreviewPageViewModel(RIGHT, State.Loading(), showFlip = false, showBackFlip = false, visible = true)

    class Body(
            val pageNumber: Int,
            val comment: String,
            val editData: EditData? = null,
            val photoUrl: String? = null,
            val date: Date? = null,
            val i2Processing: Boolean = false,
            side: PageSide)
        : PreviewPageViewModel(side, State.Loading(), showFlip = false, showBackFlip = false, visible = true)

    class Control(
            val title: String,
            val editorsNote: String,
            val creationDate: Date
    ) : PreviewPageViewModel(LEFT, State.Loading(), showFlip = false, showBackFlip = false, visible = true)

    /**
     * A visible blank page for either side. It is preloaded with a white bitmap, so it needs no
     * loading step.
     */
    class EmptyPage(side: PageSide) : PreviewPageViewModel(side, State.Loaded(createWhiteBitmap()),
            showFlip = false, showBackFlip = false, visible = true)

    /**
     * The only subclass here that turns on showBackFlip.
     */
    class CoverBack(
            val coverDesignId: String? = null
    ) : PreviewPageViewModel(RIGHT, State.Loading(), showFlip = false, showBackFlip = true, visible = true)

    class Voice(
            val title: String,
            val url: String,
            val printSample: Boolean = true
    ) : PreviewPageViewModel(RIGHT, State.Loading(), showFlip = false, showBackFlip = false, visible = true)

    companion object {
        // Builds a new 1x1 RGB_565 bitmap from a single white pixel on each call, so every NoPage
        // and EmptyPage holds its own instance.
        private fun createWhiteBitmap(): Bitmap {
            return Bitmap.createBitmap(intArrayOf(Color.WHITE), 1, 1, Bitmap.Config.RGB_565)
        }
    }
}
