/*
 * Hosts the offline dialog. onCreate first injects dependencies from a RootComponent built on the
 * application component, then shows the first OfflineDialogFragment directly. The injected
 * OfflineDialogHandler is paused and resumed alongside the activity's own lifecycle, and the
 * dialog posts its later show and dismiss requests to that handler. When the user quits, the
 * dialog finishes this activity with RESULT_FINISH_APPLICATION.
 */
package jp.co.calvalio.app.offline.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.app.offline.model.OfflineDialogHandler
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.RootComponent
import jp.co.calvalio.di.module.ActivityModule

/**
 * 通信できない場合に表示するためのActivity
 */
class OfflineActivity : AppCompatActivity(), Injectable<RootComponent> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before onResume touches mHandler, because the lateinit field stays unset
        // until injection.
        component.inject(this)

        OfflineDialogFragment.newInstance()
            .show(supportFragmentManager, OfflineDialogFragment.TAG)
    }

    override fun onResume() {
        super.onResume()
        mHandler.resume()
    }

    override fun onPause() {
        super.onPause()
        mHandler.pause()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        UserTracker.sendEvent(TrackEntity("オフライン", "onBackPressed"))
    }

    @Inject
    internal lateinit var mHandler: OfflineDialogHandler

    /**
     * Built lazily on first access, which is the inject call in onCreate.
     */
    override val component: RootComponent by lazy {
        CalvalioPhotoBookApplication
            .getComponent(this)
            .plusRootComponent(ActivityModule(this))
    }

    companion object {
        val TAG = OfflineActivity::class.java.simpleName!!
        /**
         * Set by OfflineDialogFragment when the user presses the quit button or cancels the
         * dialog.
         */
        const val RESULT_FINISH_APPLICATION = 2
    }
}
