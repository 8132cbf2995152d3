/*
 * Reads Parse role objects as groups and calls cloud functions for invitations, all synchronously.
 * Every public method first rejects the main thread and a missing network, and turns a
 * ParseException into a CalvalioApiException. blockingGetCurrent builds on blockingFindAll to pick
 * one group for a user.
 */
package jp.co.calvalio.role.client

import android.app.Application

import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.R
import jp.co.calvalio.kotlin.OpenInDebug
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.role.client.converter.GroupMemberListConverter
import jp.co.calvalio.role.client.converter.CalvalioGroupConverter
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.ParseExceptionUtils

import timber.log.Timber

@Singleton
@OpenInDebug
class CalvalioGroupClient @Inject constructor(
    private val context: Application,
    private val groupConverter: CalvalioGroupConverter,
    private val memberConverter: GroupMemberListConverter
) {

  @Throws(CalvalioApiException::class)
  fun blockingFindAll(): List<Group> {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    val query = ParseQuery<ParseObject>("_Role")
    // Includes the owner pointer so the converter can read the owner user from the fetched role.
    query.include("owner")
    query.orderByAscending("createdAt")

    return try {
      // For each role another blocking query loads its users relation, so N roles cost N+1 round
      // trips; the pairs are then converted to members and then to groups.
      query.find()
          .map {
            val groupUserRelation = it.getRelation<ParseUser>("users")
            val groupUsers = groupUserRelation.query.find()
            it to groupUsers
          }
          .map { it.first to memberConverter.convert(it.second) }
          .map { groupConverter.convert(it.first, it.second) }
    } catch (e: ParseException) {
      Timber.e(e, "querying failure: ")
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }
  }

  @Throws(CalvalioApiException::class)
  fun blockingGetCurrent(user: CalvalioUser): Group {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    val groups = blockingFindAll()

    // An empty result is an error here rather than an empty value.
    if (groups.isEmpty()) {
      throw CalvalioApiException.Response("no group found.", R.string.error_no_role)
    }

    // Prefers a group the user owns, compared with CalvalioUser equality; otherwise it falls back
    // to the oldest group, since results are ordered by createdAt ascending.
    return groups.firstOrNull { it.owner == user } ?: groups[0]
  }

  @Throws(CalvalioApiException::class)
  fun blockingAcceptInvite(group: Group, user: CalvalioUser): Boolean {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    return try {
      // Success is always reported as true; any ParseException becomes an exception instead of
      // false.
      CloudFunction.acceptInvitation(user, group)
      true
    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }
  }

  @Throws(CalvalioApiException::class)
  fun blockingCountInvitation(): Int {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    return try {
      // Only the count of what the cloud function returns is kept.
      CloudFunction.checkInvitation().size
    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }
  }
}
