/*
 * Lets the user pick photos from a grid for a print-and-gift order, receiving a path and a minimum
 * and maximum selection count through its intent. Its injection component is a child of a launch
 * component kept on the application object, created once and reused by later instances. Grid items
 * come from the view model's photo grid. A loading item decoration is attached when the screen
 * opens and whenever the grid starts refreshing, then removed when an OnLoadFinishedEvent arrives
 * over the event bus, which reaches this activity only between onStart and onStop.
 */
package jp.co.calvalio.app.pandg.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.pandg.entity.PrintAndGiftSelectPhotoMenuAction
import jp.co.calvalio.app.pandg.ui.adapter.PrintAndGiftSelectPhotoAdapter
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel
import jp.co.calvalio.app.photobook.event.OnLoadFinishedEvent
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPrintAndGiftSelectPhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LaunchComponent
import jp.co.calvalio.di.component.PhotoLoadComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.LaunchModule
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.widget.AutoLoadingItemDecoration

/**
 * These keys must match the literal strings read back in PrintAndGiftSelectPhotoValueHolder, which
 * does not use these private constants.
 */
private const val KEY_ADDITIONAL_PATH = "KEY_ADDITIONAL_PATH"

private const val KEY_MIN_SELECT_COUNT = "KEY_MIN_SELECT_COUNT"

private const val KEY_MAX_SELECT_COUNT = "KEY_MAX_SELECT_COUNT"

class PrintAndGiftSelectPhotoActivity :
    AppCompatActivity(),
    Injectable<PhotoLoadComponent>,
    Bindable<ActivityPrintAndGiftSelectPhotoBinding> {

    @Inject internal lateinit var eventBus: EventBus
    @Inject internal lateinit var viewModel: PrintAndGiftSelectPhotoViewModel

    override val viewBinding by lazy {
        DataBindingUtil.setContentView<ActivityPrintAndGiftSelectPhotoBinding>(
                this, R.layout.activity_print_and_gift_select_photo)
    }

    /**
     * Reuses the application's launch component if one is set; otherwise creates it and stores it
     * on the application so later screens share the same instance.
     */
    private val launchComponent: LaunchComponent by lazy {
        (application as CalvalioPhotoBookApplication).launchComponent
            ?: CalvalioPhotoBookApplication.getComponent(this)
                .plusLaunchComponent(LaunchModule())
                .also { (application as CalvalioPhotoBookApplication).launchComponent = it }
    }

    override val component by lazy {
        launchComponent.plusPhotoLoadComponent(ActivityModule(this))
    }

    /**
     * The same decoration instance is used for every bind and unbind.
     */
    private val decoration = AutoLoadingItemDecoration()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)

        viewBinding.apply {
            lifecycleOwner = this@PrintAndGiftSelectPhotoActivity
            viewModel = this@PrintAndGiftSelectPhotoActivity.viewModel
            // The included bottom sheet gets the photo grid's bottom sheet view model directly.
            bottomSheet.viewModel =
                this@PrintAndGiftSelectPhotoActivity.viewModel.photoGridViewModel.bottomSheetViewModel
        }

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        with (viewBinding) {
            photoGridView.adapter =
                PrintAndGiftSelectPhotoAdapter(
                    this@PrintAndGiftSelectPhotoActivity,
                    this@PrintAndGiftSelectPhotoActivity.viewModel.photoGridViewModel
                        .itemViewModels,
                    this@PrintAndGiftSelectPhotoActivity)
        }

        // Each time refreshing turns true the decoration is bound again, since a finished load
        // removes it; false values do nothing.
        this.viewModel.photoGridViewModel.refreshing.observeNonNull(this) {
            if (it) addLoadMore()
        }

        // Bound at start as well so the first load shows the loading decoration without waiting
        // for a refresh signal.
        addLoadMore()

        // Loads only when the grid has no items yet, so an already filled list is not fetched
        // again.
        if (this.viewModel.photoGridViewModel.itemViewModels.isEmpty()) {
            this.viewModel.photoGridViewModel.load()
        }

        // Applies pending bindings now instead of on the next frame, so the views reflect the view
        // model before the first draw.
        viewBinding.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so load-finished events reach this activity only while
        // it is started.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return PrintAndGiftSelectPhotoMenuAction.valueOf(item.itemId)
            .getDispatcher(component)
            .dispatch(null) || super.onOptionsItemSelected(item)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onEvent(event: OnLoadFinishedEvent) {
        removeLoadMore()
    }

    private fun addLoadMore() {
        decoration.bindToRecyclerView(viewBinding.photoGridView, viewModel.photoGridViewModel)
    }

    private fun removeLoadMore() {
        // Invalidating and requesting layout afterwards makes the grid drop the space and drawing
        // the decoration had added.
        decoration.unbindToRecyclerView(viewBinding.photoGridView)

        // Redraw the grid after removing the item decoration
        with (viewBinding.photoGridView) {
            postInvalidate()
            requestLayout()
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            additionalPath: String,
            minSelectCount: Int,
            maxSelectCount: Int
        ): Intent {
            // The values travel only as intent extras; PrintAndGiftSelectPhotoValueHolder reads
            // them back under the same keys.
            return Intent(context, PrintAndGiftSelectPhotoActivity::class.java)
                .putExtra(KEY_ADDITIONAL_PATH, additionalPath)
                .putExtra(KEY_MIN_SELECT_COUNT, minSelectCount)
                .putExtra(KEY_MAX_SELECT_COUNT, maxSelectCount)
        }
    }
}
