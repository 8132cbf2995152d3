package jp.co.calvalio.app.notification.entity

import androidx.annotation.StringRes
import jp.co.calvalio.R
import jp.co.calvalio.app.notification.ui.AppNewsListFragment
import jp.co.calvalio.news.store.DataStoreType

/**
 * The tabs of the news screen, in their order on the screen: the news, and the read contents.
 */
enum class AppNewsTabSelection(
    @StringRes val titleId: Int,
    val fragmentType: AppNewsListFragment.Type,
    val dataStoreType: DataStoreType
) {
    APP_NEWS(R.string.app_news_tab_news, AppNewsListFragment.Type.APP_NEWS, DataStoreType.APP_NEWS),
    READ_CONTENTS(R.string.app_news_tab_read_contents, AppNewsListFragment.Type.READ_CONTENT, DataStoreType.READ_CONTENTS)
}
