/*
 * Exposes the ServiceActivation carried in the hosting activity's intent; construction throws if
 * that extra is missing or has another type, as createIntent always supplies it.
 */
package jp.co.calvalio.app.account.login.ui

import android.app.Activity
import android.os.Parcelable
import javax.inject.Inject
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.di.scope.ActivityScope

/**
 * Impl holder for LoginMenu value.
 */
@ActivityScope
class LoginMenuValueHolder @Inject constructor(activity: Activity) {
    val activation: ServiceActivation = activity.intent.getParcelableExtra<Parcelable>(ServiceActivation.BUNDLE_KEY)!! as ServiceActivation
}
