/*
 * Entry activity for dynamic links. It injects its redirect handler, asks Firebase Dynamic Links
 * to resolve the launching intent, and passes both the raw intent URI and the resolved link to the
 * handler. When no link resolves, the raw URI is only logged, and a lookup failure is logged as
 * well. The listeners are bound to this activity, so they are removed once it stops.
 */
package jp.co.calvalio.app.deeplink.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.app.deeplink.ui.helper.RedirectHandler
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.DeepLinkRedirectComponent
import jp.co.calvalio.di.module.ActivityModule

import timber.log.Timber

class DeepLinkRedirectActivity : AppCompatActivity(), Injectable<DeepLinkRedirectComponent> {

    @Inject internal lateinit var urlHandler: RedirectHandler

    override val component: DeepLinkRedirectComponent by lazy {
        CalvalioPhotoBookApplication
                .getComponent(this)
                .plusDeepLinkRedirectComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the listeners can use urlHandler.
        component.inject(this)

        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this) {
                    if (it != null && it.link != null) {
                        urlHandler.handlingDestinationByUrl(intent.data, it.link!!)
                    } else {
                        intent.data?.let {
                            Timber.e(it.toString())
                        }
                    }
                }
                .addOnFailureListener(this) {
                    Timber.e(it)
                }
    }

}
