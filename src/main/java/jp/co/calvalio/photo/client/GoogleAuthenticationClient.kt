/*
 * Manages a Google sign-in that asks for read-only Google Photos access and the user's email, and
 * turns that sign-in into OAuth access tokens. A single GoogleSignInClient is built in init and
 * shared by the sign-in intent and logout. Account lookup instead reads GoogleSignIn's last
 * signed-in account. Callers must launch the sign-in intent first; until that succeeds, the
 * account and token calls throw IllegalStateException. Logout fetches a fresh token so it can
 * clear it before signing out.
 */
package jp.co.calvalio.photo.client

import android.app.Application
import android.content.Intent

import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Tasks

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.R
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException

import timber.log.Timber

private const val SIGN_IN_SCOPE = "https://www.googleapis.com/auth/photoslibrary.readonly"
/**
 * The token call needs the scope with an oauth2: prefix, while the sign-in options take the bare
 * scope.
 */
private const val TOKEN_SCOPE = "oauth2:$SIGN_IN_SCOPE"

@Singleton
class GoogleAuthenticationClient @Inject constructor(
  private val context: Application
) {
  private val client: GoogleSignInClient

  init {
    val googlePhotosScope = Scope(SIGN_IN_SCOPE)
    val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestScopes(googlePhotosScope)
      .requestEmail()
      .build()
    client = GoogleSignIn.getClient(context, googleSignInOptions)
  }

  fun createSignInRequestIntent(): Intent {
    return client.signInIntent
  }

  /**
   * GoogleSignInAccount を取得する。
   *
   * @return GoogleSignInAccount
   * @throws IllegalStateException サインイン／サインアップを実施していない場合
   */
  fun getGoogleSignInAccount(): GoogleSignInAccount {
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    // Returns the cached last sign-in, so a user who never signed in or has signed out gets
    // IllegalStateException.
    return GoogleSignIn.getLastSignedInAccount(context) ?: throw IllegalStateException("no signed in")
  }

  /**
   * アクセス用トークンを取得します。
   *
   * @return アクセストークン
   */
  @Throws(CalvalioApiException::class)
  fun blockingGetToken(): String {
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    // A signed-in account can lack an Account; that raises IllegalStateException, not
    // CalvalioApiException.
    val account = getGoogleSignInAccount().account ?: throw IllegalStateException("account is empty")
    return try {
      // Makes a network request for a token under TOKEN_SCOPE, so callers must be off the main
      // thread.
      GoogleAuthUtil.getToken(context, account, TOKEN_SCOPE)
    } catch (e: Throwable) {
      Timber.e(e)
      // Token failures, including user-recoverable ones, become an Authentication error; any other
      // throwable goes through CalvalioApiException.from.
      throw when (e) {
        is IOException,
        is UserRecoverableAuthException,
        is GoogleAuthException ->
          CalvalioApiException.Authentication(
            detailMessage = "GoogleAuthUtil.getToken() failed.",
            errorMessageResourceId = R.string.error_linked_id_missing,
            throwable = e
          )
        else -> CalvalioApiException.from(e)
      }
    }
  }

  fun isSignedIn(): Boolean {
    return GoogleSignIn.getLastSignedInAccount(context) != null
  }

  /**
   * ログアウト
   *
   * トークンとSignInの両方のログアウトを行う
   */
  fun blockingLogOut() {
    // When no one is signed in there is nothing to clear, so this returns without any network
    // call.
    if (isSignedIn().not()) return
    try {
      // Any failure here, including IllegalStateException or CalvalioApiException from
      // blockingGetToken, is caught below and rethrown as a Network error, and the sign-out is
      // then skipped.
      GoogleAuthUtil.clearToken(context, blockingGetToken())
      Tasks.await(
        client.signOut().continueWith { client.revokeAccess() }.continueWith { true }
      )
    } catch (e: Exception) {
      Timber.e(e)
      throw CalvalioApiException.Network(
        detailMessage = e.message.orEmpty(),
        errorMessageResourceId = R.string.connected_account_alert_failed_account_disconnection,
        throwable = e
      )
    }
  }
}
