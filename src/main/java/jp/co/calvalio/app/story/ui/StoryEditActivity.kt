/*
 * Runs the story edit screen. It builds its Dagger component on first use, injects the navigator,
 * view model and photo view injector, and binds the layout and list to the view model. Menu taps
 * and activity results go to dispatchers looked up by item id or request code. The view model's
 * validity controls whether save can be tapped, and its modified flag decides whether back asks
 * for confirmation. createIntent passes the group and an optional edit status to the screen, and
 * createResult and Result carry the edited story back.
 */
package jp.co.calvalio.app.story.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.MembersInjector

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.story.entity.StoryEditActivityResult
import jp.co.calvalio.app.story.entity.StoryEditMenuAction
import jp.co.calvalio.app.story.navigator.StoryEditNavigator
import jp.co.calvalio.app.story.ui.adapter.StoryEditAdapter
import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityStoryEditBinding
import jp.co.calvalio.databinding.MenuItemSaveStoryBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.StoryEditComponent
import jp.co.calvalio.di.module.StoryEditModule
import jp.co.calvalio.di.module.StoryModule
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.widget.UserPhotoImageView

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class StoryEditActivity : AppCompatActivity(), Injectable<StoryEditComponent>, Bindable<ActivityStoryEditBinding> {

    companion object {

        /**
         * A null storyEditStatus is stored as a null extra, which StoryEditValueHolder reads back
         * as null, while the group is read with a non-null assertion.
         */
        fun createIntent(context: Context, group: Group, storyEditStatus: StoryEditStatus? = null): Intent {
            return Intent(context, StoryEditActivity::class.java)
                    .putExtra(KEY_GROUP, group)
                    .putExtra(KEY_STORY, storyEditStatus)
        }

        fun createResult(story: Story): Intent {
            return Intent().putExtra(RESULT_STORY_EDIT_STATUS, story)
        }
    }

    /**
     * Lazy, so setContentView runs on first access, which comes in onCreate after injection.
     */
    override val viewBinding: ActivityStoryEditBinding by lazy {
        DataBindingUtil.setContentView<ActivityStoryEditBinding>(this, R.layout.activity_story_edit)!!
    }

    /**
     * Adds the story subcomponent to the application component, then the edit subcomponent that
     * receives this activity; it is built once, on first access.
     */
    override val component: StoryEditComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusStoryComponent(StoryModule())
                .plusStoryEditComponent(StoryEditModule(this))
    }

    @Inject internal lateinit var navigator: StoryEditNavigator
    @Inject internal lateinit var userPhotoImageViewInjector: MembersInjector<UserPhotoImageView>
    @Inject internal lateinit var viewModel: StoryEditViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the listener and bindings below, which use navigator and viewModel;
        // reading a lateinit property before injection throws
        // UninitializedPropertyAccessException.
        component.inject(this)
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isVisible: Boolean) {
                // The FAB is hidden while the soft keyboard is open and shown again when it
                // closes.
                when {
                    isVisible -> navigator.hideFab()
                    !isVisible -> navigator.showFab()
                }
            }
        })
        // Lets the binding observe lifecycle-aware data, such as LiveData, in the view model.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        // Set on the toolbar before it becomes the action bar, so the up button shows the close
        // icon.
        viewBinding.toolbar.setNavigationIcon(R.drawable.ic_close_circle)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }
        viewBinding.list.run {
            // The adapter shares the view model's item list rather than holding its own copy.
            adapter = StoryEditAdapter(this@StoryEditActivity, this@StoryEditActivity, viewModel.items, userPhotoImageViewInjector)
            layoutManager = LinearLayoutManager(this@StoryEditActivity)
        }
        // Null on a fresh launch, so restoring only happens after recreation, once the adapter is
        // attached.
        savedInstanceState?.let { viewModel.onRestoreInstanceState(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.action_fragment_story_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Builds a new custom save view each time the menu is prepared, so its background and click
     * handling match the current validity; when invalid, the button has no listener and taps do
     * nothing.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val binding = MenuItemSaveStoryBinding.inflate(layoutInflater)
        binding.saveButton.run {
            background = getDrawable(if (viewModel.isValid()) R.drawable.bg_menu_item_save_story_enabled else R.drawable.bg_menu_item_save_story_disabled)
            // Goes through the same dispatcher that onOptionsItemSelected uses for action_save.
            if (viewModel.isValid()) setOnClickListener { StoryEditMenuAction.valueOf(R.id.action_save).getDispatcher(component).dispatch(null) }
        }
        menu.findItem(R.id.action_save).actionView = binding.root
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When the dispatcher returns false, the default framework handling decides the result
        // instead.
        var retValue = StoryEditMenuAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
        if (!retValue) retValue = super.onOptionsItemSelected(item)
        return retValue
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code selects the handler, which receives the result code and data unchanged.
        StoryEditActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        if (viewModel.isModified()) {
            // Unsaved changes ask for confirmation first; confirming finishes with a canceled
            // result instead of the default back behaviour.
            navigator.showConfirmAlert { navigator.finishCurrentActivityWithResultCanceled() }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Wraps a returned intent; it throws NullPointerException when the story extra is absent.
     */
    class Result(intent: Intent) {
        val story: Story = intent.getParcelableExtra(RESULT_STORY_EDIT_STATUS)!!
    }
}
