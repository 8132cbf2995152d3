/*
 * Extension helpers on the user and group member types: a bounce-count test for the mail alert,
 * and full-name text built from one shared format resource.
 */
@file:JvmName("CalvalioUserExKt")

package jp.co.calvalio.user.utils.ext

import android.content.Context

import jp.co.calvalio.R
import jp.co.calvalio.role.entity.GroupMember
import jp.co.calvalio.user.entity.CalvalioUser

/**
 * The alert shows from two bounces upward; for example, a count of 1 gives false and 2 gives true.
 */
private const val SHOW_MAIL_ALERT_THRESHOLD = 2

fun CalvalioUser.shouldShowMailAlert(): Boolean {
    return bounceMailCount >= SHOW_MAIL_ALERT_THRESHOLD
}

fun CalvalioUser.getFormattedFullName(context: Context): String {
    return context.getString(R.string.common_fullname_format, familyName, givenName)
}

fun GroupMember.getFormattedFullName(context: Context): String {
    return context.getString(R.string.common_fullname_format, family_name, given_name)
}
