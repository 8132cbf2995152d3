/*
 * Abstract, activity-scoped base for the app-news WebView clients, so the fragment can inject one
 * type whichever subclass is bound.
 */
package jp.co.calvalio.app.notification.ui.webview

import android.content.Context
import de.greenrobot.event.EventBus
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.webview.CalvalioWebViewClient

@ActivityScope
abstract class AbsAppNewsWebViewClient(context: Context, eventBus: EventBus) :
    CalvalioWebViewClient(context, eventBus)
