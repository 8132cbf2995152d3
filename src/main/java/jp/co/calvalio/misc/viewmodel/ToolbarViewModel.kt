/*
 * Holds a toolbar's title, subtitle, navigation icon, visibility and background colour, all as
 * observable values read from the activity at construction. The background colour is resolved from
 * the theme's colorPrimary attribute. The state-saving overrides only delegate to the super
 * implementation.
 */
package jp.co.calvalio.misc.viewmodel

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ToolbarViewModel @Inject constructor(activity: Activity) : ViewModel {

  /**
   * This is a copy of the activity title at construction, so later changes to the activity title
   * do not reach it.
   */
  val title = MutableLiveData<CharSequence>(activity.title)

  val subtitle = MutableLiveData<CharSequence>("")

  /**
   * This stays null until other code sets an icon.
   */
  val navigationIcon = MutableLiveData<Drawable>()
  val visible = MutableLiveData<Boolean>(true)

  // Starts with the theme's colorPrimary.
  val backgroundColorDrawable: MutableLiveData<ColorDrawable> = MutableLiveData<ColorDrawable>(
    TypedValue().apply {
      // Resolving with resolveRefs set to true fills resourceId when the attribute refers to a
      // colour resource. ContextCompat.getColor then loads that colour for the drawable.
      activity.theme.resolveAttribute(R.attr.colorPrimary, this, true)
    }.run {
      ColorDrawable(
          ContextCompat.getColor(activity, resourceId)
      )
    }
  )

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }
}
