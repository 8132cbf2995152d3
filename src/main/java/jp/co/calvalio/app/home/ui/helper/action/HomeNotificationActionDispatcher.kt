/*
 * Handles the home notification action: it first asks the activity to rebuild its options menu,
 * then opens the news screen with whatever app news the notification store holds.
 */
package jp.co.calvalio.app.home.ui.helper.action

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.news.appnews.entity.AppNews
import jp.co.calvalio.news.store.DataStoreType
import jp.co.calvalio.news.store.NotificationDataStoreManager

@ActivityScope
class HomeNotificationActionDispatcher @Inject constructor(
    private val activity: AppCompatActivity,
    private val navigator: HomeNavigator,
    private val manager: NotificationDataStoreManager
) : HomeActionDispatcher {

    override fun dispatch(entity: Unit): Boolean {
        activity.invalidateOptionsMenu()
        // The cast to AppNews? lets a missing value pass as null, but a stored value of any other
        // type throws ClassCastException.
        navigator.navigateNews(manager.get(DataStoreType.APP_NEWS) as AppNews?)
        return true
    }
}
