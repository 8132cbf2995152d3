/*
 * Shows photos in a swipeable pager backed by a cursor, lets the user toggle each photo's
 * selection with a checkbox in the action bar, and returns the selection when Back is pressed.
 * createIntent packs the start index, preselected URIs, selection bounds and quality threshold
 * into extras that the injected value holder reads back. onCreate injects before touching the view
 * model. Whenever a page becomes primary, the activity loads that page's quality and rebuilds the
 * menu, so the checkbox and its visibility follow the page.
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

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.DailyPhotoPreviewAction
import jp.co.calvalio.app.photo.ui.adapter.DailyPhotoPreviewAdapter
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoPreviewActionDispatcher
import jp.co.calvalio.app.photo.ui.helper.result.DailyPhotoPreviewResultHandler
import jp.co.calvalio.app.photo.ui.navigator.DailyPhotoPreviewNavigator
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewViewModel
import jp.co.calvalio.databinding.ActionDailyPhotoPreviewBinding
import jp.co.calvalio.databinding.ActivityDailyPhotoPreviewBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

class DailyPhotoPreviewActivity : AppCompatActivity(),
    Injectable<PhotoSelectComponent>, DailyPhotoPreviewAdapter.OnPrimaryItemSetListener {

    companion object {

        val TAG = DailyPhotoPreviewActivity::class.java.simpleName

        /**
         * Writes the same extra keys that DailyPhotoPreviewValueHolder reads. A list that is not
         * already an ArrayList is copied, because the extra needs one. The threshold is cast so
         * that the Parcelable overload of putExtra is chosen.
         */
        fun createIntent(
                context: Context,
                index: Int,
                uris: List<Uri> = emptyList(),
                minSelection: Int,
                maxSelection: Int,
                lowQualityThreshold: ImageQuality): Intent {
            return Intent(context, DailyPhotoPreviewActivity::class.java)
            .putExtra("INDEX", index)
            .putParcelableArrayListExtra("KEY_SELECTION",
                    if (uris is ArrayList<Uri>) uris else ArrayList(uris)
            )
            .putExtra("KEY_MIN_SELECTION", minSelection)
            .putExtra("KEY_MAX_SELECTION", maxSelection)
            .putExtra("KEY_LOW_QUALITY_THRESHOLD", lowQualityThreshold as Parcelable)
        }
    }

    /**
     * Built lazily from the application component, with an ActivityModule bound to this activity.
     */
    override val component: PhotoSelectComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPhotoSelectComponent(ActivityModule(this))
    }

    /* ViewModels and utilities */

    @Inject lateinit var compositeDisposable: CompositeDisposable
    @Inject lateinit var navigator: DailyPhotoPreviewNavigator
    @Inject lateinit var valueHolder: DailyPhotoPreviewValueHolder
    @Inject lateinit var viewModel: DailyPhotoPreviewViewModel


    /* Views */

    private val viewBinding: ActivityDailyPhotoPreviewBinding by lazy {
        // Inflating here also sets the layout as the content view, on the first read of
        // viewBinding in onCreate.
        DataBindingUtil.setContentView<ActivityDailyPhotoPreviewBinding>(this,
                R.layout.activity_daily_photo_preview)
    }

    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of the lateinit injected fields.
        component.inject(this)

        if (savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        val adapter = DailyPhotoPreviewAdapter(this, this)
        viewBinding.pager.adapter = adapter
        viewModel.cursor.observeNonNull(this) {
            adapter.setCursor(it)
            // Runs for every non-null cursor, so a new cursor also moves the pager back to the
            // starting index without animation; an index of 3 shows the fourth photo.
            viewBinding.pager.setCurrentItem(valueHolder.index, false)
        }
        viewBinding.previewFooter.setViewModel(viewModel.errorViewModel)

        viewModel.loadPhotos()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.action_activity_daily_photo_preview, menu)

        // Bind data to custom checkbox.
        val actionViewBinding = ActionDailyPhotoPreviewBinding.inflate(layoutInflater, null, false)
        menu?.findItem(R.id.action_select_photo)?.actionView = actionViewBinding.root
        actionViewBinding.dailyPhotoPreviewSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setSelected(viewBinding.pager.currentItem, isChecked)
            // Reads the state back after writing it, so the box shows what the view model kept
            // rather than just the tap.
            buttonView.isChecked = viewModel.isSelected(viewBinding.pager.currentItem)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val result = super.onPrepareOptionsMenu(menu)
        // If the item, its action view or the binding is missing, the menu stays as super prepared
        // it.
        val item = menu?.findItem(R.id.action_select_photo) ?: return result
        val view = item.actionView ?: return result
        val binding = DataBindingUtil.bind<ActionDailyPhotoPreviewBinding>(view) ?: return result
        binding.dailyPhotoPreviewSelect.isChecked = viewModel.isSelected(viewBinding.pager.currentItem)
        item.isVisible = viewModel.actionViewModel.checkVisible.requireValue()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Maps the item id to an action and dispatches it; the framework default runs only when
        // the dispatcher returns false.
        return (DailyPhotoPreviewAction.valueOf(item.itemId).getDispatcher(component)
                as DailyPhotoPreviewActionDispatcher)
                .dispatch(null).let {
                    if (it) true else super.onOptionsItemSelected(item)
                }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewModel.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions but leaves the container usable after a
        // restart.
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        // super is not called; the activity finishes through the navigator with a copy of the
        // selection as its OK result.
        val result = DailyPhotoPreviewResultHandler.createResult(ArrayList(viewModel.selected))
        navigator.finishCurrentActivityWithResultOk(result)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the last loaded cursor; nothing is closed if none was ever delivered.
        viewModel.cursor.value?.close()
    }

    /* Implements OnPrimaryItemSetListener */

    override fun onPrimaryItemSet(position: Int) {
        // Loads the new page's quality and rebuilds the menu so that onPrepareOptionsMenu resyncs
        // the checkbox.
        viewModel.loadQuality(position)
        invalidateOptionsMenu()
    }

}
