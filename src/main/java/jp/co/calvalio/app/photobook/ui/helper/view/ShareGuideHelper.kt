/*
 * Shows a share-guide toast near the top-end corner of the screen only until a flag in private
 * SharedPreferences is set. Every call sets that flag afterwards, so only the first call shows the
 * toast and later calls skip it.
 */
package jp.co.calvalio.app.photobook.ui.helper.view

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope

private const val PREF_NAME = "share_guide"

private const val PREF_KEY = "show_share_guide"

@ActivityScope
class ShareGuideHelper @Inject constructor(
    private val activity: AppCompatActivity
) {

    /**
     * Opened on first access, so no preferences are read until showShareGuideToast runs.
     */
    private val pref: SharedPreferences by lazy {
        activity.getSharedPreferences(PREF_NAME, MODE_PRIVATE)
    }

    fun showShareGuideToast() {
        if (!pref.getBoolean(PREF_KEY, false)) {
            val layoutInflater = activity.layoutInflater
            val view = layoutInflater.inflate(R.layout.toast_share_guide, null)
            val toast = Toast(activity).apply {
                duration = Toast.LENGTH_SHORT
                setView(view)
                // Offsets are measured from the top-end corner: the horizontal margin is the x
                // offset and the vertical margin is the y offset.
                setGravity(
                    Gravity.TOP or Gravity.END,
                    activity.resources.getDimensionPixelSize(R.dimen.story_share_guide_margin_horizontal),
                    activity.resources.getDimensionPixelSize(R.dimen.story_share_guide_margin_vertical))
            }
            toast.show()
        }
        // Written whether or not the toast was shown. apply() updates the in-memory value at once
        // and writes to disk in the background, so a second call right away already sees true.
        pref.edit().putBoolean(PREF_KEY, true).apply()
    }
}
