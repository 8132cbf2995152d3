/*
 * Maps one Parse AndroidAppVersion row to the AndroidAppVersion entity, passing objectId,
 * forceUpdate, targetOsVersionCode and latestVersionCode in constructor order.
 */
package jp.co.calvalio.activation.client.converter

import com.parse.ParseObject

import javax.inject.Inject

import jp.co.calvalio.activation.entity.AndroidAppVersion
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class AndroidAppVersionConverter @Inject constructor() {

    fun convert(parseObject: ParseObject): AndroidAppVersion = AndroidAppVersion(
            parseObject.objectId,
            parseObject.getBoolean("forceUpdate"),
            parseObject.getInt("targetOsVersionCode"),
            parseObject.getInt("latestVersionCode")
    )
}
