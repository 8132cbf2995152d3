/*
 * For each activity, it attaches the shared fragment callbacks on create and detaches them on
 * destroy, so the one fragmentDelegate serves every FragmentActivity. For activities whose class
 * name contains this class's package name, it also logs the event with Timber at verbose level and
 * sends the matching LifecycleEvent to UserTracker. Create, start, stop, save-state and destroy
 * are handled this way; resume and pause do nothing.
 */
package jp.co.calvalio

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.evvonix.UserTracker
import com.evvonix.entity.LifecycleEvent
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Registered by the application for every activity. Logs and tracks the lifecycle of the app's
 * own activities and hands their fragments to [WholeFragmentDelegate].
 */
@Singleton
class WholeActivityDelegate @Inject constructor(
    private val fragmentDelegate: WholeFragmentDelegate
) : Application.ActivityLifecycleCallbacks {

  /**
   * Package of this class at runtime, or "" if it has none.
   */
  private val packageName: String = javaClass.`package`?.name ?: ""

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    // Fragments are followed through the whole tree, including child fragments.
    if (activity is FragmentActivity) {
      activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentDelegate, true)
    }
    ensureBelongToCalvalioPackage(activity) {
      Timber.v("${activity.javaClass.simpleName}#onCreate")
      UserTracker.send(activity, LifecycleEvent.ACTIVITY_ON_CREATE)
    }
  }

  override fun onActivityStarted(activity: Activity) {
    ensureBelongToCalvalioPackage(activity) {
      Timber.v("${activity.javaClass.simpleName}#onStart")
      UserTracker.send(activity, LifecycleEvent.ACTIVITY_ON_START)
    }
  }

  override fun onActivityResumed(activity: Activity) {
  }

  override fun onActivityPaused(activity: Activity) {
  }

  override fun onActivityStopped(activity: Activity) {
    ensureBelongToCalvalioPackage(activity) {
      Timber.v("${activity.javaClass.simpleName}#onStop")
      UserTracker.send(activity, LifecycleEvent.ACTIVITY_ON_STOP)
    }
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    ensureBelongToCalvalioPackage(activity) {
      Timber.v("${activity.javaClass.simpleName}#onSaveInstanceState")
      UserTracker.send(activity, LifecycleEvent.ACTIVITY_ON_SAVE_INSTANCE_STATE)
    }
  }

  override fun onActivityDestroyed(activity: Activity) {
    if (activity is FragmentActivity) {
      // The same instance that was registered on create is removed, so callbacks for a destroyed
      // activity's fragments stop.
      activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentDelegate)
    }
    ensureBelongToCalvalioPackage(activity) {
      Timber.v("${activity.javaClass.simpleName}#onDestroy")
      UserTracker.send(activity, LifecycleEvent.ACTIVITY_ON_DESTROY)
    }
  }

  /**
   * Runs function only when the check passes; otherwise nothing is logged or sent.
   */
  private fun ensureBelongToCalvalioPackage(obj: Any, function: () -> Unit) {
    val receiverClassName: String = obj.javaClass.name
    // The test is a substring match on the fully qualified class name, so a class in a subpackage
    // such as jp.co.calvalio.app passes too.
    if (receiverClassName.contains(packageName)) {
      function()
    }
  }
}
