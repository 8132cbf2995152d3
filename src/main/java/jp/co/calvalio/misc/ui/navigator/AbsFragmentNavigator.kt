/*
 * Navigator bound to one fragment and its hosting activity. Back presses go to the fragment when
 * it can handle them, URLs open from the fragment, and back-stack changes go through the
 * activity's fragment manager.
 */
package jp.co.calvalio.misc.ui.navigator

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.misc.ui.BackHandler

abstract class AbsFragmentNavigator(
    private val activity: AppCompatActivity,
    private val fragment: Fragment
) : AbsNavigator(activity) {

    // delegate methods

    protected fun <T : ViewDataBinding> getFragmentBindingAs(): T {
        // This works only if the fragment implements Bindable. The cast to T is unchecked, so a
        // wrong T fails where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return (fragment as Bindable<*>).viewBinding as T
    }

    /**
     * The parent handling runs when the fragment is not a BackHandler, or when its onBackPress
     * result is null.
     */
    override fun onBackPressed() {
        (fragment as? BackHandler)?.onBackPress() ?: super.onBackPressed()
    }

    // navigator acts

    override fun navigateUrl(uri: Uri) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun popBackStack() {
        activity.supportFragmentManager.popBackStack()
    }

    fun finishFragment() {
        // The removal is not added to the back stack, and commit only schedules it rather than
        // applying it at once.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
    }
}
