/*
 * Navigator for the contact screens that adds nothing to AbsNavigator and only binds the
 * activity-scoped Activity to it.
 */
package jp.co.calvalio.app.contact.ui.navigator

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

/**
 * 画面遷移を担うクラス
 */
@ActivityScope
class ContactNavigator @Inject
constructor(activity: Activity) : AbsNavigator(activity)
