package jp.co.calvalio.app.profile.ui

import android.app.Activity
import android.os.Parcelable

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.entity.CalvalioUser

@ActivityScope
class ProfileDetailValueHolder @Inject constructor(activity: Activity) {
  /**
   * Throws if the extra is absent or not a CalvalioUser, so start this screen through createIntent.
   */
  val user: CalvalioUser = activity.intent.getParcelableExtra<Parcelable>("EXTRA_USER")!! as CalvalioUser
}
