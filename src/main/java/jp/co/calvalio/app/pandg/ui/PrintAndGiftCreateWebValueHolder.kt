/*
 * Holds the start URL for one activity scope. It reads the URL from the intent extra once and
 * throws if it is missing.
 */
package jp.co.calvalio.app.pandg.ui

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PrintAndGiftCreateWebValueHolder @Inject constructor(
        activity: AppCompatActivity
) {
    val url: String = activity.intent.getStringExtra("KEY_URL")!!
}
