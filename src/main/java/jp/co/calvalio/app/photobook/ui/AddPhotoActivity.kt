/*
 * Hosts the photo-adding screen. onCreate injects dependencies from a PhotoLoadComponent, which is
 * built on a LaunchComponent cached by the application. It then binds the layout to
 * AddPhotoViewModel and its banner and bottom-sheet child view models, and hands the grid items to
 * AddPhotoAdapter. A loading decoration is attached at start and whenever the grid reports
 * refreshing, and it is removed when an OnLoadFinishedEvent arrives over the EventBus, which is
 * listened to only between onStart and onStop. Menu items map to AddPhotoAction dispatchers, and
 * the companion builds both the launch intent and the result intent that Result reads back.
 */
package jp.co.calvalio.app.photobook.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ParcelUuid
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.AddPhotoAction
import jp.co.calvalio.app.photobook.event.OnLoadFinishedEvent
import jp.co.calvalio.app.photobook.ui.adapter.AddPhotoAdapter
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoActionDispatcher
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityAddPhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LaunchComponent
import jp.co.calvalio.di.component.CalvalioComponent
import jp.co.calvalio.di.component.PhotoLoadComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.LaunchModule
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.widget.AutoLoadingItemDecoration

/**
 * AddPhotoValueHolder reads these extras by the same string literals, so renaming a key here
 * breaks its lookup.
 */
private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_MAX_LACK_SIZE = "KEY_MAX_LACK_SIZE"
private const val KEY_BANNER_TEXT = "KEY_BANNER_TEXT"
private const val KEY_QUALITY_THRESHOLD = "KEY_QUALITY_THRESHOLD"
private const val KEY_FORCE_PACKING = "KEY_FORCE_PACKING"

/**
 * AddPhotoValueHolder repeats this value as its own fallback for the max lack size.
 */
private const val DEFAULT_LACK_SIZE = 21

private const val RESULT_UUID = "RESULT_UUID"

class AddPhotoActivity : AppCompatActivity(), Injectable<PhotoLoadComponent>, Bindable<ActivityAddPhotoBinding> {

    @Inject
    internal lateinit var eventBus: EventBus

    @Inject
    internal lateinit var navigator: AddPhotoNavigator

    @Inject
    internal lateinit var viewModel: AddPhotoViewModel

    private val decoration = AutoLoadingItemDecoration()

    /**
     * The first access calls setContentView, so it has to happen in onCreate before any view is
     * used.
     */
    override val viewBinding: ActivityAddPhotoBinding by lazy {
        DataBindingUtil.setContentView<ActivityAddPhotoBinding>(this, R.layout.activity_add_photo)
    }

    /**
     * Returns the launch component already cached on the application, or builds one from the app
     * component and stores it, so later activities reuse that instance.
     */
    private val launchComponent: LaunchComponent by lazy {
        val application = application as CalvalioPhotoBookApplication
        application.launchComponent
                ?: CalvalioPhotoBookApplication.getComponent(this)
                .plusLaunchComponent(LaunchModule())
                .also { application.launchComponent = it }
    }

    override val component: PhotoLoadComponent by lazy {
        launchComponent.plusPhotoLoadComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first because the lateinit fields are read just below.
        component.inject(this)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        viewBinding.setLifecycleOwner(this)
        viewBinding.viewModel = viewModel

        viewBinding.banner.viewModel = viewModel.textBannerViewModel
        viewBinding.bottomSheet.viewModel = viewModel.photoGridViewModel.bottomSheetViewModel
        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        viewBinding.photoGrid.setAdapter(AddPhotoAdapter(this, this, viewModel.photoGridViewModel.itemViewModels))

        // Each time a refresh starts, the loading decoration is attached again; onEvent detaches
        // it.
        viewModel.photoGridViewModel.refreshing.observeNonNull(this) { refreshing ->
            if (refreshing) {
                addLoadMore()
            }
        }

        addLoadMore()
        // The grid starts a load only when it has no items yet, so items already present are not
        // reloaded.
        if (viewModel.photoGridViewModel.itemViewModels.isEmpty()) {
            viewModel.photoGridViewModel.load()
        }
    }

    override fun onStart() {
        super.onStart()
        // greenrobot EventBus finds handlers by the onEvent name, so onEvent below runs only while
        // the activity is started.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    override fun onBackPressed() {
        // Unsaved edits lead to a confirmation dialog instead of leaving the screen.
        if (viewModel.photoGridViewModel.isEdited()) {
            navigator.showLeaveConfirmAlert()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_activity_add_photo, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val action = AddPhotoAction.valueOf(item.itemId)
        val dispatcher = action.getDispatcher(component) as AddPhotoActionDispatcher
        // If the dispatcher does not consume the item, the default menu handling runs.
        return dispatcher.dispatch(null) || super.onOptionsItemSelected(item)
    }

    fun onEvent(event: OnLoadFinishedEvent) {
        removeLoadMore()
    }

    private fun addLoadMore() {
        decoration.bindToRecyclerView(viewBinding.photoGrid, viewModel.photoGridViewModel)
    }

    private fun removeLoadMore() {
        decoration.unbindToRecyclerView(viewBinding.photoGrid)
        // Redraws and lays out the grid again so the removed decoration stops showing.
        viewBinding.photoGrid.apply {
            postInvalidate()
            requestLayout()
        }
    }

    class Result(intent: Intent) {
        /**
         * Throws if the intent has no RESULT_UUID, so the result should be built with
         * createResult.
         */
        val selectedPhotoUuid: ParcelUuid = intent.getParcelableExtra(RESULT_UUID)!!
    }

    companion object {

        fun createIntent(context: Context, group: Group, maxLackSize: Int = DEFAULT_LACK_SIZE,
                         bannerText: String = "", qualityThreshold: ImageQuality = ImageQuality.LARGE, forcePacking: Boolean = false): Intent {
            // The cast to Parcelable selects that putExtra overload for ImageQuality.
            return Intent(context, AddPhotoActivity::class.java)
                    .putExtra(KEY_GROUP, group)
                    .putExtra(KEY_MAX_LACK_SIZE, maxLackSize)
                    .putExtra(KEY_BANNER_TEXT, bannerText)
                    .putExtra(KEY_QUALITY_THRESHOLD, qualityThreshold as Parcelable)
                    .putExtra(KEY_FORCE_PACKING, forcePacking)
        }

        fun createResult(selectedPhotoUuid: ParcelUuid): Intent {
            return Intent().putExtra(RESULT_UUID, selectedPhotoUuid)
        }
    }

}
