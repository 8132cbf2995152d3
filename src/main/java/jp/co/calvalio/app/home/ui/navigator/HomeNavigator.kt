/*
 * Carries out the home screen's UI actions for its callers. It launches the other screens, mostly
 * through startActivityForResult with a HomeActivityResult request code so that results come back
 * to the hosting activity. It also starts the upload and bulk story-creation services, and shows,
 * checks and dismisses dialog fragments found by tag in the activity's support FragmentManager.
 * Snackbars, the drawer, the speed-dial button and the feature-discovery overlay are driven
 * through the home view binding. The overlay depends on layout: showFeatureDiscovery waits until
 * the container has a size, and removeFeatureDiscoveryIfPosted cancels that waiting call.
 */
package jp.co.calvalio.app.home.ui.navigator

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.activation.model.UploadCountManager
import jp.co.calvalio.app.ad.ui.PopupAdActivity
import jp.co.calvalio.app.home.entity.HomeActivityResult
import jp.co.calvalio.app.home.entity.SelectedPhotoSource
import jp.co.calvalio.app.home.ui.AutoCreatedStoryAlertDialog
import jp.co.calvalio.app.home.ui.ConvertToPremiumDialogFragment
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.home.ui.PhotoBookListActivity
import jp.co.calvalio.app.home.ui.PhotoListActivity
import jp.co.calvalio.app.home.ui.ThanksRegistrationDialogFragment
import jp.co.calvalio.app.notification.ui.AppNewsListActivity
import jp.co.calvalio.app.order.ui.OrderListActivity
import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity
import jp.co.calvalio.app.photo.ui.PhotoDetailActivity
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceActivity
import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewActivity
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity
import jp.co.calvalio.app.story.ui.BulkCreateStoryAlertDialogFragment
import jp.co.calvalio.app.story.ui.StoryDetailActivity
import jp.co.calvalio.app.story.ui.StoryEditActivity
import jp.co.calvalio.app.story.ui.StoryListActivity
import jp.co.calvalio.app.tos.ui.TermsOfServiceActivity
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeActivity
import jp.co.calvalio.databinding.ActivityHomeBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.featurediscovery.FeatureDiscoveryFragment
import jp.co.calvalio.misc.ui.HorizontalProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.news.appnews.entity.AppNews
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.service.BulkCreateStoryService

/**
 * One instance exists per activity scope; the injected activity supplies the Context for every
 * intent and hosts the FragmentManager used by the dialog methods.
 */
@ActivityScope
class HomeNavigator @Inject constructor(
    private val context: Context,
    private val activity: AppCompatActivity,
    private val uploadCountManager: UploadCountManager
) : AbsNavigator(activity) {

    /**
     * Typed view binding of the home screen, taken from the base navigator; the container, drawer,
     * fab and speed dial used below all come from it.
     */
    override val binding = super.getBindingAs<ActivityHomeBinding>()

    /**
     * Kept in a field so the same Runnable instance can be posted and later removed;
     * removeCallbacks matches by identity, so a new lambda would never be cancelled.
     */
    private val showFeatureDiscoveryRunnable = Runnable { showFeatureDiscoveryInner() }

    /**
     * Anchors the snackbar on the home container; length is one of Snackbar's LENGTH_ constants or
     * a duration in milliseconds.
     */
    override fun showSnackBar(message: CharSequence, length: Int) {
        Snackbar.make(binding.container, message, length)
            .show()
    }

    /**
     * Resolves the string resource first, then shows it the same way as the text overload.
     */
    override fun showSnackBar(messageId: Int, length: Int) {
        Snackbar.make(binding.container, activity.getString(messageId), length)
            .show()
    }

    /**
     * ActivityCompat.startForegroundService calls startForegroundService on Android 8.0 and later
     * and plain startService below; the entries and group travel to the service in its start
     * intent.
     */
    fun startUploadServiceInBackground(entries: List<UploadEntity>, group: Group) {
        ActivityCompat.startForegroundService(
            activity,
            PhotoUploadWorkerService.createIntent(activity, entries, group)
        )
    }

    /**
     * Sends the unconverted photo book list to BulkCreateStoryService in its start intent, using
     * the same compat start as the upload service.
     */
    fun startBulkCreateStoryServiceInBackground(unConvertedPhotoBooks: ArrayList<String>) {
        ActivityCompat.startForegroundService(
            activity,
            BulkCreateStoryService.createIntent(activity, unConvertedPhotoBooks)
        )
    }

    /**
     * Delegates to the host activity; the cast throws ClassCastException if this navigator is
     * built for any activity other than HomeActivity.
     */
    fun checkStoragePermission() {
        (activity as HomeActivity).checkStoragePermission()
    }

    /**
     * Takes the selection bounds from UploadCountManager and opens the picker through the overload
     * below; for example, a min of 1 and a max of 20 become SelectedPhotoSource(1, 20).
     */
    fun navigateToSelectPhoto() {
        navigateToSelectPhoto(
            SelectedPhotoSource(
                uploadCountManager.minUploadCount,
                uploadCountManager.maxUploadCount
            )
        )
    }

    /**
     * hasPhotoUploaded defaults to true; the result comes back under CREATE_PHOTO_BOOK.
     */
    fun navigateToSelectPhotoBookType(group: Group, hasPhotoUploaded: Boolean = true) {
        val intent = SelectPhotoBookTypeActivity.createIntent(activity, group, hasPhotoUploaded)
        activity.startActivityForResult(intent, HomeActivityResult.CREATE_PHOTO_BOOK.requestCode)
    }

    fun navigateToUploadPhotoCompose(entities: ArrayList<UploadEntity>, group: Group) {
        val intent = UploadPhotoComposeActivity.createIntent(activity, entities, group)
        activity.startActivityForResult(intent, HomeActivityResult.UPLOAD_PHOTO.requestCode)
    }

    /**
     * Always asks the photo source picker for LARGE image quality; the chosen photos come back
     * under SELECT_PHOTO.
     */
    fun navigateToSelectPhoto(source: SelectedPhotoSource) {
        val intent = SelectPhotoSourceActivity.createIntent(
            activity, source,
            ImageQuality.LARGE
        )
        activity.startActivityForResult(intent, HomeActivityResult.SELECT_PHOTO.requestCode)
    }

    /**
     * Uses plain startActivity, so no result comes back; a null appNews passes a null URL along
     * with the APP_NEWS type.
     */
    fun navigateNews(appNews: AppNews?) {
        activity.startActivity(
            AppNewsListActivity.createIntent(
                activity,
                appNews?.url,
                type = AppNewsListActivity.Type.APP_NEWS
            )
        )
    }

    fun navigateToTermsOfService() {
        val intent = TermsOfServiceActivity.createIntent(activity)
        activity.startActivityForResult(intent, HomeActivityResult.TERMS_OF_SERVICE.requestCode)
    }

    fun navigateToPhotoBookList(group: Group) {
        val intent = PhotoBookListActivity.createIntent(activity, group)
        activity.startActivityForResult(intent, HomeActivityResult.PHOTO_BOOKS.requestCode)
    }

    /**
     * Shares the PHOTO_BOOK_PREVIEW request code with the premium preview below, so the result
     * handler cannot tell the two apart by request code alone.
     */
    fun navigateToPhotoBookPreviewForResult(book: PhotoBook, group: Group) {
        val intent = FullScreenPhotoBookActivity.createIntent(activity, book, group)
        activity.startActivityForResult(intent, HomeActivityResult.PHOTO_BOOK_PREVIEW.requestCode)
    }

    fun navigateToPremiumPhotoBookPreviewForResult(book: PremiumPhotoBook, group: Group) {
        val intent = PremiumPhotoBookPreviewActivity.createIntent(activity, book, group)
        activity.startActivityForResult(intent, HomeActivityResult.PHOTO_BOOK_PREVIEW.requestCode)
    }

    fun navigateToPhotoDetail(position: Int, photos: ArrayList<UserPhoto>) {
        val intent = PhotoDetailActivity.createIntent(activity, position, photos)
        activity.startActivityForResult(intent, HomeActivityResult.PHOTO_DETAIL.requestCode)
    }

    fun navigateToPhotoList(group: Group, photoUploading: Boolean) {
        val intent = PhotoListActivity.createIntent(activity, group, photoUploading)
        activity.startActivityForResult(intent, HomeActivityResult.PHOTO_LIST.requestCode)
    }

    fun navigateToStoryList(group: Group) {
        val intent = StoryListActivity.createIntent(activity, group)
        activity.startActivityForResult(intent, HomeActivityResult.STORY_LIST.requestCode)
    }

    fun navigateToStoryDetail(story: Story, group: Group) {
        val intent = StoryDetailActivity.createIntent(activity, group, story)
        activity.startActivityForResult(intent, HomeActivityResult.STORY_DETAIL.requestCode)
    }

    fun navigateCreateStory(group: Group) {
        val intent = StoryEditActivity.createIntent(activity, group)
        activity.startActivityForResult(intent, HomeActivityResult.CREATE_STORY.requestCode)
    }

    fun navigateToPrintAndGift() {
        activity.startActivity(PrintAndGiftProductSelectActivity.createIntent(activity))
    }

    /**
     * Closes the drawer on the start edge, which is the left in left-to-right layouts and the
     * right in right-to-left ones.
     */
    fun closeDrawer() {
        binding.containerDrawer.closeDrawer(GravityCompat.START)
    }

    fun showSpeedDial() {
        binding.fabSpeedDial.visibility = View.VISIBLE
    }

    /**
     * GONE also removes the button from layout, unlike INVISIBLE.
     */
    fun hideSpeedDial() {
        binding.fabSpeedDial.visibility = View.GONE
    }

    fun showPopupAd() {
        activity.startActivity(PopupAdActivity.createIntent(activity))
    }

    fun showThanksRegistration() {
        // Returns early when a dialog with this tag is already attached, so repeated calls do not
        // stack copies.
        if (isShowingThanksRegistration()) return
        ThanksRegistrationDialogFragment.newInstance()
            .show(activity.supportFragmentManager, ThanksRegistrationDialogFragment.TAG)
    }

    fun isShowingThanksRegistration(): Boolean {
        return activity.supportFragmentManager.findFragmentByTag(ThanksRegistrationDialogFragment.TAG) != null
    }

    fun showFeatureDiscovery() {
        // A width of 0 means the container has not been laid out yet, so the FAB position computed
        // later would be wrong. Posting moves the work to a later turn of the UI thread's message
        // queue, when layout has normally run.
        if (binding.container.width == 0) {
            binding.container.post(showFeatureDiscoveryRunnable)
        } else {
            showFeatureDiscoveryInner()
        }
    }

    fun removeFeatureDiscoveryIfPosted() {
        // Cancels a call still waiting from showFeatureDiscovery; does nothing if none is pending.
        binding.container.removeCallbacks(showFeatureDiscoveryRunnable)
    }

    /**
     * Returns true only when an overlay was found and dismissed, which tells the caller whether
     * this call took effect.
     */
    fun dismissFeatureDiscovery(): Boolean {
        val fragment = activity.supportFragmentManager.findFragmentByTag(
            FeatureDiscoveryFragment.TAG
        ) as FeatureDiscoveryFragment?
        return if (fragment != null) {
            fragment.dismiss()
            true
        } else {
            false
        }
    }

    /**
     * Does the same lookup but calls dismissByInteraction and returns nothing; does nothing when
     * no overlay is attached.
     */
    fun dismissFeatureDiscoveryByInteraction() {
        val fragment = activity.supportFragmentManager.findFragmentByTag(
            FeatureDiscoveryFragment.TAG
        ) as FeatureDiscoveryFragment?
        fragment?.dismissByInteraction()
    }

    fun showConvertToPremiumDialog(photoBook: PhotoBook) {
        ConvertToPremiumDialogFragment.newInstance(photoBook)
            .show(activity.supportFragmentManager, ConvertToPremiumDialogFragment.TAG)
    }

    /**
     * max goes to the progress dialog along with the converting message;
     * dismissConvertToPremiumProgress finds the dialog again by the same tag.
     */
    fun showConvertToPremiumProgress(max: Int) {
        HorizontalProgressDialogFragment.newInstance(
            R.string.home_convert_to_premium_converting,
            max
        )
            .show(activity.supportFragmentManager, HorizontalProgressDialogFragment.TAG)
    }

    fun dismissConvertToPremiumProgress() {
        val fragment = activity.supportFragmentManager.findFragmentByTag(
            HorizontalProgressDialogFragment.TAG
        ) as HorizontalProgressDialogFragment?
        fragment?.dismiss()
    }

    /**
     * isShouldReloadHome defaults to false; both flags travel to OrderListActivity in the intent.
     */
    fun navigateToOrderHistory(
        group: Group,
        inProgressBulkCreateStory: Boolean,
        isShouldReloadHome: Boolean = false
    ) {
        val intent =
            OrderListActivity.createIntent(
                activity,
                group,
                inProgressBulkCreateStory,
                isShouldReloadHome
            )
        activity.startActivityForResult(intent, HomeActivityResult.ORDER_HISTORY.requestCode)
    }

    fun showAutoCreatedStoryAlertDialog(story: Story) {
        // showNow commits the transaction at once, so a second call right after this one finds the
        // tag and shows nothing.
        if (activity.supportFragmentManager.findFragmentByTag(AutoCreatedStoryAlertDialog.TAG) as DialogFragment? == null) {
            AutoCreatedStoryAlertDialog.newInstance(story)
                .showNow(activity.supportFragmentManager, AutoCreatedStoryAlertDialog.TAG)
        }
    }

    fun dismissAutoCreatedStoryAlertDialog() {
        val fragment = activity.supportFragmentManager.findFragmentByTag(AutoCreatedStoryAlertDialog.TAG) as DialogFragment?
        fragment?.dismiss()
    }

    fun showBulkCreateStoryAlertDialog(unConvertedPhotoBooks: ArrayList<String>) {
        // Uses the same single-instance check and immediate showNow as the auto-created story
        // dialog.
        if (activity.supportFragmentManager.findFragmentByTag(BulkCreateStoryAlertDialogFragment.TAG) as DialogFragment? == null) {
            BulkCreateStoryAlertDialogFragment.newInstance(unConvertedPhotoBooks)
                .showNow(activity.supportFragmentManager, BulkCreateStoryAlertDialogFragment.TAG)
        }
    }

    /**
     * Dismisses the bulk-create alert, found by BulkCreateStoryAlertDialogFragment.TAG; does
     * nothing if it is absent.
     */
    fun dismissCreatedStoryAlertDialog() {
        val fragment = activity.supportFragmentManager.findFragmentByTag(BulkCreateStoryAlertDialogFragment.TAG) as DialogFragment?
        fragment?.dismiss()
    }

    private fun showFeatureDiscoveryInner() {
        // Returns early if the overlay is already attached, so a deferred run and a direct run
        // cannot both add it.
        if (activity.supportFragmentManager.findFragmentByTag(
                FeatureDiscoveryFragment.TAG
            ) != null
        ) return
        val fab = binding.fab
        // The cast requires the FAB's layout params to be CoordinatorLayout.LayoutParams; any
        // other type throws ClassCastException.
        val params = fab.layoutParams as CoordinatorLayout.LayoutParams
        // Finds the FAB's centre measured from the container's top-left corner, taking the FAB as
        // anchored at the bottom-end. With a container width of 1080, a FAB width of 168 and a
        // right margin of 48, fabX is 1080 - 84 - 48 = 948. fabY is found the same way from the
        // height and bottom margin.
        val fabX = binding.container.width - fab.width / 2 - params.rightMargin
        val fabY = binding.container.height - fab.height / 2 - params.bottomMargin
        val fragment = FeatureDiscoveryFragment.newInstance(
            fabX,
            fabY,
            R.drawable.ic_add,
            R.string.home_feature_discovery_title,
            R.string.home_feature_discovery_message
        )
        // replace swaps whatever fragment is in container_status for the overlay, tagged so the
        // lookups above can find it.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.container_status, fragment, FeatureDiscoveryFragment.TAG)
            .commit()
    }
}
