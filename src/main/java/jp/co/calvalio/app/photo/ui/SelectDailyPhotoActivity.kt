/*
 * Shows a cursor of photos in a grid with header decorations, lets the user select some, and
 * leaves either by confirming with the finish action or by accepting a discard prompt. onCreate
 * injects dependencies, restores view model state, binds the layout, wires adapter and grid, then
 * starts loading. The view model's selected list and cursor are the shared state: the menu's
 * enabled state, the back prompt, preview navigation and tracking all read them. Event-bus
 * callbacks arrive only between onStart and onStop, and menu, toolbar and result handling go
 * through enums that fetch handlers from the injected component.
 */
package jp.co.calvalio.app.photo.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.DailyPhotoSelectAction
import jp.co.calvalio.app.photo.entity.SelectDailyPhotoFragmentResult
import jp.co.calvalio.app.photo.event.DailyPhotoItemClickedEvent
import jp.co.calvalio.app.photo.event.PhotoSelectionChangedEvent
import jp.co.calvalio.app.photo.ui.adapter.DailyPhotoAdapter
import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator
import jp.co.calvalio.app.photo.view.DailyPhotoListHeaderDecoration
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActionPhotoSelectBinding
import jp.co.calvalio.databinding.ActivitySelectDailyPhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.user.utils.CalvalioUserUtils
import jp.co.calvalio.utils.ext.observeNonNull

/**
 * 日付から写真を選択する
 */
class SelectDailyPhotoActivity : AppCompatActivity(),
        Injectable<PhotoSelectComponent>, Bindable<ActivitySelectDailyPhotoBinding> {

    companion object {
        fun createIntent(
                context: Context,
                uris: List<Uri> = emptyList(),
                minSelection: Int = 1,
                maxSelection: Int = 99,
                lowQualityThreshold: ImageQuality): Intent {
            // putParcelableArrayListExtra needs an ArrayList, so an input that already is one is
            // passed as is and any other list is copied.
            val list = if (uris is ArrayList) uris else ArrayList(uris)
            return Intent(context, SelectDailyPhotoActivity::class.java)
                    .putParcelableArrayListExtra(KEY_URIS, list)
                    .putExtra(KEY_MIN_SELECTION, minSelection)
                    .putExtra(KEY_MAX_SELECTION, maxSelection)
                    .putExtra(KEY_LOW_QUALITY_THRESHOLD, lowQualityThreshold as Parcelable)
        }
    }

    /**
     * Built on first access, which is the inject call in onCreate, so every later use shares that
     * one subcomponent.
     */
    override val component: PhotoSelectComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPhotoSelectComponent(ActivityModule(this))
    }

    override val viewBinding: ActivitySelectDailyPhotoBinding by lazy {
        // First access inflates the layout and sets it as content. That first access is
        // setSupportActionBar in onCreate, after injection.
        DataBindingUtil.setContentView<ActivitySelectDailyPhotoBinding>(this, R.layout.activity_select_daily_photo)!!
    }

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var navigator: SelectDailyPhotoNavigator

    @Inject
    lateinit var valueHolder: SelectDailyPhotoValueHolder

    @Inject
    lateinit var viewModel: SelectDailyPhotoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any injected field is read. The view model is used just below.
        component.inject(this)

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Restores only on recreation, and before the view model is bound so the layout sees the
        // restored state.
        if (savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        with(viewBinding) {
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            lifecycleOwner = this@SelectDailyPhotoActivity
            viewModel = this@SelectDailyPhotoActivity.viewModel
        }

        val adapter = DailyPhotoAdapter(this, this, viewModel, viewModel, viewModel).apply {
            val column = resources.getInteger(R.integer.photo_list_span_count)
            // Each position's span width comes from the adapter. An item returning column fills a
            // whole row, and one returning 1 takes a single cell.
            val lookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = getSpanCount(position)
            }
            val manager = GridLayoutManager(this@SelectDailyPhotoActivity, column).apply {
                spanSizeLookup = lookup
            }
            viewBinding.photoGrid.let {
                val decoration = DailyPhotoListHeaderDecoration(this@SelectDailyPhotoActivity, viewModel)
                it.addItemDecoration(decoration)
                it.adapter = this
                it.layoutManager = manager
            }
        }
        // Every new cursor is handed to the adapter, so the grid redraws when loading delivers
        // one.
        viewModel.cursor.observeNonNull(this) {
            adapter.setCursor(it)
        }
        // Called after the observer is attached, so the first cursor reaches the adapter.
        viewModel.loadPhotos()
    }

    override fun onStart() {
        super.onStart()

        // Paired with unregister in onStop, so click and selection events reach this activity only
        // while it is started.
        eventBus.register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewModel.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()

        eventBus.unregister(this)
        // clear disposes current subscriptions but leaves the container usable after the next
        // start.
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closes whichever cursor was last delivered. Nothing happens if none arrived.
        viewModel.cursor.value?.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code selects an enum constant, and its handler is obtained from the
        // component.
        val dispatcher = SelectDailyPhotoFragmentResult.valueOf(requestCode)
        val result = dispatcher.getResultHandler(component)
        result.handleResult(resultCode, data)
    }

    override fun onBackPressed() {
        // With nothing selected, back leaves at once. Otherwise a dialog asks first, and only OK
        // logs and finishes.
        if (viewModel.selected.isEmpty()) {
            super.onBackPressed()
        } else {
            with(navigator) {
                showAlert(messageId = R.string.laevatein_confirm_back_message, positiveLabel = android.R.string.ok, positiveAction = { _, _ ->
                    if (CalvalioUserUtils.isRegisteredThisMonth()) {
                        // Users registered this month send an extra event before the general one,
                        // so OK sends two events for them.
                        logState("離脱(新規)")
                    }
                    logState("離脱")
                    finishCurrentActivity()
                }, negativeLabel = android.R.string.cancel)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.action_activity_daily_select_photo, menu)
        val actionBinding = ActionPhotoSelectBinding.inflate(layoutInflater).apply {
            next.setOnClickListener {
                // Clicks on a custom action view do not reach onOptionsItemSelected, so the finish
                // action is dispatched from here.
                DailyPhotoSelectAction.COMPLETE.getDispatcher(component).dispatch(null)
            }
        }
        menu?.findItem(R.id.action_finish_select)?.apply {
            actionView = actionBinding.root
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_finish_select)?.apply {
            // Runs after each invalidateOptionsMenu, so the finish action is usable only while at
            // least one photo is selected.
            isEnabled = !viewModel.selected.isEmpty()
            actionView?.isEnabled = !viewModel.selected.isEmpty()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // If the dispatcher returns false, the item falls through to default handling.
        val action = DailyPhotoSelectAction.valueOf(item.itemId)
        return action.getDispatcher(component).dispatch(null)
                || super.onOptionsItemSelected(item)
    }

    fun onEvent(event: DailyPhotoItemClickedEvent) {
        val index = event.index
        val selectedUris = viewModel.selected
        // Passes a copy, so the preview does not share the view model's list.
        navigator.navigateDailyPhotoPreview(index, ArrayList(selectedUris))
    }

    fun onEvent(event: PhotoSelectionChangedEvent) {
        invalidateOptionsMenu()
    }

    /**
     * Refreshes both the menu state and every grid cell.
     */
    fun updateViews() {
        invalidateOptionsMenu()
        with(viewBinding.photoGrid) {
            adapter?.notifyDataSetChanged()
        }

    }

    private fun logState(category: String) {

        val count = viewModel.selected.size

        val entity = TrackEntity("日付から選択", category)

        // The selected count is sent only when nonzero. The device photo count is sent only while
        // the cursor is open, since reading a closed cursor's count fails.
        if (count != 0) entity.addNumberAttribute("選択枚数", count)
        viewModel.cursor.value?.run {
            if (!isClosed) entity.addNumberAttribute("端末内写真枚数", this.count)
        }

        UserTracker.sendEvent(entity)

    }
}

/**
 * Extra keys used by createIntent, private to this file.
 */
private const val KEY_LOW_QUALITY_THRESHOLD = "KEY_LOW_QUALITY_THRESHOLD"
private const val KEY_MAX_SELECTION = "KEY_MAX_SELECTION"
private const val KEY_MIN_SELECTION = "KEY_MIN_SELECTION"
private const val KEY_URIS = "KEY_URIS"
