/*
 * Turns ParseObject rows from the ServiceActivation class into ServiceActivation entities, either
 * singly, as a list, or as a SparseArray keyed by serviceId. Both list forms reuse the
 * single-object convert.
 */
package jp.co.calvalio.activation.client.converter

import android.util.SparseArray

import com.parse.ParseObject

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.utils.ext.getStringOrEmpty
import jp.co.calvalio.utils.ext.requireString

/**
 * ParseObject を ServiceActivation へ変換するクラス
 */
@Singleton
class ServiceActivationConverter @Inject constructor() {
    /**
     * ParseObject を ServiceActivation へ変換する
     */
    fun convert(parseObject: ParseObject): ServiceActivation {
        // The message and title text fields are read with getStringOrEmpty, while serviceName goes
        // through requireString. The createdAt and updatedAt values come from Parse's own object
        // metadata.
        return ServiceActivation(
                parseObject.objectId,
                parseObject.getBoolean("activation"),
                parseObject.getStringOrEmpty("message"),
                parseObject.getInt("serviceId"),
                // ServiceNameは必須
                parseObject.requireString("serviceName"),
                parseObject.getStringOrEmpty("title"),
                parseObject.createdAt,
                parseObject.updatedAt)
    }

    /**
     * List<ParseObject> を List<ServiceActivation> へ変換する
     */
    fun convert(list: List<ParseObject>): List<ServiceActivation> {
        return list.map { convert(it) }
    }

    /**
     * List<ParseObject> を SparseArray<ServiceActivation> へ変換する
     */
    fun convertToSparseArray(list: List<ParseObject>):
            SparseArray<ServiceActivation> {
        val sparseArray = SparseArray<ServiceActivation>()
        // put replaces any earlier entry with the same serviceId, so among duplicates the last row
        // in the list wins.
        convert(list).forEach { sparseArray.put(it.serviceId, it) }
        return sparseArray
    }
}
