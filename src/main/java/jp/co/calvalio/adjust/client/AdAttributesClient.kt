/*
 * Saves the device's advertising ID together with a tracker token to Parse as an AdAttributes
 * object that has no public access. The checks run in order: not on the main thread, network
 * connected, then a current Parse user. Only after these pass is the advertising ID fetched and
 * the object queued for saving.
 */
package jp.co.calvalio.adjust.client

import android.content.Context

import com.amalgam.os.ThreadUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.parse.ParseACL
import com.parse.ParseObject
import com.parse.ParseUser

import jp.co.calvalio.R
import jp.co.calvalio.adjust.entity.AdAttributes
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.utils.ext.toParseObject

class AdAttributesClient(private val context: Context) {

    @Throws(CalvalioApiException.Authentication::class, CalvalioApiException.Network::class)
    fun blockingPutAdAttributes(trackerToken: String) {
        // Fails fast on the main thread. The advertising ID lookup below blocks and must not run
        // there.
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        // Throws Authentication when no user is signed in, before any ID lookup or upload happens.
        if (ParseUser.getCurrentUser() == null) {
            throw CalvalioApiException.Authentication("No current session found.", R.string.error_no_session)
        }

        val advertisingIdInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        val deviceId: String = advertisingIdInfo.id!!
        val adAttributes: AdAttributes = AdAttributes(deviceId, trackerToken)
        val parseObject: ParseObject = adAttributes.toParseObject()

        // An ACL with public read and write both off and no other grants leaves the object
        // reachable only with the master key.
        val acl: ParseACL = ParseACL()
        acl.setPublicReadAccess(false)
        acl.setPublicWriteAccess(false)
        parseObject.setACL(acl)

        // saveEventually queues the save and returns at once, so upload failures after this point
        // do not throw here.
        parseObject.saveEventually()
    }
}
