/*
 * Hosts the photo selection screen. Callers build its launch Intent with createIntent, and
 * SelectPhotoValueHolder reads those extras back after injection. onCreate injects from a
 * PhotoLoadComponent derived from an application-wide launch component, binds the view model to
 * the layout, adds one tab per TabSelection value and attaches the grid adapter. A load-more
 * decoration is bound to the grid at creation and again whenever the view model reports
 * refreshing. It is unbound when an OnLoadFinishedEvent arrives on the event bus or when the
 * activity is destroyed.
 */
package jp.co.calvalio.app.photobook.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ParcelUuid
import android.view.Menu
import android.view.MenuItem

import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import de.greenrobot.event.EventBus

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectPhotoAction
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.entity.TabSelection
import jp.co.calvalio.app.photobook.event.OnLoadFinishedEvent
import jp.co.calvalio.app.photobook.ui.adapter.SelectPhotoAdapter
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivitySelectPhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoLoadComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.LaunchModule
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.widget.AutoLoadingItemDecoration

class SelectPhotoActivity : AppCompatActivity(), Injectable<PhotoLoadComponent>, Bindable<ActivitySelectPhotoBinding> {

    companion object {
        /**
         * The keys written here are the private constants at the end of this file, and
         * SelectPhotoValueHolder reads the same strings as literals, so renaming a key on one side
         * stops that extra from being read. maxLackSize defaults to 21, the same default the
         * holder uses.
         */
        fun createIntent(
            context: Context,
            selectedPhoto: SelectedPhoto,
            group: Group,
            maxLackSize: Int = DEFAULT_LACK_SIZE,
            isPackLack: Boolean = false,
            qualityThreshold: ImageQuality = ImageQuality.LARGE,
            tabSelection: TabSelection = TabSelection.BODY,
            actionLabel: ActionLabel = ActionLabel.NEXT,
        ): Intent {
            return Intent(context, SelectPhotoActivity::class.java).apply {
                putExtra(KEY_SELECTED_PHOTO, selectedPhoto)
                putExtra(KEY_GROUP, group)
                putExtra(KEY_MAX_LACK_SIZE, maxLackSize)
                putExtra(KEY_IS_PACK_LACK, isPackLack)
                // The casts to Parcelable make putExtra store ImageQuality and TabSelection as
                // parcelables, which matches getParcelableExtra in the holder. ActionLabel is an
                // enum, so it uses the Serializable overload and is read back with
                // getSerializableExtra.
                putExtra(KEY_QUALITY_THRESHOLD, qualityThreshold as Parcelable)
                putExtra(KEY_TAB_SELECTION, tabSelection as Parcelable)
                putExtra(KEY_ACTION_LABEL, actionLabel)
            }
        }

        fun createResult(uuid: ParcelUuid): Intent {
            return Intent().apply {
                this.putExtra(RESULT_UUID, uuid)
            }
        }
    }

    class Result(intent: Intent) {
        /**
         * Only intents built by createResult carry RESULT_UUID, and the cast fails on any Intent
         * that lacks it.
         */
        val uuid: ParcelUuid = intent.getParcelableExtra(RESULT_UUID) as ParcelUuid
    }

    /**
     * Selects which menu resource onCreateOptionsMenu inflates.
     */
    enum class ActionLabel(@MenuRes val menuId: Int) {
        SAVE(R.menu.action_activity_select_photo_save),
        NEXT(R.menu.action_activity_select_photo_next),
        ;
    }

    @Inject internal lateinit var eventBus: EventBus
    @Inject internal lateinit var navigator: SelectPhotoNavigator
    @Inject internal lateinit var viewModel: SelectPhotoViewModel
    @Inject internal lateinit var valueHolder: SelectPhotoValueHolder

    /**
     * One decoration instance is shared by addLoadMore and removeLoadMore, so unbinding detaches
     * the same object that was bound.
     */
    private val decoration = AutoLoadingItemDecoration()
    /**
     * setContentView runs on first access, which happens in onCreate after injection.
     */
    override val viewBinding: ActivitySelectPhotoBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectPhotoBinding>(this, R.layout.activity_select_photo)
    }

    /**
     * Reuses the launch component cached on the application, or creates and caches one on first
     * use, so later activities share it.
     */
    private val launchComponent by lazy {
        (application as CalvalioPhotoBookApplication).launchComponent ?: run {
            CalvalioPhotoBookApplication.getComponent(this).plusLaunchComponent(LaunchModule()).also {
                (application as CalvalioPhotoBookApplication).launchComponent = it
            }
        }
    }
    /**
     * Each activity instance gets its own PhotoLoadComponent built around itself.
     */
    override val component: PhotoLoadComponent by lazy { launchComponent.plusPhotoLoadComponent(ActivityModule(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of eventBus, navigator, viewModel or valueHolder, since these
        // lateinit fields are filled here.
        component.inject(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.bottomSheet.viewModel = viewModel.bottomSheetViewModel
        viewBinding.bottomSheet.lifecycleOwner = this@SelectPhotoActivity

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // The tab from the launch Intent is seeded into the view model before the tabs exist, so
        // that the select call below can read it. Tabs are added in enum declaration order, and
        // each enum position is used as the tab index.
        viewModel.tabViewModel.tabSelection.value = valueHolder.tabSelection
        viewBinding.tab.run {
            TabSelection.values()
                .map {
                    newTab().setText(it.nameResId)
                }
                .forEach { addTab(it) }
            getTabAt(viewModel.tabViewModel.tabSelection.requireValue().position)!!.select()
        }

        viewBinding.allPhotoGridView.adapter = SelectPhotoAdapter(
            this@SelectPhotoActivity,
            lifecycleOwner = this@SelectPhotoActivity,
            items = viewModel.itemViewModels,
        )

        // A refresh starts loading again, so the decoration is re-bound; the explicit call below
        // covers the first load.
        viewModel.refreshing.observeNonNull(owner = this) { isRefreshing ->
            if (isRefreshing) {
                addLoadMore()
            }
        }

        addLoadMore()
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only while started, so load-finished events that arrive while stopped
        // are not received.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeLoadMore()
    }

    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(valueHolder.actionLabel.menuId, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_ok)?.let { menuItem ->
            menuItem.isEnabled = viewModel.isSaveMenuEnabled.requireValue()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Maps the tapped item's id to a SelectPhotoAction and dispatches it with no argument,
        // falling back to the framework handling when dispatch returns false.
        return SelectPhotoAction.valueOf(item.itemId)
            .getDispatcher(component)
            .dispatch(null) ||
            super.onOptionsItemSelected(item)
    }

    /**
     * EventBus calls this method by its onEvent name while the activity is registered.
     */
    fun onEvent(event: OnLoadFinishedEvent) {
        removeLoadMore()
    }

    private fun addLoadMore() {
        decoration.bindToRecyclerView(viewBinding.allPhotoGridView, viewModel)
    }

    private fun removeLoadMore() {
        viewBinding.allPhotoGridView.run {
            decoration.unbindToRecyclerView(this)
            // Invalidating and requesting layout make the grid redraw without the detached
            // decoration.
            postInvalidate()
            requestLayout()
        }
    }
}

private const val RESULT_UUID = "RESULT_UUID"
private const val KEY_SELECTED_PHOTO: String = "KEY_SELECTED_PHOTO"

private const val KEY_GROUP: String = "KEY_GROUP"
private const val KEY_MAX_LACK_SIZE: String = "KEY_MAX_LACK_SIZE"
private const val KEY_IS_PACK_LACK: String = "KEY_IS_PACK_LACK"
private const val KEY_QUALITY_THRESHOLD: String = "KEY_QUALITY_THRESHOLD"
private const val KEY_TAB_SELECTION: String = "KEY_TAB_SELECTION"
private const val KEY_ACTION_LABEL: String = "KEY_ACTION_LABEL"

private const val DEFAULT_LACK_SIZE = 21
