/*
 * Keeps one string map per activity scope. setValue replaces every entry, and getValue returns the
 * live map rather than a copy.
 */
package jp.co.calvalio.app.home.model

import java.util.HashMap

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class UploadPhotoCommentHolder @Inject constructor() {

    private val map: MutableMap<String, String> = HashMap<String, String>()

    fun getValue(): Map<String, String> = map

    fun setValue(value: Map<String, String>) {
        clear()
        map.putAll(value)
    }

    fun clear() {
        map.clear()
    }
}
