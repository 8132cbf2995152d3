/*
 * Shows the navigation drawer's menu list and switches it between a static menu and the user's
 * joined groups. The list adapter follows `viewModel.menuState`, so anything that sets that state
 * swaps the adapter. Setup happens in `onActivityCreated`: the component is built and injected
 * first, because every injected field is used after it. The same method then registers an EventBus
 * subscriber, a content observer and LiveData observers, and loads groups, user status, the
 * invitation code and an ad. `onDestroyView` undoes the EventBus and content observer
 * registrations and clears the disposables, and EventBus callbacks reload data or change the menu
 * state.
 */
package jp.co.calvalio.app.home.ui

import android.database.ContentObserver
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import de.greenrobot.event.EventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.home.entity.MenuListFragmentDialogId
import jp.co.calvalio.app.home.entity.MenuState
import jp.co.calvalio.app.home.event.AcceptInviteSuccessEvent
import jp.co.calvalio.app.home.event.DrawerClosedEvent
import jp.co.calvalio.app.home.model.HomeEventModel
import jp.co.calvalio.app.home.ui.adapter.DrawerMenuAdapter
import jp.co.calvalio.app.home.ui.adapter.GroupListAdapter
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.app.home.viewmodel.AdViewModel
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentDrawerMenuListBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.HomeComponent
import jp.co.calvalio.di.component.MenuListFragmentComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.utils.ComponentUtils
import jp.co.calvalio.misc.event.PositiveButtonClickEvent
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.ui.helper.AdViewHelper
import jp.co.calvalio.news.appnews.entity.AppNews
import jp.co.calvalio.photo.event.UploadFinishedEvent
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.provider.JoinedGroupProvider
import jp.co.calvalio.user.utils.AuthenticationFailedUtils
import jp.co.calvalio.utils.ext.observeNonNull

class DrawerMenuListFragment : Fragment(),
    Injectable<MenuListFragmentComponent>,
    Bindable<FragmentDrawerMenuListBinding> {

    @Inject
    internal lateinit var adHelper: AdViewHelper

    @Inject
    internal lateinit var adViewModel: AdViewModel

    override lateinit var component: MenuListFragmentComponent

    @Named("fragment")
    @Inject
    internal lateinit var compositeDisposable: CompositeDisposable

    @Inject
    internal lateinit var eventBus: EventBus

    @Inject
    internal lateinit var homeViewModel: HomeViewModel

    @Inject
    internal lateinit var navigator: DrawerMenuListNavigator

    override lateinit var viewBinding: FragmentDrawerMenuListBinding

    @Inject
    internal lateinit var viewModel: DrawerMenuListViewModel

    private val homeEventModel: HomeEventModel by activityViewModels()
    private lateinit var drawerMenuAdapter: DrawerMenuAdapter
    private lateinit var groupListAdapter: GroupListAdapter

    /**
     * Only an ad whose `viewId` is `MENU_AD` is put into the ad view, so news loaded for another
     * view is not shown here.
     */
    private val adCallback = object : AdViewModel.Callback {
        override fun onLoad(appNews: AppNews) {
            if (appNews.viewId == AppNews.NotificationView.MENU_AD) {
                adHelper.loadToAdView(appNews)
            }
        }

        override fun onError(exception: CalvalioApiException) {
        }
    }

    /**
     * `Handler()` with no argument binds to the looper of the thread that builds it, which here is
     * the fragment's main thread, so `onChange` and the group reload run there.
     */
    private val contentObserver = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)

            viewModel.loadJoinedGroups()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // `attachToParent` is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_menu_list, container, false)
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The context's component must be a `HomeComponent`, otherwise the cast throws. This has
        // to run before any `@Inject` field is read.
        component = (ComponentUtils.getComponent(requireContext()) as HomeComponent)
            .plusMenuListFragmentComponent(FragmentModule(this))
        component.inject(this)

        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        // After the selected group is stored in the shared home view model, `notifyDataSetChanged`
        // redraws the group rows so the list shows the new selection.
        viewModel.onGroupSelectedListener = object : DrawerMenuListViewModel.OnGroupSelectedListener {
            override fun onGroupSelected(group: Group) {
                homeViewModel.group.value = group
                groupListAdapter.notifyDataSetChanged()
            }
        }
        adViewModel.setCallback(adCallback)

        // Registration comes after injection because `eventBus` is an injected field, and it is
        // undone in `onDestroyView`.
        eventBus.register(this)

        // Each adapter is built once around the view model's item lists, and the `menuState`
        // observer only swaps which adapter is set.
        drawerMenuAdapter = DrawerMenuAdapter(requireContext(), viewModel.drawerMenuItems)
        groupListAdapter = GroupListAdapter(requireContext(), viewModel.groupItems)

        // For example, a `DrawerClosedEvent` sets `STATIC_MENU`, this observer then installs
        // `drawerMenuAdapter`, and group rows stop showing.
        viewModel.menuState.observeNonNull(this) {
            when (it) {
                MenuState.STATIC_MENU -> {
                    viewBinding.menuList.adapter = drawerMenuAdapter
                }
                MenuState.GROUP_LIST -> {
                    viewBinding.menuList.adapter = groupListAdapter
                }
            }
        }

        // ユーザー状況の再読み込み
        homeEventModel.photoEdited.observe(viewLifecycleOwner, Observer { viewModel.userStatusViewModel.loadUserStatus() })
        // Editing a photo and editing a photo book both lead to the same user status reload.
        homeEventModel.photoBookEdited.observe(viewLifecycleOwner, Observer { viewModel.userStatusViewModel.loadUserStatus() })

        // ユーザー情報の再読み込み
        homeEventModel.profileEdited.observe(viewLifecycleOwner, Observer { viewModel.userNameViewModel.loadUserStatus() })

        // OR-ing in `UNDERLINE_TEXT_FLAG` underlines the invitation text and keeps the flags
        // already set on its paint.
        viewBinding.includeInvitation.aboutInvitation.paintFlags =
            viewBinding.includeInvitation.aboutInvitation.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // With `notifyForDescendants` true, a change to any URI below `CONTENT_URI` also triggers
        // a group reload.
        requireContext().contentResolver.registerContentObserver(
            JoinedGroupProvider.CONTENT_URI,
            true,
            contentObserver
        )

        // ロールの読み込み
        viewModel.loadJoinedGroups()

        // ユーザーステータスの読み込み
        viewModel.userStatusViewModel.loadUserStatus()

        // ユーザーの招待コードの読み込み
        viewModel.invitationViewModel.loadInvitationCode()

        // 広告の表示
        adHelper.createAdView(requireContext())?.let { viewBinding.menuContainer.addView(it) }
        // The result comes back through `adCallback`, registered above, which filters on `viewId`.
        adViewModel.load(AppNews.NotificationView.MENU_AD)
    }

    override fun onDestroyView() {
        // Each registration made in `onActivityCreated` is removed here, before `super`, so no
        // event, disposable or provider change reaches a destroyed view. `clear` disposes the
        // subscriptions and leaves the container usable.
        eventBus.unregister(this)
        compositeDisposable.clear()
        requireContext().contentResolver.unregisterContentObserver(contentObserver)
        super.onDestroyView()
    }

    /**
     * メニューを閉じたイベント
     * @param event イベント
     */
    fun onEvent(event: DrawerClosedEvent) {
        // Resetting the state on close means the drawer reopens on the static menu and not on the
        // group list.
        viewModel.menuState.value = MenuState.STATIC_MENU
    }

    /**
     * アップロード終了イベント
     * @param event イベント
     */
    fun onEventMainThread(event: UploadFinishedEvent) {
        // ユーザー状況の再読み込み Mainスレッドから読み込む
        viewModel.userStatusViewModel.loadUserStatus()
    }

    /**
     * OKを押されたイベント
     * @param event イベント
     */
    fun onEvent(event: PositiveButtonClickEvent<MenuListFragmentDialogId>) {
        // The dialog id picks its own handler from the fragment's component and passes it the
        // dialog's arguments.
        event.id.getHandler(component).handle(event.args)
    }

    /**
     * 招待受諾したイベント
     * @param event イベント
     */
    fun onEventMainThread(event: AcceptInviteSuccessEvent) {
        // Groups are synced in the background while the list reloads right away from the provider.
        // The content observer also reloads it if the sync later changes the provider data.
        navigator.syncGroupInBackground()
        viewModel.loadJoinedGroups()
    }

    /**
     * 認証エラーのイベント
     *
     * @param event イベント
     */
    fun onEvent(event: CalvalioApiException.Authentication) {
        // The shared helper is given the host activity so it can show the authentication error
        // dialog.
        AuthenticationFailedUtils.handleAuthenticationErrorWithDialog(activity)
    }
}
