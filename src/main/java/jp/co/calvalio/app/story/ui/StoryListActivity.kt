/*
 * Shows a group's stories in a list and sends toolbar, context-menu, back and activity-result
 * events to helpers taken from a per-activity injection component. onCreate injects first. It then
 * binds the layout to the view model, attaches the adapter and context menu, and starts a refresh.
 * The view model's last-item flag decides whether the navigator shows a load-more footer. Menu and
 * context item ids map to dispatchers, and request codes map to result handlers, all taken from
 * the same component.
 */
package jp.co.calvalio.app.story.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.co.calvalio.app.story.entity.StoryListActivityResult
import jp.co.calvalio.app.story.entity.StoryListContextAction
import jp.co.calvalio.app.story.entity.StoryListMenuAction
import jp.co.calvalio.app.story.navigator.StoryListNavigator
import jp.co.calvalio.app.story.ui.adapter.StoryListAdapter
import jp.co.calvalio.app.story.ui.helper.action.StoryListMenuActionDispatcher
import jp.co.calvalio.app.story.ui.helper.context.StoryListContextActionDispatcher
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityStoryListBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.StoryListComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R

class StoryListActivity :
    AppCompatActivity(),
    Injectable<StoryListComponent>,
    Bindable<ActivityStoryListBinding> {

    /**
     * The first read calls setContentView, so the layout is inflated and set at the first access
     * in onCreate, not when the activity is constructed.
     */
    override val viewBinding: ActivityStoryListBinding by lazy {
        DataBindingUtil.setContentView<ActivityStoryListBinding>(
            this,
            R.layout.activity_story_list
        )
    }

    @Inject
    internal lateinit var navigator: StoryListNavigator
    @Inject
    internal lateinit var viewModel: StoryListViewModel

    /**
     * Built on first use as a subcomponent of the application component, with this activity
     * supplied through ActivityModule; the navigator, view model and the dispatchers and result
     * handlers come from it.
     */
    override val component: StoryListComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusStoryListComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the binding block below, which reads the lateinit viewModel and would
        // throw if it were not yet injected.
        component.inject(this)

        viewBinding.apply {
            lifecycleOwner = this@StoryListActivity

            viewModel = this@StoryListActivity.viewModel

            list.run {
                // The adapter shares the view model's item list, so the size check in
                // onContextItemSelected counts the same stories the list shows.
                adapter = StoryListAdapter(this@StoryListActivity, this@StoryListActivity.viewModel.itemViewModels, this@StoryListActivity)
                setOnCreateContextMenuListener(this@StoryListActivity)
            }
            setSupportActionBar(toolbar)
        }
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // True means no more pages, so the footer is removed; false adds it again with the view
        // model passed to the navigator.
        viewModel.isReachedToLastItem.observeNonNull(this) {
            if (it) {
                navigator.removeLoadMore()
            } else if (!it) {
                navigator.addLoadMore(viewModel)
            }
        }

        // Loads the first page only after the observer and the adapter are in place.
        viewModel.onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the load-more footer through the navigator when the screen is destroyed.
        navigator.removeLoadMore()
        unregisterForContextMenu(viewBinding.list)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val dispatcher = StoryListMenuAction.valueOf(item.itemId).getDispatcher(component) as StoryListMenuActionDispatcher
        // dispatch returns true when the action consumed the item; otherwise the default menu
        // handling runs.
        return if (dispatcher.dispatch(null)) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code picks the handler, and the result code and data are passed to it
        // unchanged.
        StoryListActivityResult.valueOf(requestCode)
            .getResultHandler(component)
            .handleResult(resultCode, data)
    }

    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)

        // The menu is inflated only when the view supplied menu info, which onContextItemSelected
        // later casts to an adapter position.
        if (menuInfo != null) {
            menuInflater.inflate(R.menu.context_activity_story_list, menu)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The cast expects the menu to come from the list. With 10 stories, positions 0 to 9 reach
        // a dispatcher, while position 10 is past the last story and is returned as handled.
        val menuInfo = item.menuInfo as AdapterView.AdapterContextMenuInfo

        // Positions beyond the story items (e.g. the loading footer) are consumed without action
        if (menuInfo.position >= viewModel.itemViewModels.size) {
            return true
        }

        val dispatcher = StoryListContextAction.valueOf(item.itemId)
            .getDispatcher(component) as StoryListContextActionDispatcher
        // The dispatcher acts on the row position, already checked to be a story.
        return if (dispatcher.dispatch(menuInfo.position)) {
            true
        } else {
            super.onContextItemSelected(item)
        }
    }

    /**
     * Does not call super; the navigator finishes the screen with an OK result if the view model
     * is marked updated, otherwise with a canceled result.
     */
    override fun onBackPressed() {
        if (viewModel.isUpdated) {
            navigator.finishCurrentActivityWithResultOk()
        } else {
            navigator.finishCurrentActivityWithResultCanceled()
        }
    }

    companion object {

        /**
         * StoryListValueHolder reads the group back from this intent's extras and throws if it is
         * missing.
         */
        fun createIntent(context: Context, group: Group): Intent {
            return Intent(context, StoryListActivity::class.java)
                .putExtra(KEY_GROUP, group)
        }
    }
}
