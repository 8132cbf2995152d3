/*
 * Shows notification settings, using the same setup sequence as the other preference activities
 * plus a companion factory for the launching Intent. After injection the view model is bound to
 * the layout, and its items drive a RecyclerView whose adapter also gets this activity as
 * lifecycle owner. Options-menu items are resolved to a NotificationSettingAction by id and
 * dispatched, deferring to the platform when the dispatcher returns false.
 */
package jp.co.calvalio.app.preference.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.preference.entity.NotificationSettingAction
import jp.co.calvalio.app.preference.ui.adapter.NotificationSettingAdapter
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityNotificationSettingBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.module.ActivityModule

class NotificationSettingActivity : AppCompatActivity(), Injectable<MenuComponent>
        , Bindable<ActivityNotificationSettingBinding> {
    companion object {
        /**
         * Builds an explicit Intent with no extras, and callers start it themselves.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, NotificationSettingActivity::class.java)
        }
    }

    override val viewBinding: ActivityNotificationSettingBinding by lazy {
        DataBindingUtil.setContentView<ActivityNotificationSettingBinding>(this
                , R.layout.activity_notification_setting)
    }

    /**
     * Built lazily on the first read in onCreate, extending the application component with an
     * ActivityModule bound to this activity.
     */
    override val component: MenuComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusMenuComponent(ActivityModule(this))
    }

    @Inject internal lateinit var viewModel: NotificationSettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before viewModel is read below, or the unset lateinit throws.
        component.inject(this)

        viewBinding.viewModel = viewModel

        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }

        viewBinding.list.apply {
            // The activity is passed as lifecycle owner, so anything the adapter attaches to a
            // lifecycle follows this activity's.
            adapter = NotificationSettingAdapter(context = this@NotificationSettingActivity
                    , lifecycleOwner = this@NotificationSettingActivity
                    , items = viewModel.items)
            addItemDecoration(DividerItemDecoration(this@NotificationSettingActivity
                    , DividerItemDecoration.VERTICAL))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return (NotificationSettingAction.valueOf(item.itemId).getDispatcher(component)
                .dispatch(null) || super.onOptionsItemSelected(item))
    }
}
