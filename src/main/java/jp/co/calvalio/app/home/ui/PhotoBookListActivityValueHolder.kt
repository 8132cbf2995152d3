/*
 * Holds the intent's group for this activity scope; the non-null assertion throws when KEY_GROUP
 * is missing.
 */
package jp.co.calvalio.app.home.ui

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.entity.Group

@ActivityScope
class PhotoBookListActivityValueHolder @Inject constructor(
    activity: AppCompatActivity
) {
    val group: Group = activity.intent.getParcelableExtra<Group>("KEY_GROUP")!!
}
