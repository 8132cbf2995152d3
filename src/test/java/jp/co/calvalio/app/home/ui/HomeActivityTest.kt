package jp.co.calvalio.app.home.ui

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.parse.ParseCloud
import com.parse.ParseUser
import de.greenrobot.event.EventBus
import jp.co.calvalio.R
import jp.co.calvalio.app.home.viewmodel.RECENT_PHOTO_LIMIT
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemDrawerGroupMemberBinding
import jp.co.calvalio.featurediscovery.FeatureDiscoveryFragment
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.photo.event.UploadIndicateEvent
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.entity.InvitationMessage
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.role.provider.JoinedGroupProvider
import jp.co.calvalio.sync.service.CacheSynchronizeWorker
import jp.co.calvalio.testing.ShadowJobIntentService
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.seedPhotos
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.entity.CalvalioUser
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private lateinit var home: ActivityController<HomeActivity>

    /**
     * The event bus is process-wide: a screen left open would take later tests' events. Home also
     * refetches the user in the background, and a refetch that ended in the next test would make
     * this user current there again; Parse runs one object's fetches in turn, so one more waits for it.
     */
    @After
    fun tearDown() {
        if (::home.isInitialized) home.pause().stop().destroy()
        ParseUser.getCurrentUser()?.fetch()
    }

    private fun openHome(fromSignUp: Boolean = false): HomeActivity {
        signUpUser()
        home = Robolectric.buildActivity(HomeActivity::class.java,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication(), calledFromSignUp = fromSignUp)).setup()
        return home.get()
    }

    @Test
    fun newUserSeesEmptyDashboardAndFabStartsPhotoBook() {
        val activity = openHome()
        waitUntil { activity.viewModel.emptyStatusVisible.value == true && activity.viewModel.recentPhotoViewModel.isRefreshing.value == false }

        assertTrue(activity.findViewById<TextView>(R.id.name).text.contains("Test"))
        val fab = activity.findViewById<View>(R.id.fab)
        assertEquals(View.VISIBLE, fab.visibility)
        fab.performClick()
        assertEquals(SelectPhotoBookTypeActivity::class.java.name,
                shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun afterSignUpTheThanksDialogLeadsToFeatureDiscovery() {
        val activity = openHome(fromSignUp = true)
        val thanks = activity.supportFragmentManager.findFragmentByTag(ThanksRegistrationDialogFragment.TAG) as ThanksRegistrationDialogFragment
        (thanks.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { activity.supportFragmentManager.findFragmentByTag(FeatureDiscoveryFragment.TAG) != null }
        assertNull(activity.supportFragmentManager.findFragmentByTag(ThanksRegistrationDialogFragment.TAG))
    }

    @Test
    fun drawerSharesTheUsersReferralCode() {
        val activity = openHome()
        val code = activity.findViewById<TextView>(R.id.invitationCode)
        val shareButton = activity.findViewById<View>(R.id.shareInvitationCode)
        // the label is bound, and reads without a code, while the code loads; sharing turns on once it has loaded
        waitUntil { code.text.isNotEmpty() && shareButton.isEnabled }

        shareButton.performClick()
        val share = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_SEND }
        val serverCode = ParseCloud.callFunction<String>("getIntroductionCode", emptyMap<String, Any>())
        assertTrue(code.text.endsWith(serverCode))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(serverCode))
    }

    /** B accepts A's invitation from the drawer's group list, then switches to A's group. */
    @Test
    @Config(shadows = [ShadowJobIntentService::class])
    fun anInvitedUserAcceptsTheInvitationAndSwitchesGroup() {
        val app = RuntimeEnvironment.getApplication()
        val (groupA, userB) = signUpUserInvitedToAnotherGroup()

        home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup()
        val activity = home.get()
        activity.findViewById<View>(R.id.arrowIcon).performClick()
        val groups = activity.findViewById<RecyclerView>(R.id.menu_list)
        // B's own group first, then the group B is invited to
        waitUntil { groups.adapter?.itemCount == 2 && groups.findViewHolderForAdapterPosition(1) != null }
        groups.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shownAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // the app's sync stores A's group with B among its members, and the list reloads from it
        fun listedA() = (groups.findViewHolderForAdapterPosition(1) as BindingViewHolder<*>?)
            ?.let { (it.binding as ListItemDrawerGroupMemberBinding).viewModel?.group }
        waitUntil { listedA()?.isMember(userB) == true }
        val synced = app.contentResolver.query(JoinedGroupProvider.CONTENT_URI, null, null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) Group(c) else null }.toList()
        }
        assertTrue(synced.single { it.roleName == groupA.roleName }.isMember(userB))

        groups.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(groupA.roleName, activity.viewModel.group.value!!.roleName)
    }

    @Test
    fun anUploadToAnotherGroupLeavesAFullRecentListAsItIs() {
        val group = TestUser.signUp()
        seedPhotos(group, RECENT_PHOTO_LIMIT)
        home = Robolectric.buildActivity(HomeActivity::class.java,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication())).setup()
        val recent = home.get().viewModel.recentPhotoViewModel
        waitUntil { recent.photos.size == RECENT_PHOTO_LIMIT && recent.isRefreshing.value == false }
        val shown = recent.itemViewModels.size

        EventBus.getDefault().post(UploadIndicateEvent(1, 1, recent.photos[0], group.copy(roleName = "another group")))

        assertEquals(RECENT_PHOTO_LIMIT, recent.photos.size)
        assertEquals(shown, recent.itemViewModels.size)
    }

    /** The group list of a user whose joined groups hold none that the user owns. */
    @Test
    @Config(shadows = [ShadowJobIntentService::class])
    fun aUserOwningNoneOfTheListedGroupsStillSeesThem() {
        val app = RuntimeEnvironment.getApplication()
        signUpUserInvitedToAnotherGroup()
        val groupB = GroupCacheManager.getInstance().get()!!
        // B's own group is not among the stored groups, only the one B is invited to
        app.contentResolver.delete(JoinedGroupProvider.CONTENT_URI, "group_id = ?", arrayOf(groupB.roleName))

        home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup()
        val activity = home.get()
        activity.findViewById<View>(R.id.arrowIcon).performClick()
        val groups = activity.findViewById<RecyclerView>(R.id.menu_list)
        waitUntil { groups.adapter?.itemCount == 1 }
    }

    /**
     * Signs up user A, then user B whom A invites to A's group, and runs the group sync the app
     * runs at boot; B is the current user. Returns A's group and B.
     */
    private fun signUpUserInvitedToAnotherGroup(): Pair<Group, CalvalioUser> {
        val groupA = TestUser.signUp()
        val tokenA = ParseUser.getCurrentUser().sessionToken
        val userB = signUpUser()
        var invited = false
        thread {
            ParseUser.become(tokenA)
            CloudFunction.initUser(InvitationMessage.Builder().setGroup(groupA).setPhoneNumber(userB.phoneNumber).create())
            ParseUser.become(userB.sessionToken)
            invited = true
        }
        waitUntil { invited }
        Robolectric.setupContentProvider(JoinedGroupProvider::class.java, JoinedGroupProvider.AUTHORITY)
        CacheSynchronizeWorker.kickSync(RuntimeEnvironment.getApplication())
        ShadowJobIntentService.runEnqueuedWork()
        return groupA to userB
    }
}
