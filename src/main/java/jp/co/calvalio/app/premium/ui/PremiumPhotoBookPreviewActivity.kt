/*
 * Shows a premium photo book as a flippable spread preview with pinch zoom. onCreate injects
 * through a lazily built component, restores view-model state, wires the toolbar, flip adapter and
 * two touch strips, then shows the tutorial popup. Quick taps on the left or right strip flip
 * pages through the view model, and every touch is also forwarded to the flip view. Zooming in
 * slides the toolbar off screen, and zooming back to 1 slides it back. Menu items and activity
 * results are looked up as enum entries by id, and each entry gets its handler from the component.
 */
package jp.co.calvalio.app.premium.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import dagger.MembersInjector
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.helper.result.entity.PreviewResult
import jp.co.calvalio.app.premium.entity.PremiumPhotoBookPreviewAction
import jp.co.calvalio.app.premium.entity.PremiumPhotoBookPreviewActivityResult
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator
import jp.co.calvalio.app.premium.ui.adapter.SpreadPageFlipAdapter
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPremiumPhotoBookPreviewBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PremiumPhotoBookComponent
import jp.co.calvalio.di.component.PremiumPhotoBookPreviewComponent
import jp.co.calvalio.di.module.PremiumPhotoBookModule
import jp.co.calvalio.di.module.PremiumPhotoBookPreviewModule
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.widget.KokushimusoPreviewView
import pl.polidea.view.ZoomView

/**
 * PremiumPhotoBookPreviewValueHolder reads these same literals, so the keys must stay identical in
 * both places.
 */
private const val KEY_BOOK = "KEY_BOOK"
private const val KEY_GROUP = "KEY_GROUP"

class PremiumPhotoBookPreviewActivity : AppCompatActivity(),
        Injectable<PremiumPhotoBookPreviewComponent>, Bindable<ActivityPremiumPhotoBookPreviewBinding>, View.OnTouchListener {

    companion object {
        /**
         * Both extras are required, because the value holder unwraps them with !! when it is
         * created.
         */
        fun createIntent(context: Context, book: PremiumPhotoBook, group: Group): Intent
                = Intent(context, PremiumPhotoBookPreviewActivity::class.java)
                .putExtra(KEY_BOOK, book)
                .putExtra(KEY_GROUP, group)
    }

    @Inject
    lateinit var navigator: PremiumPhotoBookPreviewNavigator
    @Inject
    lateinit var viewModel: PremiumPhotoBookPreviewViewModel
    /**
     * Passed to the flip adapter so that the preview views it creates can be injected.
     */
    @Inject
    lateinit var previewViewInjector: MembersInjector<KokushimusoPreviewView>

    /**
     * The content view is set on first access, which happens in onCreate after injection.
     */
    override val viewBinding: ActivityPremiumPhotoBookPreviewBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_premium_photo_book_preview) as ActivityPremiumPhotoBookPreviewBinding
    }

    /**
     * The preview component is a subcomponent of this one, which is in turn built from the
     * application component.
     */
    private val premiumPhotoBookComponent: PremiumPhotoBookComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusPremiumPhotoBookComponent(PremiumPhotoBookModule())
    }
    /**
     * Built once on first use in onCreate, so the menu and result handlers later get their
     * dispatchers from the same graph.
     */
    override val component: PremiumPhotoBookPreviewComponent by lazy {
        premiumPhotoBookComponent.plusPremiumPhotoBookPreviewComponent(PremiumPhotoBookPreviewModule(this))
    }

    /**
     * Taps that move less than this many pixels on both axes count as page-flip taps.
     */
    private val ignoreMoveDistance by lazy {
        resources.getDimensionPixelSize(R.dimen.preview_ignore_move_touch_distance)
    }
    /**
     * A press held this long (300 ms) or longer neither flips a page nor calls performClick.
     */
    private val ignoreKeepTouchTime = TimeUnit.MILLISECONDS.toMillis(300)

    /**
     * Set on ACTION_DOWN and read on ACTION_UP, and shared by both touch strips.
     */
    private var touchStartedTime = 0L
    private var touchStartedPosition = Point(0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything touches viewModel or navigator, including the state restore on
        // the next line.
        component.inject(this)
        if (savedInstanceState != null) { viewModel.onRestoreInstanceState(savedInstanceState) }

        // Keeps the screen awake while the book is previewed.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // With a lifecycle owner set, LiveData used in the layout's bindings updates the views.
        viewBinding.lifecycleOwner = this

        setUpZoomView()

        // checkNotNull throws IllegalStateException if the drawable cannot be loaded.
        val closeIcon = checkNotNull(ContextCompat.getDrawable(this, R.drawable.ic_close))
        closeIcon.setTint(ContextCompat.getColor(this, android.R.color.white))

        viewBinding.toolbar.apply { navigationIcon = closeIcon }
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.also {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayShowCustomEnabled(true)
        }

        viewBinding.viewModel = viewModel


         // The adapter renders pages from viewModel.items.
         viewBinding.flipViewPhotoBook.adapter = SpreadPageFlipAdapter(this, this, viewModel.items, previewViewInjector)

        // Both strips share this activity as their listener, and onTouch tells them apart by view
        // id.
        viewBinding.touchPreviewAreaLeft.setOnTouchListener(this)
        viewBinding.touchPreviewAreaRight.setOnTouchListener(this)

        // Runs on every onCreate, so the popup also appears after the activity is recreated.
        navigator.showTutorialPopup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes into the same bundle that onCreate passes back to
        // onRestoreInstanceState.
        viewModel.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code selects an enum entry, whose handler gets the result code and data.
        PremiumPhotoBookPreviewActivityResult.valueOf(requestCode)
                .getResultHandler(component)
                .handleResult(resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_activity_premium_photo_book_preview, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id selects an action that is dispatched with no argument; if the action does
        // not consume the event, the superclass handles it.
        val consumed = PremiumPhotoBookPreviewAction.valueOf(item.itemId)
                .getDispatcher(component).dispatch(null)
        return if (consumed) consumed else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called; the navigator finishes with an intent that carries
        // whether the book was edited.
        val intent = PreviewResult.createResultIntent(viewModel.isEdited)
        navigator.finishCurrentActivityWithResultCanceled(intent)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null view or event returns false, so the touch is left unhandled.
        v ?: return false
        event ?: return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // For example, with ignoreMoveDistance at 10 px, a press at (100,100) released 120
                // ms later at (105,103) on the left strip counts as a tap and flips back one page.
                touchStartedPosition = Point(event.x.toInt(), event.y.toInt())
                touchStartedTime = Date().time
            }
            MotionEvent.ACTION_UP -> {
                // ページ送りボタン機能制御
                if (Date().time - touchStartedTime < ignoreKeepTouchTime) {
                    // This check passes only if both axes moved less than ignoreMoveDistance. For
                    // example, 200 px across and 2 px down does not count as a tap.
                    if (Math.abs(event.x - touchStartedPosition.x) < ignoreMoveDistance &&
                            Math.abs(event.y - touchStartedPosition.y) < ignoreMoveDistance) {
                        // 移動量は無視できる程度
                        when (v.id) {
                            // The left strip goes to the previous page and the right strip goes to
                            // the next page.
                            viewBinding.touchPreviewAreaLeft.id -> {
                                viewModel.flipViewModel.onPrevPageButtonClicked(v)
                            }
                            viewBinding.touchPreviewAreaRight.id -> {
                                viewModel.flipViewModel.onNextPageButtonClicked(v)
                            }
                        }
                    } else {
                        // A short press that moved on either axis falls through to the view's own
                        // click handling.
                        v.performClick()
                    }
                }
            }
        }

        // Every action, drags included, is forwarded so the flip view can still handle swipes;
        // returning true keeps this strip receiving the rest of the gesture.
        viewBinding.flipViewPhotoBook.dispatchTouchEvent(event)
        return true
    }

    private fun setUpZoomView() {
        viewBinding.containerZoomable.setListner(object : ZoomView.SimpleZoomListener() {
            override fun onZoomStarted(zoom: Float, zoomx: Float, zoomy: Float) {
                // The tracking event is sent at every zoom start, even when the toolbar does not
                // move.
                UserTracker.sendEvent(TrackEntity("プレビュー", "ズーム"))
                // When zoom is above 1 and the toolbar is at rest, the toolbar slides up by its
                // height, for example from 0 to -168 for a 168 px toolbar. When zoom is back to 1
                // and the toolbar is offset, it slides from its current offset to 0. Any other
                // case skips the animation.
                val animator = when {
                    zoom > 1.0f && viewBinding.toolbar.translationY == 0f -> {
                        ValueAnimator.ofFloat(0f, -viewBinding.toolbar.height.toFloat()).apply {
                            interpolator = FastOutLinearInInterpolator()
                        }
                    }
                    (zoom == 1.0f) && viewBinding.toolbar.translationY != 0f -> {
                        ValueAnimator.ofFloat(viewBinding.toolbar.translationY, 0f).apply {
                            interpolator = LinearOutSlowInInterpolator()
                        }
                    }
                    else -> return@onZoomStarted
                }
                // Uses the platform's short animation duration.
                animator.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                // Each frame writes the animated offset into the toolbar's translationY.
                animator.addUpdateListener { animation ->
                    viewBinding.toolbar.translationY = animation.animatedValue as Float
                }
                animator.start()
            }
        })
    }
}
