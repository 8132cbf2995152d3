package jp.co.calvalio.app.photobook.viewmodel

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.navigator.EditTutorialNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel

/**
 * ViewModel of the editing help slides
 */
@ActivityScope
class EditTutorialViewModel @Inject constructor(
    private val navigator: EditTutorialNavigator
) : ViewModel, ViewPager.OnPageChangeListener, View.OnTouchListener {

    /**
     * The page dots follow the selected slide. Starts at the first slide.
     */
    val dotPosition: MutableLiveData<Int> = MutableLiveData(0)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        dotPosition.value = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * A tap on the background around the slides closes the help.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            navigator.finishCurrentActivity()
        }
        return true
    }
}
