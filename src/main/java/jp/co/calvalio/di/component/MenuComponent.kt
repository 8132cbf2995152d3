/*
 * Groups the activity-scoped Dagger bindings for the leave, preferences, font license,
 * notification setting, profile, phone number, contact, lineup and app news activities. Each
 * activity is passed to its inject overload, and its helpers, such as the home-up dispatchers and
 * result handlers, are pulled through the getters that follow it. Two factory methods open
 * fragment-scoped children that inherit these bindings.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.contact.ui.ContactComposeActivity
import jp.co.calvalio.app.contact.ui.ContactListActivity
import jp.co.calvalio.app.contact.ui.ContactMenuActivity
import jp.co.calvalio.app.contact.ui.helper.action.ContactComposeHomeUpActionDispatcher
import jp.co.calvalio.app.contact.ui.helper.action.ContactListHomeUpActionDispatcher
import jp.co.calvalio.app.contact.ui.helper.action.ContactMenuHomeUpActionDispatcher
import jp.co.calvalio.app.contact.ui.helper.menu.ComposeContactDispatcher
import jp.co.calvalio.app.contact.ui.helper.menu.ContactListDispatcher
import jp.co.calvalio.app.contact.ui.helper.menu.FAQDispatcher
import jp.co.calvalio.app.contact.ui.helper.result.ComposeContactResultHandler
import jp.co.calvalio.app.contact.ui.helper.result.OpenContactResultHandler
import jp.co.calvalio.app.leave.ui.LeaveActivity
import jp.co.calvalio.app.leave.ui.helper.action.LeaveHomeUpActionDispatcher
import jp.co.calvalio.app.lineup.ui.PhotoBookLineupActivity
import jp.co.calvalio.app.lineup.ui.helper.action.LineupHomeUpActionDispatcher
import jp.co.calvalio.app.notification.ui.AppNewsListActivity
import jp.co.calvalio.app.notification.ui.helper.action.AppNewsHomeUpActionDispatcher
import jp.co.calvalio.app.preference.ui.FontLicenseViewActivity
import jp.co.calvalio.app.preference.ui.CalvalioPreferencesActivity
import jp.co.calvalio.app.preference.ui.NotificationSettingActivity
import jp.co.calvalio.app.preference.ui.helper.action.FontLicenseViewHomeUpActionDispatcher
import jp.co.calvalio.app.preference.ui.helper.action.CalvalioPreferencesHomeUpActionDispatcher
import jp.co.calvalio.app.preference.ui.helper.action.NotificationSettingHomeUpActionDispatcher
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmActivity
import jp.co.calvalio.app.profile.ui.PhoneNumberUpdateActivity
import jp.co.calvalio.app.profile.ui.ProfileDetailActivity
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberConfirmHomeUpDispatcher
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberUpdateHomeUpActionDispatcher
import jp.co.calvalio.app.profile.ui.helper.action.ProfileDetailHomeUpActionDispatcher
import jp.co.calvalio.app.profile.ui.helper.action.UpdateProfileActionDispatcher
import jp.co.calvalio.app.profile.ui.helper.result.PhoneNumberConfirmResultHandler
import jp.co.calvalio.app.profile.ui.helper.result.ProfileImageSelectionResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.AppNewsFragmentModule
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.ActivityScope

/**
 * ActivityScope ties each scoped binding to one instance per MenuComponent object. Because one
 * component type serves many activities, two activities share such an instance only if they are
 * given the same MenuComponent object.
 */
@ActivityScope
@Subcomponent(
        modules = arrayOf(
                ActivityModule::class
        )
)
interface MenuComponent : CalvalioComponent {
    /**
     * The two plus overloads differ only in module type, so the static type of the argument
     * decides which child is built. Each call makes a fresh child.
     */
    fun plus(module: FragmentModule): MenuFragmentComponent

    fun plus(module: AppNewsFragmentModule): AppNewsListFragmentComponent

    /**
     * Members injection follows the declared parameter type. A subclass of LeaveActivity passed
     * here gets only the members declared on LeaveActivity and its supertypes, and the same holds
     * for every inject overload below.
     */
    fun inject(activity: LeaveActivity)
    /**
     * Getters like this return a new instance per call when the binding is unscoped, and the
     * instance cached in this component when it is ActivityScope.
     */
    fun getLeaveHomeUpActionDispatcher(): LeaveHomeUpActionDispatcher

    fun inject(activity: CalvalioPreferencesActivity)
    fun getCalvalioPreferencesHomeUpActionDispatcher(): CalvalioPreferencesHomeUpActionDispatcher

    fun inject(activity: FontLicenseViewActivity)
    fun getFontLicenseViewHomeUpActionDispatcher(): FontLicenseViewHomeUpActionDispatcher

    fun inject(activity: NotificationSettingActivity)
    fun getNotificationSettingHomeUpActionDispatcher(): NotificationSettingHomeUpActionDispatcher

    fun inject(activity: ProfileDetailActivity)
    fun getProfileDetailHomeUpActionDispatcher(): ProfileDetailHomeUpActionDispatcher
    fun getUpdateProfileActionDispatcher(): UpdateProfileActionDispatcher
    fun getProfileImageSelectionResultHandler(): ProfileImageSelectionResultHandler

    fun inject(activity: PhoneNumberConfirmActivity)
    fun inject(activity: PhoneNumberUpdateActivity)
    fun getPhoneNumberConfirmResultHandler(): PhoneNumberConfirmResultHandler
    fun getPhoneNumberConfirmHomeUpDispatcher(): PhoneNumberConfirmHomeUpDispatcher
    fun getPhoneNumberUpdateHomeUpActionDispatcher(): PhoneNumberUpdateHomeUpActionDispatcher

    fun inject(activity: ContactMenuActivity)
    fun getContactMenuHomeUpActionDispatcher(): ContactMenuHomeUpActionDispatcher
    /**
     * Dagger resolves provision methods by return type, not by name, so getFaqDispatcher yields
     * FAQDispatcher whatever the getter is called.
     */
    fun getFaqDispatcher(): FAQDispatcher
    fun getContactListDispatcher(): ContactListDispatcher

    fun inject(activity: ContactListActivity)
    fun getOpenContactResultHandler(): OpenContactResultHandler
    fun getContactListHomeUpActionDispatcher(): ContactListHomeUpActionDispatcher
    fun getComposeContactDispatcher(): ComposeContactDispatcher

    fun inject(activity: ContactComposeActivity)
    fun getComposeContactResultHandler(): ComposeContactResultHandler
    fun getContactComposeHomeUpActionDispatcher(): ContactComposeHomeUpActionDispatcher

    /**
     * Any screen added to this component needs an inject overload taking its exact class;
     * otherwise its own members stay unset.
     */
    fun inject(activity: PhotoBookLineupActivity)
    fun getLineupHomeUpActionDispatcher(): LineupHomeUpActionDispatcher

    fun inject(activity: AppNewsListActivity)
    fun getAppNewsHomeUpActionDispatcher(): AppNewsHomeUpActionDispatcher
}
