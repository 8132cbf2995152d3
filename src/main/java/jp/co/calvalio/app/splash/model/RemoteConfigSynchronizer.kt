/*
 * Starts a fetch-and-activate of Firebase Remote Config; load returns at once without waiting for
 * or checking the result.
 */
package jp.co.calvalio.app.splash.model

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class RemoteConfigSynchronizer @Inject constructor() {
    fun load() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate()
    }
}
