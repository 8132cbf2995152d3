/*
 * Sends the tracker token of each Adjust attribution change to the backend through
 * AdAttributesClient on a coroutine; only network and authentication API failures are caught and
 * logged.
 */
package jp.co.calvalio.adjust.model

import android.content.Context
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import jp.co.calvalio.adjust.client.AdAttributesClient
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class AttributionChangeListener(context: Context, private val coroutineScope: CoroutineScope) : OnAttributionChangedListener {

    private val client = AdAttributesClient(context)

    override fun onAttributionChanged(attribution: AdjustAttribution) {

        // Runs the blocking call on the IO dispatcher in the given scope, so the SDK callback
        // returns at once.
        coroutineScope.launch(AppCoroutineDispatchers().io) {
            try {
                client.blockingPutAdAttributes(attribution.trackerToken)
            } catch (e: CalvalioApiException.Network) {
                Timber.e(e)
            } catch (e: CalvalioApiException.Authentication) {
                Timber.e(e)
            }
        }
    }
}
