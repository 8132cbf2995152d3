/*
 * Shows a photo book full screen as a flip view of spreads, with pinch zoom, a voice message play
 * button and menu actions. onCreate injects the dependencies, binds the view model, registers on
 * the EventBus and connects the flip view's adapter and flip listener to the view model's
 * flipViewModel. After that, EventBus events delivered on the main thread refresh the adapter,
 * move the page indicator and flip pages. Menu selections and activity results are routed through
 * PreviewAction and PreviewActivityResult lookups that take the shared component. Back press
 * finishes with a canceled result that carries whether the book was edited.
 */
package jp.co.calvalio.app.photobook.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.observe
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.helper.result.entity.PreviewResult
import jp.co.calvalio.app.photobook.entity.PreviewAction
import jp.co.calvalio.app.photobook.entity.PreviewActivityResult
import jp.co.calvalio.app.photobook.event.PageFlippedEvent
import jp.co.calvalio.app.photobook.event.PageSentEvent
import jp.co.calvalio.app.photobook.event.PreviewPageUpdatededEvent
import jp.co.calvalio.app.photobook.event.SpreadLoadedEvent
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder
import jp.co.calvalio.app.photobook.ui.adapter.BookSpreadFlipAdapter
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator
import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityViewPhotoBookFullBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.role.entity.Group
import pl.polidea.view.ZoomView

class FullScreenPhotoBookActivity : AppCompatActivity(), Injectable<PhotoBookComponent>, Bindable<ActivityViewPhotoBookFullBinding> {

    @Inject
    internal lateinit var eventBus: EventBus
    @Inject
    internal lateinit var navigator: PreviewNavigator
    @Inject
    internal lateinit var viewModel: PreviewViewModel
    @Inject
    internal lateinit var voiceMessageActivationHolder: VoiceMessageActivationHolder

    override val viewBinding: ActivityViewPhotoBookFullBinding by lazy {
        // Built on first access, which is in onCreate right after injection, so the layout is
        // inflated and set as content at that point; the non-null assertion throws if binding
        // creation returns null.
        DataBindingUtil.setContentView<ActivityViewPhotoBookFullBinding>(this, R.layout.activity_view_photo_book_full)!!
    }

    /**
     * Built once on first use by inject in onCreate; onActivityResult and onOptionsItemSelected
     * later reuse this same instance to build their handlers and dispatchers.
     */
    override val component: PhotoBookComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusPhotoBookComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of eventBus, navigator, viewModel or the activation holder,
        // since reading an unset lateinit throws.
        component.inject(this)
        viewBinding.lifecycleOwner = this@FullScreenPhotoBookActivity
        viewBinding.viewModel = viewModel

        // Paired with unregister in onDestroy; until then the onEventMainThread methods below
        // receive events.
        eventBus.register(this)

        setUpActionBar()

        viewBinding.flipViewPhotoBook.let {
            it.emptyView = viewBinding.progressLoadPreview
            it.setOnFlipListener(viewModel.flipViewModel)
            // The adapter holds the view model's previewDataList, and the flip view redraws it
            // when the PreviewPageUpdatededEvent handler calls notifyDataSetChanged.
            it.adapter = BookSpreadFlipAdapter(this, viewModel.flipViewModel.previewDataList)
        }

        setUpZoomView()
        navigator.showTutorialPopup()
        if (savedInstanceState != null) {
            // Runs only on recreation, after the views and adapter are wired, so the restored
            // state lands on a fully set-up view model.
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        // Show the voice player guide once the play button has been laid out
        viewModel.voiceMessageExistenceChecked.observe(this@FullScreenPhotoBookActivity) {
            // The button's x, y and width are valid only after layout. The listener removes itself
            // after its first call, so each emission shows the guide and marks it shown exactly
            // once.
            viewBinding.buttonPlayVoice.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val loc = Point(viewBinding.buttonPlayVoice.x.toInt(), viewBinding.buttonPlayVoice.y.toInt())
                    navigator.showVoicePlayerGuideToast(loc, viewBinding.buttonPlayVoice.width)
                    viewModel.setVoiceMessageGuideToastShown()
                    viewBinding.buttonPlayVoice.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        viewModel.playVoiceClicked.observe(this@FullScreenPhotoBookActivity) {
            // The safe call compared with true treats a missing activation as inactive, which
            // leads to the alert branch.
            if (voiceMessageActivationHolder.voiceMessageActivation?.isActivated == true) {
                // If the book or its voice is null, nothing happens. A missing title is passed as
                // an empty string, and a null objectId throws.
                viewModel.book.value?.let { photoBook ->
                    photoBook.photoBookVoice?.voice?.let { bookVoice ->
                        navigator.navigateToPlayVoice(photoBook.objectId!!, photoBook.photoBookVoice?.title
                                ?: "", bookVoice.fileUrl, bookVoice.createdAt.toLocalDate())
                    }
                }
            } else {
                showVoiceMessageInactivatedAlert()
            }
        }

        // Called after both observers are registered.
        viewModel.loadPhotoBookDesignIfNeed()
        viewModel.updateVoiceMessageActivation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code selects a PreviewActivityResult entry, and that entry's handler, built
        // from the component, receives the result code and data.
        PreviewActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_activity_preview, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The selected item id picks a PreviewAction dispatcher, which is called with null. If it
        // reports the item as not handled, the default menu handling runs.
        val dispatched = PreviewAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
        return dispatched || super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Keeps the voice guide toast from staying on screen while the activity is not in the
        // foreground.
        navigator.dismissVoicePlayerGuideToast()
    }

    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Enabled dispatcher callbacks take precedence. Only when none exist does the activity
        // finish with a canceled result holding isEdited.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }

        val intent = PreviewResult.createResultIntent(viewModel.isEdited)
        navigator.finishCurrentActivityWithResultCanceled(intent)
    }

    fun onEventMainThread(event: PreviewPageUpdatededEvent) {
        (viewBinding.flipViewPhotoBook.adapter as BookSpreadFlipAdapter).notifyDataSetChanged()
    }

    fun onEventMainThread(event: SpreadLoadedEvent) {
        // Only the first loaded spread drives the indicator; an empty spreads list throws
        // IndexOutOfBoundsException.
        viewModel.updateIndicator(event.spreads[0])
    }

    fun onEventMainThread(event: PageFlippedEvent) {
        viewModel.updateIndicator(event.spread)
    }

    fun onEventMainThread(event: PageSentEvent) {
        viewBinding.flipViewPhotoBook.let {
            // With pageCount 5, PREVIOUS on page 0 and NEXT on page 4 do nothing. NEXT on page 2
            // flips to page 3. A tracking event is sent only when a flip actually happens.
            var lPage = it.currentPage
            if (event.direction == PageSentEvent.Direction.PREVIOUS) {
                if (lPage > 0) {
                    UserTracker.sendEvent(TrackEntity("プレビュー", "ページ戻し"))
                    lPage--
                    it.smoothFlipTo(lPage)
                }
            } else {
                // NEXT is checked explicitly, so any other direction value falls through with no
                // flip.
                if (event.direction == PageSentEvent.Direction.NEXT && lPage != it.pageCount - 1) {
                    UserTracker.sendEvent(TrackEntity("プレビュー", "ページめくり"))
                    lPage++
                    it.smoothFlipTo(lPage)
                }
            }
        }
    }

    private fun setUpActionBar() {
        val closeDrawable = ContextCompat.getDrawable(this, R.drawable.ic_close)
        // Tints the close icon white before it becomes the navigation icon; the assertion throws
        // if the drawable resource cannot be loaded.
        closeDrawable!!.setTint(ContextCompat.getColor(this, android.R.color.white))
        viewBinding.toolbar.navigationIcon = closeDrawable
        setSupportActionBar(viewBinding.toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayShowCustomEnabled(true)
        }
    }

    private fun setUpZoomView() {
        val toolbar = viewBinding.toolbar
        viewBinding.containerZoomable.setListner(object : ZoomView.SimpleZoomListener() {

            override fun onZoomStarted(zoom: Float, zoomx: Float, zoomy: Float) {
                UserTracker.sendEvent(TrackEntity("プレビュー", "ズーム"))
                val toolbarAnimator: ValueAnimator
                // Zooming past 1 with the toolbar in place slides it from 0 up to minus its
                // height. Returning to exactly 1 while it is offset slides it from its current
                // offset back to 0. Any other case returns without animating, although the
                // tracking event above has already been sent.
                if (zoom > 1f && toolbar.translationY == 0f) {
                    toolbarAnimator = ValueAnimator.ofFloat(0f, (-toolbar.height).toFloat())
                    toolbarAnimator.interpolator = FastOutLinearInInterpolator()
                } else if (zoom == 1f && toolbar.translationY != 0f) {
                    toolbarAnimator = ValueAnimator.ofFloat(toolbar.translationY, 0f)
                    toolbarAnimator.interpolator = LinearOutSlowInInterpolator()
                } else {
                    return
                }
                // Uses the platform's short animation time, converted from Int to the Long that
                // duration needs.
                toolbarAnimator.duration = resources.getInteger(android.R.integer.config_shortAnimTime)
                        .toLong()
                toolbarAnimator.addUpdateListener { valueAnimator -> toolbar.translationY = valueAnimator.animatedValue as Float }
                toolbarAnimator.start()
            }
        })
    }

    private fun showVoiceMessageInactivatedAlert() {
        // let runs even when the message is null, so a null or empty server message falls back to
        // the no-connection string.
        val message = voiceMessageActivationHolder.voiceMessageActivation?.message.let {
            if (it.isNullOrEmpty()) {
                getText(R.string.error_no_connection)
            } else {
                it
            }
        }
        navigator.showAlert(message)
    }

    companion object {

        /**
         * Extra keys for the intent built below; the design extra uses a literal key rather than a
         * constant.
         */
        const val KEY_PHOTO_BOOK = "KEY_PHOTO_BOOK"
        const val KEY_GROUP = "KEY_GROUP"

        /**
         * The design extra is put even when photoBookDesign is left at its null default, so the
         * intent always carries the key.
         */
        fun createIntent(context: Context, book: PhotoBook, group: Group, photoBookDesign: PhotoBookDesign? = null): Intent {
            return Intent(context, FullScreenPhotoBookActivity::class.java)
                    .putExtra(KEY_PHOTO_BOOK, book)
                    .putExtra(KEY_GROUP, group)
                    .putExtra("KEY_PHOTO_BOOK_DESIGN", photoBookDesign)
        }
    }
}
