/*
 * Lets Retrofit send a PageRequest as a string parameter by serializing it to JSON with Moshi. The
 * factory offers this converter only for the exact PageRequest type and returns null for every
 * other type.
 */
package jp.co.calvalio.photobook.entity.converter

import com.squareup.moshi.Moshi

import java.lang.reflect.Type

import jp.co.calvalio.photobook.entity.PageRequest

import retrofit2.Converter
import retrofit2.Retrofit

class PageRequestJsonConverter(val moshi: Moshi) : Converter<PageRequest, String> {

    /**
     * A null value throws, and the adapter is looked up from the value's runtime class.
     */
    override fun convert(value: PageRequest?): String {
        if (value == null) throw IllegalStateException()
        return moshi.adapter(value.javaClass).toJson(value)
    }

    class Factory(private val moshi: Moshi) : Converter.Factory() {

        override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<*, String>? {
            return if (type == PageRequest::class.java) PageRequestJsonConverter(moshi) else null
        }
    }
}
