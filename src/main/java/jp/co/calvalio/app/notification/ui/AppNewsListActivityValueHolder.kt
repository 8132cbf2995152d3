package jp.co.calvalio.app.notification.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

/**
 * The extras AppNewsListActivity was started with; the keys match its createIntent.
 */
@ActivityScope
class AppNewsListActivityValueHolder @Inject constructor(
    activity: AppCompatActivity
) {
    /** The page to open first; null when there is none. */
    val url: String? = activity.intent.getStringExtra("KEY_URL")

    /** True when a deep link opened the screen, so leaving it starts the app. */
    val fromDeepLink: Boolean = activity.intent.getBooleanExtra("KEY_FROM_DEEP_LINK", false)

    val type: AppNewsListActivity.Type =
        activity.intent.getSerializableExtra("KEY_TYPE") as AppNewsListActivity.Type? ?: AppNewsListActivity.Type.APP_NEWS
}
