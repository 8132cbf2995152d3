/*
 * Builds a Template from a Parse object by decoding its required "layout" JSON column into a
 * Layout. It uses a Moshi adapter created once per converter instance and reused on every call.
 * The remaining fields come from the type, priority and photoSlots columns and from the URL of the
 * required thumbnail file.
 */
package jp.co.calvalio.premium.entity.converter

import com.parse.ParseObject
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.Template
import jp.co.calvalio.utils.ext.requireJSONObject
import jp.co.calvalio.utils.ext.requireParseFile
import jp.co.calvalio.utils.ext.requireString

@Singleton
class TemplateConverter @Inject constructor(
        moshi: Moshi
) {
    private val adapter = moshi.adapter(Layout::class.java)

    /**
     * A null decode becomes an AssertionError, so Template always receives a layout. Missing
     * priority or photoSlots read as 0 through Parse's getInt.
     */
    fun fromParseObject(parseObject: ParseObject): Template =
            Template(
                    layout = adapter.fromJson(parseObject.requireJSONObject("layout").toString())
                            ?: throw AssertionError("layout is null"),
                    type = Template.Type.fromString(parseObject.requireString("type")),
                    priority = parseObject.getInt("priority"),
                    photoSlots = parseObject.getInt("photoSlots"),
                    thumbnailUrl = parseObject.requireParseFile("thumbnail").url
            )
}
