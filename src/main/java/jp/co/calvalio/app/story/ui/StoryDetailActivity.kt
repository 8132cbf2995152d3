/*
 * Shows a story's detail screen. The activity injects its dependencies from a Dagger subcomponent,
 * binds the layout to StoryDetailViewModel, fills a RecyclerView with the view model's list items,
 * and rebuilds a collapsing cover header each time the cover LiveData emits. Menu clicks and
 * activity results are mapped to enum values by item id or request code, and those values get
 * their dispatcher or handler from the component. Touch events feed a toolbar-toggle helper, and a
 * tap it accepts hides or shows the toolbar. showOrHiddenAppBar slides the app bar and list
 * together, and isAppBarVisible records its last state.
 */
package jp.co.calvalio.app.story.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.MembersInjector
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.view.ShareGuideHelper
import jp.co.calvalio.app.story.entity.StoryDetailActivityResult
import jp.co.calvalio.app.story.entity.StoryDetailMenuAction
import jp.co.calvalio.app.story.navigator.StoryDetailNavigator
import jp.co.calvalio.app.story.ui.adapter.StoryDetailAdapter
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailMenuActionDispatcher
import jp.co.calvalio.app.story.ui.helper.action.view.StoryDetailToggleToolbarHelper
import jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityStoryDetailBinding
import jp.co.calvalio.databinding.ListItemStoryCoverDetailBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.StoryDetailComponent
import jp.co.calvalio.di.module.StoryDetailModule
import jp.co.calvalio.di.module.StoryModule
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.usecase.ServiceActivationUseCase
import jp.co.calvalio.widget.UserPhotoImageView

/**
 * Extra key under which createIntent stores the isRedirectToEdit flag.
 */
private const val KEY_IS_REDIRECT_TO_EDIT = "KEY_IS_REDIRECT_TO_EDIT"

class StoryDetailActivity : AppCompatActivity(), Injectable<StoryDetailComponent>, Bindable<ActivityStoryDetailBinding> {

    /**
     * Only showOrHiddenAppBar writes this; the offset listener reads it to slide the app bar back
     * once the header is no longer fully scrolled.
     */
    var isAppBarVisible: Boolean = true

    @Inject
    internal lateinit var navigator: StoryDetailNavigator

    @Inject
    internal lateinit var valueHolder: StoryDetailValueHolder

    @Inject
    internal lateinit var viewModel: StoryDetailViewModel

    @Inject
    internal lateinit var userPhotoImageViewInjector: MembersInjector<UserPhotoImageView>

    @Inject
    internal lateinit var shareGuideHelper: ShareGuideHelper

    @Inject
    internal lateinit var useCase: ServiceActivationUseCase

    /**
     * The first access calls setContentView, so reading this property is what puts the layout on
     * screen; onCreate first reads it after injection.
     */
    override val viewBinding: ActivityStoryDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityStoryDetailBinding>(this, R.layout.activity_story_detail)!!
    }

    /**
     * Chains the application component through the story and story-detail subcomponents, handing
     * this activity to StoryDetailModule. It is also used for menu dispatchers and result
     * handlers.
     */
    override val component: StoryDetailComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this@StoryDetailActivity)
                .plusStoryComponent(StoryModule())
                .plusStoryDetailComponent(StoryDetailModule(this))
    }

    private val storyDetailToggleToolbarHelper: StoryDetailToggleToolbarHelper by lazy { StoryDetailToggleToolbarHelper() }

    companion object {
        /**
         * isRedirectToEdit defaults to false; group and story are stored as extras for the
         * injected code to read.
         */
        fun createIntent(
                context: Context,
                group: Group,
                story: Story,
                isRedirectToEdit: Boolean = false
        ): Intent = Intent(context, StoryDetailActivity::class.java)
                .putExtra(KEY_GROUP, group)
                .putExtra(KEY_STORY, story)
                .putExtra(KEY_IS_REDIRECT_TO_EDIT, isRedirectToEdit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewBinding is touched, because the binding block reads the lateinit
        // viewModel, injector and helper, which would throw if still unset.
        component.inject(this)

        viewBinding.apply {
            lifecycleOwner = this@StoryDetailActivity
            viewModel = this@StoryDetailActivity.viewModel

            toolbar.apply {
                setNavigationIcon(R.drawable.ic_close_circle)
                overflowIcon = getDrawable(R.drawable.ic_more_circle)
            }

            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeButtonEnabled(true)
            }

            val context = this@StoryDetailActivity
            // The adapter observes the view model's listItems and gets the member injector so that
            // photo views inside items can be injected.
            list.adapter = StoryDetailAdapter(context, context, this@StoryDetailActivity.viewModel.listItems, userPhotoImageViewInjector)
            list.layoutManager = LinearLayoutManager(context)

            shareGuideHelper.showShareGuideToast()
        }

        // Each non-null cover value rebuilds the collapsing header; null values are ignored.
        viewModel.coverItem.observe(this, object : Observer<StoryDetailItemViewModel.Cover> {
            override fun onChanged(t: StoryDetailItemViewModel.Cover?) {
                t?.apply { setupCollapsingCoverView(t, this@StoryDetailActivity) }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_activity_story_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewModel.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    /**
     * The item id selects a menu action whose dispatcher comes from the component. The cast throws
     * if it is another type, and a false result from dispatch falls back to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
            (StoryDetailMenuAction.Companion.valueOf(item.itemId).getDispatcher(component) as StoryDetailMenuActionDispatcher).dispatch(null) ||
            super.onOptionsItemSelected(item)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then every request code is mapped to a result handler that receives
        // the raw result code and data.
        StoryDetailActivityResult.Companion.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    /**
     * super is not called, so the view model alone decides whether and how the screen closes.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    /**
     * The helper sees each gesture before children handle it, and the event is still passed on
     * unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> storyDetailToggleToolbarHelper.setActionDown(ev)
            MotionEvent.ACTION_MOVE -> storyDetailToggleToolbarHelper.setActionMove(ev)
            MotionEvent.ACTION_UP -> storyDetailToggleToolbarHelper.apply {
                // The helper judges the tap from its y position, the window and the toolbar;
                // setActionUp then runs whether or not the toolbar toggled.
                if (isToggleToolbar(ev.y, window, viewBinding.toolbar)) {
                    toggleToolbar()
                }
                setActionUp()
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Runs on each cover emission, so the old cover view is removed before a fresh binding is
     * added at index 0, behind the toolbar.
     */
    private fun setupCollapsingCoverView(itemViewModel: StoryDetailItemViewModel.Cover, lifecycleOwner: LifecycleOwner) {
        viewBinding.collapsingToolbar.apply {
            // Replace any cover view added by a previous call
            children.find { it.id == R.id.story_cover_container }?.apply { removeView(this) }

            ListItemStoryCoverDetailBinding.inflate(this@StoryDetailActivity.layoutInflater).apply {
                userPhotoImageViewInjector.injectMembers(userPhotoImageView)
                viewModel = itemViewModel
                this.lifecycleOwner = lifecycleOwner
            }
                    .apply { viewBinding.collapsingToolbar.addView(this.root, 0) }

            viewBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(layout: AppBarLayout, i: Int) {
                    // The offset runs from 0 down to -totalScrollRange. With a range of 300, an
                    // offset of -300 gives true and -120 gives false, so the title shows only when
                    // the header is fully scrolled away.
                    val isAppBarExpanded = Math.abs(i) >= layout.totalScrollRange
                    viewBinding.collapsingToolbar.isTitleEnabled = isAppBarExpanded

                    // With the header fully scrolled and the toolbar hidden by a tap, the app bar
                    // is slid up as well.
                    if (isAppBarExpanded && viewBinding.toolbar.visibility == View.GONE) {
                        showOrHiddenAppBar(false)
                    }

                    // Once the header scrolls back from its limit, a slid-up app bar is restored.
                    if (!isAppBarVisible && !isAppBarExpanded) {
                        showOrHiddenAppBar(true)
                    }

                    // Pull-to-refresh works only at offset 0, when the header is fully shown.
                    viewBinding.swipeRefreshLayout.isEnabled = Math.abs(i) == 0
                    viewBinding.list.overScrollMode = when (isAppBarExpanded) {
                        true -> RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS
                        false -> RecyclerView.OVER_SCROLL_NEVER
                    }

                }
            })
        }
    }

    /**
     * Hiding only sets GONE. Showing first slides the app bar back to 0 and then makes the toolbar
     * visible.
     */
    private fun toggleToolbar() {
        val visible = viewBinding.toolbar.visibility == View.VISIBLE
        viewBinding.toolbar.visibility = if (visible) {
            View.GONE
        } else {
            showOrHiddenAppBar(true)
            View.VISIBLE
        }
    }

    fun showOrHiddenAppBar(show: Boolean) {
        // Hiding shifts by half the toolbar height: a toolbar of 112 px gives -56f. Both
        // animations target the same value over 100 ms, so the list moves with the app bar.
        val appBarTransY = if (show) 0f else -viewBinding.toolbar.height.toFloat() / 2

        ObjectAnimator.ofFloat(viewBinding.appBarLayout, "translationY", appBarTransY).apply {
            duration = 100
            start()
        }

        ObjectAnimator.ofFloat(viewBinding.list, "translationY", appBarTransY).apply {
            duration = 100
            start()
        }

        isAppBarVisible = show
    }
}
