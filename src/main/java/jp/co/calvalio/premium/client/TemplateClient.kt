/*
 * Loads photo-book templates and default layouts from the Parse backend for blocking callers that
 * run off the main thread. Both methods first reject the main thread and require a network
 * connection. They then run a Parse query or a cloud function and map the results through the
 * injected converters. Any ParseException is rethrown as CalvalioApiException, so callers deal
 * with one exception type.
 */
package jp.co.calvalio.premium.client

import android.app.Application

import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.premium.entity.PremiumPhotoBookLayoutResponse
import jp.co.calvalio.premium.entity.Template
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookLayoutResponseConverter
import jp.co.calvalio.premium.entity.converter.TemplateConverter
import jp.co.calvalio.utils.ext.ParseExceptionUtils

@Singleton
class TemplateClient @Inject constructor(
        private val context: Application,
        private val converter: TemplateConverter,
        private val responseConverter: PremiumPhotoBookLayoutResponseConverter) {

    @Throws(CalvalioApiException::class)
    fun blockingFindAllByType(type: Template.Type): List<Template> {
        // Both checks sit outside the try block, so whatever they throw reaches the caller
        // unconverted.
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("Template")
        query.whereEqualTo("type", type.type)
        try {
            // sortedBy is stable, so the second sort sets the final order by priority and the
            // first leaves photoSlots as the tie-breaker: priorities 2,1,1 with slots 3,6,4 end as
            // (1,4),(1,6),(2,3).
            return query.find()
                    .map { converter.fromParseObject(it) }
                    .sortedBy { template: Template -> template.photoSlots }
                    .sortedBy { template: Template -> template.priority }
        } catch (e: ParseException) {
            // Callers only ever see CalvalioApiException, never a Parse type.
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingGetDefaultTemplates(userPhotos: List<UserPhoto>): PremiumPhotoBookLayoutResponse {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        return try {
            // Only object ids are sent to the cloud function, in the same order as userPhotos.
            val userPhotoIdList = userPhotos.map { it.objectId }
            val layoutResponse = CloudFunction.createPremiumPhotoBookLayout(userPhotoIdList)

            responseConverter.convert(layoutResponse)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }
}
