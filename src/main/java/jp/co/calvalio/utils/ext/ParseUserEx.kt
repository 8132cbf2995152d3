/*
 * Wraps a ParseUser in the app's CalvalioUser entity.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseUser
import jp.co.calvalio.user.entity.CalvalioUser

fun ParseUser.toCalvalioUser(): CalvalioUser = CalvalioUser(this)
