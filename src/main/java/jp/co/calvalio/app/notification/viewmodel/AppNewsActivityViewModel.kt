/*
 * Turns tab selections from a TabLayout into an AppNewsTabSelection held in the tabSelection
 * LiveData, so observers react to the chosen tab. Reselect and unselect events are ignored, and
 * the saved-state hooks only defer to the ViewModel defaults.
 */
package jp.co.calvalio.app.notification.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import jp.co.calvalio.app.notification.entity.AppNewsTabSelection
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel

@ActivityScope
class AppNewsActivityViewModel @Inject constructor() : ViewModel, TabLayout.OnTabSelectedListener {

    val tabSelection = MutableLiveData<AppNewsTabSelection>()

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The mapping goes by position: tab 0 gives the first declared constant and tab 1 the
        // second, so tab order must match the enum's declaration order.
        tabSelection.value = AppNewsTabSelection.values()[tab.position]
    }

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
}
