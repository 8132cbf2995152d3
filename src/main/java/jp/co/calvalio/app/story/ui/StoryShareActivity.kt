/*
 * Shows a story's sharing details with a toolbar whose actions go through dispatchers from a
 * per-activity injection component. The StorySharing put in by createIntent is read back by
 * StoryShareValueHolder under the same key string. onCreate injects before touching the binding,
 * binds the view model and underlines the share URL. When the activity is recreated, it restores
 * the view-model state saved by onSaveInstanceState.
 */
package jp.co.calvalio.app.story.ui

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import javax.inject.Inject
import jp.co.calvalio.app.story.entity.StoryShareMenuAction
import jp.co.calvalio.app.story.ui.helper.action.StoryShareMenuActionDispatcher
import jp.co.calvalio.app.story.viewmodel.StoryShareViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityStoryShareBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.StoryShareComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.story.entity.StorySharing
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R

/**
 * Must equal the literal that StoryShareValueHolder reads, or that holder throws on the missing
 * extra.
 */
private const val KEY_STORY_SHARING = "KEY_STORY_SHARING"

class StoryShareActivity :
    AppCompatActivity(),
    Injectable<StoryShareComponent>,
    Bindable<ActivityStoryShareBinding> {

    /**
     * The first access in onCreate calls setContentView and inflates the layout.
     */
    override val viewBinding: ActivityStoryShareBinding by lazy {
        DataBindingUtil.setContentView<ActivityStoryShareBinding>(
            this,
            R.layout.activity_story_share
        )
    }

    @Inject
    internal lateinit var viewModel: StoryShareViewModel
    @Inject
    internal lateinit var coroutineScope: LifecycleCoroutineScope

    /**
     * Subcomponent of the application component that receives this activity through
     * ActivityModule; the injected fields and the menu dispatchers come from it.
     */
    override val component: StoryShareComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusStoryShareComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the binding block, which reads the lateinit viewModel.
        component.inject(this)

        viewBinding.apply {
            lifecycleOwner = this@StoryShareActivity
            viewModel = this@StoryShareActivity.viewModel
            setSupportActionBar(toolbar)
        }
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // Show the share URL underlined like a link
        viewBinding.storyShareUrl.run {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // Non-null only when the activity is recreated, so a fresh launch keeps the view model's
        // initial state.
        if (savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model store its own state in the same bundle that onCreate later receives
        // back.
        viewModel.onSaveInstanceState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val dispatcher = StoryShareMenuAction.valueOf(item.itemId).getDispatcher(component) as StoryShareMenuActionDispatcher
        // A true result means the action consumed the item; otherwise the default handling runs.
        return if (dispatcher.dispatch(null)) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {

        fun createIntent(context: Context, storySharing: StorySharing): Intent {
            return Intent(context, StoryShareActivity::class.java)
                .putExtra(KEY_STORY_SHARING, storySharing)
        }
    }
}
