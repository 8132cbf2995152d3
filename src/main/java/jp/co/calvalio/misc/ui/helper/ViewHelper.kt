/*
 * Base for screen helpers that hold an injected AppCompatActivity and DialogHelper, expose handles
 * derived from that activity, and pass progress and alert calls on to the dialog helper. The
 * activity must be set, by injection or setAppCompatActivityForTest, before any member is used.
 */
package jp.co.calvalio.misc.ui.helper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

abstract class ViewHelper {
    @Inject
    protected lateinit var appCompatActivity: AppCompatActivity

    @Inject
    protected lateinit var dialogHelper: DialogHelper

    /**
     * The lazy values are read once, on first access, and kept. If the activity is replaced
     * afterwards, they still point at the old one.
     */
    protected val actionBar: ActionBar? by lazy { appCompatActivity.supportActionBar }
    protected val fragmentManager: FragmentManager by lazy { appCompatActivity.supportFragmentManager!! }
    protected val resources: Resources by lazy { appCompatActivity.resources!! }

    /**
     * These getters read the current activity each time, so they follow a swapped activity.
     */
    protected val applicationContext: Application get() = appCompatActivity.application
    protected val context: Context get() = appCompatActivity
    protected val activity: Activity get() = appCompatActivity

    /**
     * Call this before touching actionBar, fragmentManager or resources, or they keep the earlier
     * activity's objects.
     */
    fun setAppCompatActivityForTest(activity: AppCompatActivity) {
        appCompatActivity = activity
    }

    fun showProgress() {
        dialogHelper.showProgress()
    }

    fun dismissProgress() {
        dialogHelper.dismissProgress()
    }

    fun showAlert(
        title: Int = -1,
        message: Int,
        positiveButton: Int = android.R.string.ok
    ) {
        dialogHelper.showAlert(title, message, positiveButton)
    }

    fun showAlert(title: String? = null, message: String) {
        dialogHelper.showAlert(title, message)
    }
}
