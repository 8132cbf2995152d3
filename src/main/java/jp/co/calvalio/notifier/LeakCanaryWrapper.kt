package jp.co.calvalio.notifier

import android.app.Application

class LeakCanaryWrapper{
    companion object{
        /**
         * Callers can call this on every build. The application is left untouched.
         */
        fun install(application: Application){
            // No-op in this build
        }
    }
}
