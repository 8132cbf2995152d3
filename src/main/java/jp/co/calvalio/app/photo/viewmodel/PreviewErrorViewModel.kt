/*
 * Holds the quality of a previewed image and a low-quality threshold. From those two values it
 * exposes, for data binding, whether the error view shows, its icon and its message id, using
 * ImageQuality extensions.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.utils.ext.getErrorViewVisibility
import jp.co.calvalio.utils.ext.messageId

@ActivityScope
class PreviewErrorViewModel @Inject constructor(
    val context: Context
) : BaseObservable(), ViewModel {

  var quality: ImageQuality = ImageQuality.LARGE
    set(value) {
      field = value
      // Only quality notifies the bindings.
      notifyChange()
    }

  /**
   * Changing this alone does not refresh bound views; they pick it up the next time quality is
   * set.
   */
  var lowQualityThreshold: ImageQuality = ImageQuality.LARGE

  @get:Bindable
  val visibility: Int get() = quality.getErrorViewVisibility(lowQualityThreshold)

  @get:Bindable
  val icon: Drawable get() = ContextCompat.getDrawable(context, quality.iconId)!!

  @get:Bindable
  val messageId: Int get() = quality.messageId(lowQualityThreshold)

}
