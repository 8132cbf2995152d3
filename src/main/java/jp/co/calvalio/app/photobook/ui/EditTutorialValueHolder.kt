/*
 * Reads the tutorial extras once per activity scope; drawableResIds throws during construction if
 * its extra is missing, while bgColorResId falls back to 0.
 */
package jp.co.calvalio.app.photobook.ui

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditTutorialValueHolder @Inject constructor(activity: AppCompatActivity) {
    val bgColorResId = activity.intent.getIntExtra(KEY_BG_COLOR_RES_ID, 0)
    val drawableResIds = activity.intent.getIntArrayExtra(KEY_DRAWABLE_RES_IDS)!!
}
