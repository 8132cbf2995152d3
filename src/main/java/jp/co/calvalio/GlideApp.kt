package jp.co.calvalio

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The app's entry point to Glide, as Glide's annotation processor names it. Glide itself applies
 * [CalvalioPhotoBookGlideModule] through com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
