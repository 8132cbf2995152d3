/*
 * Shows and hides a single tagged progress dialog and shows simple alerts through the activity's
 * fragment manager.
 */
package jp.co.calvalio.misc.ui.helper

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.amalgam.app.SupportProgressDialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SimpleAlertDialogFragment

@ActivityScope
class DialogHelper @Inject constructor(
		private val activity: AppCompatActivity
) {

	/**
	 * Throws at construction if the activity returns no fragment manager.
	 */
	private val fragmentManager: FragmentManager = activity.supportFragmentManager!!

	fun showProgress() {
		val prev: Fragment? = fragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG)
		// A fragment under the progress tag means one is already showing, so repeated calls add no
		// second dialog.
		if (prev != null) {
			return
		}
		val dialog =
				SupportProgressDialogFragment.newInstance(
						null,
						activity.getString(R.string.dialog_message_progress_loading),
						true)

		// showNow commits at once, so a showProgress or dismissProgress called right after finds
		// the fragment by its tag.
		dialog.showNow(fragmentManager, SupportProgressDialogFragment.TAG)
	}

	fun dismissProgress() {
		val prev: DialogFragment? =
				fragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?
		if (prev != null) {
			prev.dismiss()
		}
	}

	fun showAlert(@StringRes title: Int = -1, @StringRes message: Int,
				  @StringRes positiveButton: Int = android.R.string.ok) {

		// Alerts are not deduplicated: each call adds another fragment under the same tag.
		SimpleAlertDialogFragment.newInstance(title, message, positiveButton)
				.show(fragmentManager, SimpleAlertDialogFragment.TAG)
	}

	fun showAlert(title: String?, message: String) {
		SimpleAlertDialogFragment.newInstance(title, message)
				.show(fragmentManager, SimpleAlertDialogFragment.TAG)
	}
}
