/*
 * Turns drawer menu actions on the home screen into navigation. Each method starts another
 * activity, shares an invitation, requests a background sync, shows a confirmation, or closes the
 * drawer. Every start goes through the injected activity, so the two for-result starts (profile
 * detail and order history) return to that activity under request codes from HomeActivityResult.
 * Order history reads its arguments from the shared HomeViewModel at call time.
 */
package jp.co.calvalio.app.home.ui.navigator

import android.content.Intent
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dalronor.Dalronor

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.account.connect.ui.ConnectedAccountActivity
import jp.co.calvalio.app.contact.ui.ContactMenuActivity
import jp.co.calvalio.app.coupon.ui.CouponWebActivity
import jp.co.calvalio.app.home.entity.HomeActivityResult
import jp.co.calvalio.app.home.entity.MenuListFragmentDialogId
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.app.lineup.ui.PhotoBookLineupActivity
import jp.co.calvalio.app.order.ui.OrderListActivity
import jp.co.calvalio.app.preference.ui.CalvalioPreferencesActivity
import jp.co.calvalio.app.preference.ui.NotificationSettingActivity
import jp.co.calvalio.app.profile.ui.ProfileDetailActivity
import jp.co.calvalio.databinding.ActivityHomeBinding
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.ui.SimpleConfirmDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsFragmentNavigator
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.requireValue

@FragmentScope
class DrawerMenuListNavigator @Inject constructor(fragment: Fragment,
                                                  private val activity: AppCompatActivity,
                                                  private val dalronor: Dalronor,
                                                  private val homeViewModel: HomeViewModel)
    : AbsFragmentNavigator(activity, fragment) {

    /**
     * Typed as the home activity's binding so that closeDrawer can reach containerDrawer.
     */
    override val binding = getBindingAs<ActivityHomeBinding>()

    fun navigateProfileDetailForResult(user: CalvalioUser) {
        val intent = ProfileDetailActivity.createIntent(activity, user)
        // Started from the activity rather than the fragment, so the result arrives in the
        // activity's onActivityResult under PROFILE_DETAIL's request code.
        activity.startActivityForResult(intent, HomeActivityResult.PROFILE_DETAIL.requestCode)
    }

    fun navigateContactMenu() {
        activity.startActivity(ContactMenuActivity.createIntent(activity))
    }

    fun navigateAboutCalvalio() {
        activity.startActivity(Intent(activity, CalvalioPreferencesActivity::class.java))
    }

    fun navigateSplash() {
        activity.startActivity(Intent(activity, RootActivity::class.java))
    }

    fun navigateCoupon() {
        activity.startActivity(CouponWebActivity.createIntent(activity))
    }

    fun navigateConnectedAccount() {
        activity.startActivity(ConnectedAccountActivity.createIntent(activity))
    }

    fun navigateNotificationSetting() {
        activity.startActivity(NotificationSettingActivity.createIntent(activity))
    }

    fun navigateToLineup() {
        activity.startActivity(PhotoBookLineupActivity.createIntent(activity))
    }

    fun navigateToOrderHistory() {
        // Reads the current group, cast to Group, and the inProgressBulkCreateStory flag from
        // HomeViewModel, then expects the result under ORDER_HISTORY's request code.
        activity.startActivityForResult(
                OrderListActivity.createIntent(activity,
                        homeViewModel.group.requireValue() as Group,
                        homeViewModel.inProgressBulkCreateStory),
                HomeActivityResult.ORDER_HISTORY.requestCode)
    }

    fun navigateShare(invitationCode: String) {
        // String.format inserts the invitation code into the format placeholder of the share
        // message resource.
        val message = String.format(activity.getString(R.string.message_share_introduction), invitationCode)
        // An implicit ACTION_SEND intent with type text/plain goes to apps that accept plain text;
        // no chooser is wrapped around it.
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        activity.startActivity(intent)
    }

    fun syncGroupInBackground() {
        // The provider is named by a fully qualified class-name string that the compiler does not
        // check, so renaming that class means updating this literal.
        dalronor.requestSync("jp.co.calvalio.group.provider.GroupProvider")
    }

    fun showLogoutConfirmation() {
        // Shown on the activity's fragment manager under the shared TAG with the LOGOUT dialog id,
        // which lets the response be told apart from other confirm dialogs.
        SimpleConfirmDialogFragment.newInstance(
                MenuListFragmentDialogId.LOGOUT, -1, R.string.logout_confirm_alert, R.string.logout_confirm_positive, R.string.logout_confirm_negative)
                .show(activity.supportFragmentManager, SimpleConfirmDialogFragment.TAG)
    }

    fun showAcceptInvitationAlert(group: Group, func: () -> Unit) {
        // func runs only on the positive button; the listener ignores its dialog and which-button
        // arguments, and no action is passed for the negative button.
        showAlert(
                activity.getString(R.string.accept_invitation_confirm_alert, group.groupName),
                R.string.accept_invitation_confirm_positive,
                { _, _ -> func() },
                R.string.accept_invitation_confirm_negative
        )
    }

    fun closeDrawer() {
        // Closes the drawer docked at the start edge, which is the left edge in left-to-right
        // layouts.
        binding.containerDrawer.closeDrawer(Gravity.START)
    }
}
