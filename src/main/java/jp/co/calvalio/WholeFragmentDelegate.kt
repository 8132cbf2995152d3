/*
 * Logs and reports fragment create, start, stop and destroy events to UserTracker. It does this
 * only for fragments whose class name contains this class's own package name. As a FragmentManager
 * lifecycle callback, each override wraps its Timber log and UserTracker send in that package
 * check, so fragments from packages not containing the name produce nothing.
 */
package jp.co.calvalio

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evvonix.UserTracker
import com.evvonix.entity.LifecycleEvent
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class WholeFragmentDelegate @Inject constructor() : FragmentManager.FragmentLifecycleCallbacks() {

  /**
   * Computed once per instance from this class's own package, so the filter follows wherever this
   * class is placed.
   */
  private val packageName: String = javaClass.`package`?.name ?: ""

  override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
    ensureBelongToCalvalioPackage(fragment) {
      Timber.v("${fragment.javaClass.simpleName}#onCreate")
      UserTracker.send(fragment, LifecycleEvent.FRAGMENT_ON_CREATE)
    }
  }

  override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
    ensureBelongToCalvalioPackage(fragment) {
      Timber.v("${fragment.javaClass.simpleName}#onStart")
      UserTracker.send(fragment, LifecycleEvent.FRAGMENT_ON_START)
    }
  }

  override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
    ensureBelongToCalvalioPackage(fragment) {
      Timber.v("${fragment.javaClass.simpleName}#onStop")
      UserTracker.send(fragment, LifecycleEvent.FRAGMENT_ON_STOP)
    }
  }

  override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
    ensureBelongToCalvalioPackage(fragment) {
      Timber.v("${fragment.javaClass.simpleName}#onDestroy")
      UserTracker.send(fragment, LifecycleEvent.FRAGMENT_ON_DESTROY)
    }
  }

  private fun ensureBelongToCalvalioPackage(obj: Any, function: () -> Unit) {
    val receiverClassName: String = obj.javaClass.name
    // This is a substring test, not a prefix test. With "jp.co.calvalio",
    // "jp.co.calvalio.ui.HomeFragment" passes, while
    // "androidx.navigation.fragment.NavHostFragment" does not.
    if (receiverClassName.contains(packageName)) {
      function()
    }
  }
}
