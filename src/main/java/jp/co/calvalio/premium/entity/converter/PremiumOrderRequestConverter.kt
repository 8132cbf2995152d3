/*
 * Builds a "PremiumOrder" ParseObject from a PremiumOrderRequest. It adds metadata holding the
 * device API level and the app version name, both read once when this singleton is created. The
 * article and the metadata are serialized with Moshi and wrapped as JSONObjects so they are stored
 * as nested objects. The photo book is linked by pointer, and the ACL grants access only to the
 * request owner.
 */
package jp.co.calvalio.premium.entity.converter

import android.app.Application
import android.os.Build
import com.amalgam.content.pm.PackageManagerUtils
import com.parse.ParseACL
import com.parse.ParseObject
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.premium.entity.PremiumOrderRequest
import org.json.JSONObject

@Singleton
class PremiumOrderRequestConverter @Inject constructor(
    moshi: Moshi,
    application: Application,
) {

    private val articleConverter = moshi.adapter(PremiumOrder.Article::class.java)
    private val metadataConverter = moshi.adapter(PremiumOrder.Metadata::class.java)

    private val appVersion: String =
        PackageManagerUtils.getVersionName(application).replace("", "").trim()
    /**
     * The API level is stored as a decimal string; for example, level 33 becomes "33".
     */
    private val osVersion: String = Build.VERSION.SDK_INT.toString()

    fun toParseObject(request: PremiumOrderRequest): ParseObject = ParseObject("PremiumOrder").apply {
        // A non-null orderId turns the save into an update of the existing order.
        if (request.orderId != null) {
            objectId = request.orderId
        }
        val metadata = PremiumOrder.Metadata(
            osVersion = osVersion,
            appVersion = appVersion,
        )
        put("status", request.status.status)
        put("owner", request.owner)
        put("metadata", JSONObject(metadataConverter.toJson(metadata)))
        put("article", JSONObject(articleConverter.toJson(request.article)))
        // This pointer targets the same "PremiumPhotoBook" class that
        // LocalPremiumPhotoBookConverter writes, and only the objectId is sent.
        val parsePhotoBook = ParseObject("PremiumPhotoBook").apply { objectId = request.photoBook.objectId }
        put("photoBook", parsePhotoBook)
        acl = ParseACL(request.owner)
    }
}
