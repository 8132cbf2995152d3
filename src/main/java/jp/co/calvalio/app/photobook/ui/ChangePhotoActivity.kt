/*
 * Runs a screen where the user picks a replacement photo from a grid, opened with extras built by
 * createIntent and answered with extras read back through Result. onCreate injects dependencies,
 * binds the layout to the view model and sets the toolbar title from the injected value holder. It
 * then attaches a grid adapter fed by the grid view model's item list. A load-more item decoration
 * is attached whenever the grid starts refreshing and detached when an OnLoadFinishedEvent
 * arrives. The activity only receives that event between onStart and onStop, while it is
 * registered on the event bus.
 */
package jp.co.calvalio.app.photobook.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import de.greenrobot.event.EventBus

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.ChangePhotoAction
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.event.OnLoadFinishedEvent
import jp.co.calvalio.app.photobook.ui.adapter.ChangePhotoAdapter
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityChangePhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LaunchComponent
import jp.co.calvalio.di.component.PhotoLoadComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.LaunchModule
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.widget.AutoLoadingItemDecoration

/**
 * Extra keys written by createIntent, one for each of its parameters after context.
 */
private const val KEY_SELECTED_PHOTO: String = "KEY_SELECTED_PHOTO"
private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER"
private const val KEY_QUALITY_THRESHOLD = "KEY_QUALITY_THRESHOLD"
private const val KEY_ALLOW_UNSELECTED = "KEY_ALLOW_UNSELECTED"
private const val KEY_ALLOW_SELECTING_OTHER_PAGE_PHOTO = "KEY_ALLOW_SELECTING_OTHER_PAGE_PHOTO"
private const val KEY_USE_DEFAULT_SCREEN_TITLE = "KEY_USE_DEFAULT_SCREEN_TITLE"
private const val KEY_ACTION_LABEL = "KEY_ACTION_LABEL"

/**
 * Result extra keys, shared by createResultIntent when writing and Result when reading, so both
 * sides must use the same constant.
 */
private const val RESULT_SELECTED_PHOTO = "RESULT_SELECTED_PHOTO"
private const val RESULT_DESELECTED_PHOTO = "RESULT_DESELECTED_PHOTO"

class ChangePhotoActivity : AppCompatActivity(), Injectable<PhotoLoadComponent>, Bindable<ActivityChangePhotoBinding> {

    /**
     * A single decoration instance is kept so that removeLoadMore unbinds exactly the object that
     * addLoadMore bound.
     */
    private val decoration = AutoLoadingItemDecoration()

    @Inject
    internal lateinit var eventBus: EventBus
    @Inject
    internal lateinit var navigator: ChangePhotoNavigator
    @Inject
    internal lateinit var valueHolder: ChangePhotoValueHolder
    @Inject
    internal lateinit var viewModel: ChangePhotoViewModel

    /**
     * Injection has to come first, because the viewModel and valueHolder fields read below are
     * lateinit and would throw if accessed before component.inject.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection
        component.inject(this)

        // Binding
        viewBinding.lifecycleOwner = this

        viewBinding.viewModel = viewModel
        viewBinding.bottomSheet.viewModel = viewModel.photoGridViewModel.bottomSheetViewModel

        // Toolbar
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // The title is chosen in this order: default title first, then page 1 as the cover,
        // otherwise the content title numbered pageNumber minus one. For example, page 3 shows
        // content 2, and the createIntent default of -1 (without useDefaultScreenTitle) shows -2.
        viewModel.toolbarViewModel.title.value = when {
            valueHolder.useDefaultScreenTitle -> getString(R.string.change_photo_activity_title_change_photo)
            valueHolder.pageNumber == 1 -> getString(R.string.change_photo_activity_title_cover)
            else -> getString(R.string.change_photo_activity_title_content, valueHolder.pageNumber - 1)
        }

        // Grid
        viewBinding.allPhotoGridView.adapter = ChangePhotoAdapter(
                context = this,
                lifecycleOwner = this,
                items = viewModel.photoGridViewModel.itemViewModels
        )
        // The decoration is re-attached each time refreshing turns true, since an earlier
        // OnLoadFinishedEvent may have detached it.
        viewModel.photoGridViewModel.refreshing.observeNonNull(this) {
            if (it) {
                addLoadMore()
            }
        }
        addLoadMore()
        // Loading is skipped when the item list already has entries, so an existing list is not
        // fetched again.
        if (viewModel.photoGridViewModel.itemViewModels.isEmpty()) {
            viewModel.photoGridViewModel.load()
        }

        // Forces the bindings set above to apply now rather than on the next frame.
        viewBinding.executePendingBindings()
    }

    override fun onBackPressed() {
        // Leaving with unsaved changes shows the saving alert instead of finishing; without
        // changes, back behaves normally.
        if (viewModel.isPhotoChanged()) {
            navigator.showSavingAlert()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so load-finished events are
        // ignored while the screen is stopped.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The decoration is detached here as well, in case no load-finished event arrived before
        // destruction.
        removeLoadMore()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu resource comes from the ActionLabel chosen by the caller, SAVE or NEXT.
        menuInflater.inflate(valueHolder.actionLabel.menuId, menu)
        return super.onCreateOptionsMenu(menu)
    }

    // For toolbar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id is mapped to a ChangePhotoAction and dispatched with a null argument. Only
        // when that dispatch returns false does the default handling in super run.
        return ChangePhotoAction.valueOf(item.itemId).getDispatcher(component).dispatch(null) ||
                super.onOptionsItemSelected(item)
    }

    /**
     * EventBus finds this method by its onEvent name at runtime, which is why the unused warnings
     * are suppressed.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun onEvent(event: OnLoadFinishedEvent) {
        removeLoadMore()
    }

    private fun addLoadMore() {
        decoration.bindToRecyclerView(viewBinding.allPhotoGridView, viewModel.photoGridViewModel)
    }

    private fun removeLoadMore() {
        decoration.unbindToRecyclerView(viewBinding.allPhotoGridView)
        // Invalidate and relayout so the grid redraws without the detached decoration's spacing or
        // indicator.
        viewBinding.allPhotoGridView.postInvalidate()
        viewBinding.allPhotoGridView.requestLayout()
    }

    /**
     * Each label carries the menu resource that onCreateOptionsMenu inflates.
     */
    enum class ActionLabel(val menuId: Int){
        SAVE(R.menu.action_activity_change_photo_save),
        NEXT(R.menu.action_activity_change_photo_next),
    }

    /**
     * Each property is null when its extra was absent or was written as null.
     */
    class Result(intent: Intent) {
        val selectedPhoto: UserPhoto? = intent.getParcelableExtra(RESULT_SELECTED_PHOTO)
        val deselectedPhoto: UserPhoto? = intent.getParcelableExtra(RESULT_DESELECTED_PHOTO)
    }

    companion object {

        /**
         * Optional parameters default to LARGE quality, page -1, the SAVE label and all flags
         * false, so only the photo and group are required.
         */
        fun createIntent(
                context: Context,
                selectedPhoto: SelectedPhoto,
                group: Group,
                pageNumber: Int = -1,
                qualityThreshold: ImageQuality = ImageQuality.LARGE,
                allowUnselected: Boolean = false,
                allowSelectingOtherPagePhoto: Boolean = false,
                useDefaultScreenTitle: Boolean = false,
                actionLabel: ActionLabel = ActionLabel.SAVE
        ): Intent {
            return Intent(context, ChangePhotoActivity::class.java)
                    .putExtra(KEY_SELECTED_PHOTO, selectedPhoto)
                    .putExtra(KEY_GROUP, group)
                    .putExtra(KEY_PAGE_NUMBER, pageNumber)
                    .putExtra(KEY_QUALITY_THRESHOLD, qualityThreshold as Parcelable)
                    .putExtra(KEY_ALLOW_UNSELECTED, allowUnselected)
                    .putExtra(KEY_ALLOW_SELECTING_OTHER_PAGE_PHOTO, allowSelectingOtherPagePhoto)
                    .putExtra(KEY_USE_DEFAULT_SCREEN_TITLE, useDefaultScreenTitle)
                    .putExtra(KEY_ACTION_LABEL, actionLabel)
        }

        /**
         * Either photo may be null, and Result then reads it back as null.
         */
        fun createResultIntent(selectedPhoto: UserPhoto?, deselectedPhoto: UserPhoto?): Intent {
            return Intent()
                    .putExtra(RESULT_SELECTED_PHOTO, selectedPhoto)
                    .putExtra(RESULT_DESELECTED_PHOTO, deselectedPhoto)
        }
    }

    // region delegation
    /**
     * Reuses the application's [LaunchComponent], creating and storing one if it is absent.
     */
    private val launchComponent by lazy {
        (application as CalvalioPhotoBookApplication).launchComponent
                ?: CalvalioPhotoBookApplication.getComponent(this@ChangePhotoActivity)
                        .plusLaunchComponent(LaunchModule())
                        .also { (application as CalvalioPhotoBookApplication).launchComponent = it }
    }
    /**
     * Built on first access, which happens at the inject call in onCreate, and scoped to this
     * activity through ActivityModule.
     */
    override val component by lazy { launchComponent.plusPhotoLoadComponent(ActivityModule(this)) }
    /**
     * The content view is set on first access, which is the lifecycleOwner assignment in onCreate.
     */
    override val viewBinding: ActivityChangePhotoBinding by lazy {
        DataBindingUtil.setContentView<ActivityChangePhotoBinding>(this, R.layout.activity_change_photo)
    }
    // endregion
}
