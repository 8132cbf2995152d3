/*
 * Publishes the chosen photobook tab as LiveData by mapping each selected TabLayout position
 * through TabSelection.findByPosition.
 */
package jp.co.calvalio.app.photobook.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import jp.co.calvalio.app.photobook.entity.TabSelection
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel

@ActivityScope
class SelectPhotoTabViewModel @Inject constructor() : ViewModel, TabLayout.OnTabSelectedListener {
    /**
     * Starts at BODY, so observers get a value before any tab event arrives.
     */
    val tabSelection: MutableLiveData<TabSelection> = MutableLiveData(TabSelection.BODY)

    override fun onTabSelected(tab: TabLayout.Tab) {
        tabSelection.value = TabSelection.findByPosition(tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // noop
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // noop
    }
}
