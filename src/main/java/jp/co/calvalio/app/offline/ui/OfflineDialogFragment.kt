/*
 * Shows an offline dialog that keeps reappearing until the network is back. A connectivity event
 * from the EventBus posts MSG_WHAT_DISMISS to the handler. Every dismissal, whether from that
 * message or from the reload button, checks connectivity and then either posts MSG_WHAT_SHOW for a
 * fresh dialog or finishes the activity. Quitting or cancelling instead sets
 * RESULT_FINISH_APPLICATION and finishes.
 */
package jp.co.calvalio.app.offline.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.amalgam.net.ConnectivityManagerUtils
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.offline.model.OfflineDialogHandler
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.RootComponent
import jp.co.calvalio.di.component.RootFragmentComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.ComponentUtils
import jp.co.calvalio.net.event.ConnectivityStateChangedEvent

/**
 * OfflineActivityの上に表示されるDialog
 */
class OfflineDialogFragment : DialogFragment(), Injectable<RootFragmentComponent> {

    @Inject
    internal lateinit var handler: OfflineDialogHandler

    @Inject
    internal lateinit var eventBus: EventBus

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        component.inject(this)
        // Registration is paired with the unregister call in onDestroy, and between the two each
        // connectivity event reaches onEventMainThread.
        eventBus.register(this)
    }

    /**
     * The reload button only records a tracking event. AlertDialog closes itself on a button
     * press, and onDismiss then decides whether to show the dialog again or finish.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.offline_activity_title)
            .setMessage(R.string.offline_activity_message)
            .setPositiveButton(R.string.offline_activity_reload) { _, _ ->
                UserTracker.sendEvent(TrackEntity("オフライン", "onPositiveButton"))
            }
            .setNegativeButton(R.string.offline_finish_application) { _: DialogInterface, i: Int ->
                finishApplication()
            }
            .create()!!

    /**
     * Back or an outside touch counts as quitting. The onDismiss that follows returns early
     * because the activity is already finishing.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        finishApplication()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipping when the fragment is detached or the activity is finishing keeps a quit from
        // posting a new dialog.
        if (activity == null || (activity!!.isFinishing)) return

        // dismissタイミングでまだ通信できていなかったら
        if (!ConnectivityManagerUtils.isNetworkConnected(activity!!)) {
            // もう一度Dialogを表示する
            handler.sendEmptyMessage(OfflineDialogHandler.MSG_WHAT_SHOW)
        } else {
            // The network is connected again, so the host activity closes without an explicit
            // result.
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    /**
     * Any connectivity change, up or down, triggers a dismissal, and onDismiss then rechecks and
     * shows the dialog again if still offline.
     */
    fun onEventMainThread(event: ConnectivityStateChangedEvent) {
        handler.sendEmptyMessage(OfflineDialogHandler.MSG_WHAT_DISMISS)
    }

    private fun finishApplication() {
        activity?.apply {
            setResult(OfflineActivity.RESULT_FINISH_APPLICATION)
            finish()
        }
    }

    override val component: RootFragmentComponent by lazy {
        val parentComponent = ComponentUtils.getComponent<RootComponent>(requireContext())
        // The component is a child of the activity's RootComponent, which is found through the
        // context.
        parentComponent.plus(FragmentModule(this))!!
    }

    companion object {
        val TAG = OfflineDialogFragment::class.java.simpleName!!
        fun newInstance() = OfflineDialogFragment()
    }
}
