/*
 * Runs the home screen: it injects its dependencies, binds ActivityHomeBinding to HomeViewModel,
 * and wires up the recent-content lists, the speed-dial FAB, the drawer and an optional ad web
 * view. Screen state lives in HomeViewModel, and navigation and dialogs go through HomeNavigator.
 * HomeValueHolder supplies the group and the sign-up flag that decide which onboarding step shows.
 * onCreate must inject before anything reads an injected field, and the EventBus registration and
 * data-store subscription made there are undone in onDestroy. EventBus events, menu clicks and
 * activity results are routed to the view model or to enum-selected dispatchers and handlers built
 * from the component.
 */
package jp.co.calvalio.app.home.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil

import com.amalgam.view.ViewUtils
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.google.android.material.snackbar.Snackbar

import dagger.MembersInjector

import de.greenrobot.event.EventBus

import java.util.ArrayList

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.activation.model.UploadCountManager
import jp.co.calvalio.ad.model.PopupAdHolder
import jp.co.calvalio.app.home.entity.HomeAction
import jp.co.calvalio.app.home.entity.HomeActivityResult
import jp.co.calvalio.app.home.entity.HomeMenuAction
import jp.co.calvalio.app.home.event.AcceptInviteFailureEvent
import jp.co.calvalio.app.home.event.AcceptInviteSuccessEvent
import jp.co.calvalio.app.home.event.DrawerClosedEvent
import jp.co.calvalio.app.home.model.HomeEventModel
import jp.co.calvalio.app.home.model.ThanksRegistrationPreference
import jp.co.calvalio.app.home.ui.adapter.HomePhotoListAdapter
import jp.co.calvalio.app.home.ui.adapter.RecentContentsListAdapter
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.app.photo.model.PhotoPreference
import jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityHomeBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.HomeComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.featurediscovery.FeatureDiscoveryView
import jp.co.calvalio.misc.ui.helper.AdViewHelper
import jp.co.calvalio.news.appnews.entity.AppNews
import jp.co.calvalio.news.appnews.event.GetAppNewsEvent
import jp.co.calvalio.news.appnews.model.AppNewsManager
import jp.co.calvalio.news.store.DataStoreType
import jp.co.calvalio.news.store.NotificationDataStore
import jp.co.calvalio.news.store.NotificationDataStoreManager
import jp.co.calvalio.photo.event.UploadFailureEvent
import jp.co.calvalio.photo.event.UploadFinishedEvent
import jp.co.calvalio.photo.event.UploadIndicateEvent
import jp.co.calvalio.photo.event.UploadInitiatedEvent
import jp.co.calvalio.photobook.model.PhotoBookPreference
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.event.BulkCreateStoryFailedEvent
import jp.co.calvalio.story.event.BulkCreateStoryFinishedEvent
import jp.co.calvalio.story.event.BulkCreateStoryIndicateEvent
import jp.co.calvalio.story.event.BulkCreateStoryStartedEvent
import jp.co.calvalio.story.event.StoryCreatedEvent
import jp.co.calvalio.tos.model.TermsOfServiceManager
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.view.model.PreLoadGridLayoutManager
import jp.co.calvalio.widget.UserPhotoImageView

import me.zhanghai.android.materialprogressbar.HorizontalProgressDrawable
import me.zhanghai.android.materialprogressbar.IndeterminateHorizontalProgressDrawable

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * The permissions.dispatcher processor generates navigateToPhotoSelectWithPermissionCheck and the
 * two-argument onRequestPermissionsResult used below from the annotated methods in this class.
 */
@RuntimePermissions
class HomeActivity :
        AppCompatActivity(),
        Injectable<HomeComponent>,
        Bindable<ActivityHomeBinding>,
        NotificationDataStore.StoreDataSubscriber,
        FeatureDiscoveryView.TapListener,
        BulkCreateStoryViewModel.OnClickListener,
        AutoCreatedStoryViewModel.OnClickListener {

    companion object {
        /**
         * All three extras are always written, so a plain launch carries a null group and two
         * false flags. onNewIntent reads the redirect flag back with the same literal key, so keep
         * the keys in sync.
         */
        fun createIntent(context: Context, group: Group? = null, calledFromSignUp: Boolean = false, isRedirectToOrderHistory: Boolean = false): Intent {
            return Intent(context, HomeActivity::class.java)
                    .putExtra("KEY_GROUP", group)
                    .putExtra("KEY_CALLED_FROM_SIGN_UP", calledFromSignUp)
                    .putExtra("KEY_IS_REDIRECT_TO_ORDER_HISTORY", isRedirectToOrderHistory)
        }
    }

    @Inject internal lateinit var adHelper: AdViewHelper
    @Inject internal lateinit var appNewsManager: AppNewsManager
    @Inject internal lateinit var dataStoreManager: NotificationDataStoreManager
    @Inject internal lateinit var photoPreference: PhotoPreference
    @Inject internal lateinit var photoBookPreference: PhotoBookPreference
    @Inject internal lateinit var eventBus: EventBus
    @Inject internal lateinit var navigator: HomeNavigator
    @Inject internal lateinit var popupAdHolder: PopupAdHolder
    @Inject internal lateinit var termsOfServiceManager: TermsOfServiceManager
    @Inject internal lateinit var thanksRegistrationPreference: ThanksRegistrationPreference
    @Inject internal lateinit var uploadCountManager: UploadCountManager
    @Inject internal lateinit var userPhotoImageViewInjector: MembersInjector<UserPhotoImageView>
    /**
     * Provides group and calledFromSignUp, which choose between the thanks-registration,
     * feature-discovery and terms-of-service flows.
     */
    @Inject internal lateinit var valueHolder: HomeValueHolder
    @Inject internal lateinit var viewModel: HomeViewModel

    /**
     * Stays null when adHelper.createAdView returns nothing. Every use goes through a safe call,
     * so with no ad the visibility observer and app-news events do nothing.
     */
    private var adView: WebView? = null
    /**
     * The first read calls setContentView, so the first access (inside setUpToolBar) inflates the
     * layout. It must therefore come after super.onCreate.
     */
    override val viewBinding: ActivityHomeBinding by lazy { DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home)!! }

    /**
     * Built from the application component with an ActivityModule for this activity. It is created
     * on first use, in onCreate's inject call.
     */
    override val component: HomeComponent by lazy { CalvalioPhotoBookApplication.getComponent(this).plusHomeComponent(ActivityModule(this)) }
    private val homeEventModel by viewModels<HomeEventModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any lateinit field is read; reading one earlier throws
        // UninitializedPropertyAccessException.
        component.inject(this)

        // Registration lets the onEventMainThread methods below receive events; it is paired with
        // unregister in onDestroy.
        eventBus.register(this)

        setUpToolBar()
        setUpUploadIndicator()
        setUpStoryCreateIndicator()

        // Registers this activity as a StoreDataSubscriber so onChange runs when stored
        // notification data changes; unsubscribed in onDestroy.
        dataStoreManager.subscribeAll(this)

        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        // executePendingBindings applies the first values right away, before the adapters are
        // attached.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.executePendingBindings()

        viewBinding.fabSpeedDial.addOnStateChangeListener { isExpanded ->
            if (isExpanded) {
                UserTracker.sendEvent(TrackEntity("ホーム画面", "FAB or Speed Dialをタップ"))
            }
        }
        // The clicked item id selects a HomeMenuAction whose dispatcher receives null, whereas the
        // toolbar menu passes Unit.
        viewBinding.fabSpeedDial.addOnMenuItemClickListener { _, _, menuId ->
            HomeMenuAction.valueOf(menuId).getDispatcher(component).dispatch(null)
        }

        viewBinding.listStory.setAdapter(RecentContentsListAdapter(this, this, viewModel.recentStoryViewModel.itemViewModels, userPhotoImageViewInjector))
        viewBinding.listPhotoBook.setAdapter(RecentContentsListAdapter(this, this, viewModel.recentPhotoBookViewModel.itemViewModels, userPhotoImageViewInjector))
        viewBinding.listPhoto.setAdapter(HomePhotoListAdapter(this, this, viewModel.recentPhotoViewModel.itemViewModels))
        // The span count comes from a resource, so it can differ per configuration.
        viewBinding.listPhoto.setLayoutManager(PreLoadGridLayoutManager(this, resources.getInteger(R.integer.home_photo_list_span_count)))

        adHelper.createAdView(this, true)?.also { view ->
            adView = view
            // The ad is inserted directly below the in-editing notification. For example, if that
            // notification is child 2, the ad becomes child 3 and later children shift down by
            // one.
            val index = viewBinding.containerContents.indexOfChild(viewBinding.inEditingPhotoBookNotification)
            viewBinding.containerContents.addView(adView, index + 1)

            // Hides the ad whenever the empty-state view is shown, and shows it again when content
            // appears.
            viewModel.emptyStatusVisible.observeNonNull(this) {
                adView?.visibility = if (it) View.GONE else View.VISIBLE
            }
        }

        // Skipped while the thanks dialog is showing or after a sign-up launch, since those paths
        // show feature discovery themselves. Otherwise, users with no photo book of any type get
        // feature discovery and everyone else gets the popup check.
        viewModel.recentPhotoBookViewModel.photoBookLoaded.observe(this) {
            if (!navigator.isShowingThanksRegistration() && !valueHolder.calledFromSignUp) {
                if (!photoBookPreference.hasAnyTypesOfPhotoBook()) {
                    navigator.showFeatureDiscovery()
                } else {
                    viewModel.showPopupIfNeeded()
                }
            }
        }

        viewModel.fabClicked.observe(this) {
            navigator.dismissFeatureDiscoveryByInteraction()
            // alertIfUploadActivationIsClosed returns true after showing its alert, so navigation
            // happens only when uploads are enabled.
            if (!alertIfUploadActivationIsClosed()) {
                viewModel.navigateToPhotoBookTypeSelection()
            }
        }

        viewModel.createPhotoBookClicked.observe(this) {
            // && binds tighter than ||, so the alert check runs only if the left side fails. With
            // content shown and a photo already uploaded, it navigates without consulting the
            // upload state.
            if (!viewModel.emptyStatusVisible.requireValue() && photoPreference.isPhotoUploaded() || !alertIfUploadActivationIsClosed()) {
                viewModel.navigateToPhotoBookTypeSelection()
            }
        }

        // When the thanks dialog closes, the feature discovery it held back is shown.
        homeEventModel.thanksDialogDismissed.observe(this) {
            navigator.showFeatureDiscovery()
        }

        homeEventModel.convertToPremiumClicked.observe(this) {
            viewModel.convertToPremiumPhotoBook(it)
        }

        // savedInstanceState is null only on first creation, so the thanks dialog, feature
        // discovery and terms of service are not shown again after recreation. Recreation instead
        // restores view-model state.
        if (savedInstanceState == null) {
            if (valueHolder.calledFromSignUp) {
                if (!thanksRegistrationPreference.didClosedThanksRegistration()) {
                    navigator.showThanksRegistration()
                } else {
                    if (!photoBookPreference.hasAnyTypesOfPhotoBook())
                        navigator.showFeatureDiscovery()
                }
            } else {
                if (termsOfServiceManager.shouldShowTermsOfService()) {
                    navigator.navigateToTermsOfService()
                }
            }
        } else {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        // Calls the manager with the HOME view id. The GetAppNewsEvent handler below only acts on
        // news whose viewId is HOME.
        appNewsManager(AppNews.NotificationView.HOME.viewId)
    }

    override fun onStart() {
        super.onStart()
        viewModel.bannerViewModel.showBannerIfNeeded()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A non-null group from the holder replaces the view model's group; a null one leaves it
        // unchanged.
        valueHolder.group?.let {
            viewModel.group.value = it
        }

        if (intent.getBooleanExtra("KEY_IS_REDIRECT_TO_ORDER_HISTORY", false)) {
            // Marks stories stale so that reloadRecentStoriesIfNeeded in the following onResume
            // reloads them.
            viewModel.shouldReloadStories = true

            // requireValue reads the current group, so a group must already be set on the view
            // model.
            navigator.navigateToOrderHistory(viewModel.group.requireValue(), viewModel.inProgressBulkCreateStory, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the speed-dial state and recent stories reflect
        // changes made elsewhere.
        viewModel.updateSpeedDialState()
        viewModel.reloadRecentStoriesIfNeeded()
    }

    override fun onStop() {
        super.onStop()
        // Takes down a feature-discovery overlay that was posted, so it does not stay attached
        // while the screen is hidden.
        navigator.removeFeatureDiscoveryIfPosted()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Both story dialogs are dismissed before the activity goes away, so neither outlives its
        // window.
        navigator.dismissAutoCreatedStoryAlertDialog()
        navigator.dismissCreatedStoryAlertDialog()

        eventBus.unregister(this)
        dataStoreManager.unsubscribeAll(this)
    }

    override fun onBackPressed() {
        val drawer = findViewById<View>(R.id.fragment_drawer_menu)
        // The back key first closes an open drawer, then any feature discovery for which
        // dismissFeatureDiscovery returns true. Only if neither applies does it leave the screen.
        if (viewBinding.containerDrawer.isDrawerVisible(drawer)) {
            viewBinding.containerDrawer.closeDrawer(GravityCompat.START)
        } else if (navigator.dismissFeatureDiscovery()) {
            // do nothing.
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code selects a HomeActivityResult entry, and that entry's handler receives
        // the result code and data.
        HomeActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the generated helper, which calls navigateToPhotoSelect on grant or
        // showOpenAppSettingDialog when "never ask again" was chosen.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_activity_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Unread app news or unread read-contents both give the badged bell. Unread invites are
        // reflected separately through newsBadgeVisible in onChange.
        val badgeIconId = when {
            dataStoreManager.hasUnread(DataStoreType.APP_NEWS) -> R.drawable.ic_outline_notifications_badged
            dataStoreManager.hasUnread(DataStoreType.READ_CONTENTS) -> R.drawable.ic_outline_notifications_badged
            else -> R.drawable.ic_outline_notifications
        }
        // findItem may return null, in which case the icon is left unchanged.
        menu.findItem(HomeAction.NOTIFICATION.menuId)?.setIcon(badgeIconId)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // If the dispatcher returns false, the item falls through to the default AppCompat
        // handling.
        return HomeAction.valueOf(item.itemId).getDispatcher(component).dispatch(Unit) || super.onOptionsItemSelected(item)
    }

    /**
     * Tapping the highlighted target behaves as a tap on the real FAB.
     */
    override fun onTapTarget() {
        viewModel.onClickFab(viewBinding.fab)
    }

    override fun onTapOutSide() {
        navigator.dismissFeatureDiscovery()
    }

    /**
     * invalidateOptionsMenu triggers onPrepareOptionsMenu, which recomputes the bell icon from the
     * stores.
     */
    override fun onChange() {
        viewModel.newsBadgeVisible.value = dataStoreManager.hasUnread(DataStoreType.INVITE)
        invalidateOptionsMenu()
    }

    /**
     * Starts bulk creation for the given list of unconverted photo-book strings, then closes the
     * dialog. Progress arrives later as BulkCreateStory events.
     */
    override fun onBulkCreateStoryPositiveClick(unConvertedPhotoBooks: ArrayList<String>) {
        navigator.startBulkCreateStoryServiceInBackground(unConvertedPhotoBooks)
        navigator.dismissCreatedStoryAlertDialog()
    }

    override fun onBulkCreateStoryNegativeClick() {
        navigator.dismissCreatedStoryAlertDialog()
    }

    override fun onBulkCreateStoryDismiss() {
        navigator.dismissCreatedStoryAlertDialog()
    }

    override fun onAutoCreatedStoryPositiveClick(story: Story) {
        viewModel.onAutoCreatedStoryPositiveClick(story)
    }

    override fun onAutoCreatedStoryNegativeClick() {
        navigator.dismissAutoCreatedStoryAlertDialog()
    }

    override fun onAutoCreatedStoryDismiss() {
        navigator.dismissAutoCreatedStoryAlertDialog()
    }

    /**
     * The generated method calls navigateToPhotoSelect directly if storage permission is held,
     * otherwise it requests the permission first.
     */
    fun checkStoragePermission() {
        navigateToPhotoSelectWithPermissionCheck()
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    internal fun navigateToPhotoSelect() {
        navigator.navigateToSelectPhoto()
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    internal fun showOpenAppSettingDialog() {
        navigator.showOpenAppSettingDialog(R.string.photo_collection_permission_reason)
    }

    /**
     * greenrobot EventBus delivers events to methods named onEventMainThread on the main thread,
     * matched by parameter type.
     */
    fun onEventMainThread(event: UploadInitiatedEvent) {
        viewModel.onUploadInitiatedEvent(event)
    }

    fun onEventMainThread(event: UploadIndicateEvent) {
        viewModel.onUploadIndicateEvent(event)
    }

    fun onEventMainThread(event: UploadFailureEvent) {
        viewModel.onUploadFailureEvent(event)
    }

    fun onEventMainThread(event: UploadFinishedEvent) {
        viewModel.onUploadFinishedEvent(event)
    }

    fun onEventMainThread(event: AcceptInviteSuccessEvent) {
        // Marking invites as read clears the INVITE unread state that drives newsBadgeVisible.
        dataStoreManager.setAsRead(DataStoreType.INVITE)
        navigator.showSnackBar(R.string.group_list_activity_joined)
    }

    fun onEventMainThread(event: AcceptInviteFailureEvent) {
        navigator.showSnackBar(R.string.group_list_activity_failed_to_join, Snackbar.LENGTH_LONG)
    }

    /**
     * Applies the news to the ad view with the same visibility rule as the observer in onCreate.
     * The news height is in dp and is converted to pixels; a news item without a URL resizes the
     * view without loading anything.
     */
    fun onEventMainThread(event: GetAppNewsEvent) {
        // 自分が表示したいやつ
        event.appNews?.takeIf { it.viewId == AppNews.NotificationView.HOME }?.let {
            adView?.apply {
                visibility = if (viewModel.emptyStatusVisible.requireValue()) View.GONE else View.VISIBLE
                layoutParams.height = ViewUtils.dipToPixel(context, it.height)
                it.url?.let {
                    loadUrl(it)
                }
            }
        }
    }

    fun onEventMainThread(event: StoryCreatedEvent) {
        viewModel.onStoryCreatedEvent(event)
    }

    fun onEventMainThread(event: BulkCreateStoryStartedEvent) {
        viewModel.onBulkCreateStoryStarted(event)
    }

    fun onEventMainThread(event: BulkCreateStoryIndicateEvent) {
        viewModel.onBulkCreateStoryIndicate(event)
    }

    fun onEventMainThread(event: BulkCreateStoryFinishedEvent) {
        viewModel.onBulkCreateStoryFinished()
    }

    fun onEventMainThread(event: BulkCreateStoryFailedEvent) {
        viewModel.onBulkCreateStoryFailed(event)
    }

    /**
     * Each of these emits Unit on a homeEventModel LiveData so that observers of that model can
     * react to the edit.
     */
    fun onPhotoBookEdited() {
        homeEventModel.photoBookEdited.value = Unit
    }

    fun onPhotoEdited() {
        homeEventModel.photoEdited.value = Unit
    }

    fun onProfileEdited() {
        homeEventModel.profileEdited.value = Unit
    }

    /**
     * Each progress bar gets its own pair of drawables. Turning off intrinsic padding lets the bar
     * fill its view height.
     */
    private fun setUpUploadIndicator() {
        val progress = HorizontalProgressDrawable(this).apply { setUseIntrinsicPadding(false) }
        val indeterminate = IndeterminateHorizontalProgressDrawable(this).apply { setUseIntrinsicPadding(false) }
        viewBinding.uploadProgress.apply {
            progressDrawable = progress
            indeterminateDrawable = indeterminate
        }
    }

    private fun setUpStoryCreateIndicator() {
        val progress = HorizontalProgressDrawable(this).apply { setUseIntrinsicPadding(false) }
        val indeterminate = IndeterminateHorizontalProgressDrawable(this).apply { setUseIntrinsicPadding(false) }
        viewBinding.storyCreateProgress.apply {
            progressDrawable = progress
            indeterminateDrawable = indeterminate
        }
    }

    private fun setUpToolBar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setLogo(R.drawable.icon_logo)
            setTitle(R.string.empty_string)
        }

        // Opening the drawer is tracked, and closing it posts DrawerClosedEvent on the bus.
        // syncState matches the toolbar toggle icon to the drawer's current state.
        object : ActionBarDrawerToggle(this, viewBinding.containerDrawer, viewBinding.toolbar, R.string.open, R.string.close) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                UserTracker.sendEvent(TrackEntity("sliding_menu", "open"))
            }

            override fun onDrawerClosed(drawerView: View) {
                eventBus.post(DrawerClosedEvent())
            }
        }.also {
            viewBinding.containerDrawer.addDrawerListener(it)
            it.syncState()
        }
    }

    /**
     * Returns true after showing the "uploads closed" alert when uploads are disabled, and false
     * otherwise, so callers proceed only on false.
     */
    private fun alertIfUploadActivationIsClosed(): Boolean {
        if (!uploadCountManager.isUploadEnabled) {
            navigator.showAlert(R.string.photo_collection_error_sa, R.string.button_close)
            return true
        }
        return false
    }
}
