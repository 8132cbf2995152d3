/*
 * Runs a navigation drawer that switches between a fixed menu and a list of the user's groups, and
 * combines the header, status and invitation child view models into one screen state. The init
 * block makes this object the header's click listener and builds errorVisible and statusVisible
 * from the two child error flags. loadJoinedGroups fills groupItems and sets this object as each
 * item's listener, so group taps come back to onClick. Its subscription is added to the
 * fragment-scoped CompositeDisposable.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.calvalio.app.home.entity.FixedMenu
import jp.co.calvalio.app.home.entity.MenuState
import jp.co.calvalio.app.home.model.GroupInvitation
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.home.usecase.MenuListUseCase
import jp.co.calvalio.app.home.viewmodel.converter.DrawerMenuListItemViewModelConverter
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class DrawerMenuListViewModel @Inject constructor(
    val userNameViewModel: UserNameViewModel,
    val userStatusViewModel: UserStatusViewModel,
    val invitationViewModel: InvitationViewModel,
    private val menuConverter: DrawerMenuListItemViewModelConverter,
    private val useCase: MenuListUseCase,
    private var invitation: GroupInvitation,
    private val homeNavigator: HomeNavigator,
    private val menuListNavigator: DrawerMenuListNavigator,
    @param:Named("fragment") private val compositeDisposable: CompositeDisposable
) : ViewModel, UserNameViewModel.OnClickListener, GroupListItemViewModel.OnClickListener {

    interface OnGroupSelectedListener {
        fun onGroupSelected(group: Group)
    }

    var onGroupSelectedListener: OnGroupSelectedListener? = null

    /**
     * Starts as the static menu; onGroupButtonClick flips it through reversedState, and the header
     * arrow is always set from the state's arrowDrawable.
     */
    val menuState = MutableLiveData(MenuState.STATIC_MENU)

    val drawerMenuItems = FixedMenu.get().map {
        menuConverter.convert(it)
    }

    val groupItems: ObservableList<GroupListItemViewModel> = ObservableArrayList()

    val errorVisible: LiveData<Boolean>
    val statusVisible: LiveData<Boolean>
    val invitationVisible: LiveData<Boolean>
        get() = statusVisible

    init {
        userNameViewModel.onClickListener = this
        // Sets the arrow from the initial state so the header is correct before the first toggle.
        userNameViewModel.headerIcon.value = menuState.requireValue().arrowDrawable

        // Error is shown only when both the user status and the invitation failed to load
        val bothFailed = MediatorLiveData<Boolean>()
        // Seeded with false so errorVisible has a value before either source emits. Each handler
        // reads the other flag's current value, so both child flags need a value once either one
        // emits.
        bothFailed.value = false
        bothFailed.addSource(userStatusViewModel.errorVisible) {
            bothFailed.value = it && invitationViewModel.errorLabelVisible.requireValue()
        }
        bothFailed.addSource(invitationViewModel.errorLabelVisible) {
            bothFailed.value = userStatusViewModel.errorVisible.requireValue() && it
        }
        errorVisible = bothFailed
        // Negation of errorVisible: if only one of the two loads fails, the status stays visible.
        // invitationVisible returns this same LiveData, so the invitation part shows and hides
        // with it.
        statusVisible = errorVisible.mapNonNull { !it }
    }

    override fun onProfileClick() {
        menuListNavigator.navigateProfileDetailForResult(CalvalioUser.requireCurrentUser())
    }

    override fun onGroupButtonClick() {
        menuState.value = menuState.requireValue().reversedState
        userNameViewModel.headerIcon.value = menuState.requireValue().arrowDrawable
    }

    override fun onClick(itemViewModel: GroupListItemViewModel) {
        // Expects one item to be marked selected; first throws NoSuchElementException if none is.
        val currentSelectedGroup = groupItems.first {
            it.selected
        }.group
        val newSelectedGroup = itemViewModel.group

        val user = CalvalioUser.requireCurrentUser()
        when {
            // For a group the user owns or belongs to, the selection and listener change only when
            // the tapped group differs from the current one. Tapping the current group only closes
            // the drawer.
            newSelectedGroup.isOwner(user) || newSelectedGroup.isMember(user) -> {
                if (currentSelectedGroup != newSelectedGroup) {
                    groupItems.forEach { item -> item.selected = false }
                    itemViewModel.selected = true
                    onGroupSelectedListener?.onGroupSelected(newSelectedGroup)
                }
            }
            else -> {
                // For any other group, accepting the invitation is passed to the alert as its
                // action, not run here.
                menuListNavigator.showAcceptInvitationAlert(newSelectedGroup) {
                    invitation.accept(newSelectedGroup, CalvalioUser.getCurrentUser())
                }
            }
        }
        // Runs in both branches, so any tap closes the drawer.
        homeNavigator.closeDrawer()
    }

    /**
     * Starts both loads again; errorVisible updates as each child error flag changes.
     */
    fun onReloadClick(view: View) {
        userStatusViewModel.loadUserStatus()
        invitationViewModel.loadInvitationCode()
    }

    fun loadJoinedGroups() {
        val disposable = useCase.loadJoinedGroupsAsSingle()
            .subscribe(
                { groupItems ->
                    this.groupItems.clear()
                    groupItems.forEach { it.onClickListener = this@DrawerMenuListViewModel }
                    this.groupItems.addAll(groupItems)
                },
                {
                    Timber.e(it)
                }
            )
        // Ties the subscription to the fragment-scoped disposable, so it is cleared with the other
        // fragment subscriptions.
        disposable.addTo(compositeDisposable)
    }
}
