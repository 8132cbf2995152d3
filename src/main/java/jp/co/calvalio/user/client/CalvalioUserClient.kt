/*
 * Performs the app's user-account operations as blocking Parse calls and cloud functions. Login
 * and signup both finish by registering a device Account that holds the username and object id as
 * extras and the session token as an auth token. Most other methods act on the cached current
 * ParseUser and then save or refetch it so its local fields match the server. Each Parse step sits
 * in its own try block, so its ParseException is converted where it happens.
 */
package jp.co.calvalio.user.client

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.net.Uri
import android.os.Bundle

import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseUser

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.introductioncode.client.IntroductionCodeClient
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.user.entity.FreeTicketResponse
import jp.co.calvalio.user.entity.LoginRequest
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.user.entity.ProfileUpdateRequest
import jp.co.calvalio.user.entity.SignUpRequest
import jp.co.calvalio.user.utils.CalvalioUserUtils
import jp.co.calvalio.utils.ext.ParseExceptionUtils
import jp.co.calvalio.utils.ext.ProfileUpdateRequestUtils
import jp.co.calvalio.utils.ext.SignUpRequestUtils

/**
 * Blocking user-account calls against Parse. Every public method except blockingFetchParseUser
 * first requires a non-main thread and a network connection. ParseException is rethrown as
 * CalvalioApiException.
 */
@Singleton
class CalvalioUserClient @Inject constructor(
    private val context: Application,
    private val profileImageClient: ProfileImageClient,
    private val introductionCodeClient: IntroductionCodeClient
) {
    /**
     * Resolves the typed number through blockingVerifyPhoneNumber and uses the returned string as
     * the Parse login name. It then logs in, fetches the user if needed and stores the account.
     */
    @Throws(CalvalioApiException::class)
    fun blockingLogin(manager: AccountManager, request: LoginRequest) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            val phoneNumber = blockingVerifyPhoneNumber(request.phoneNumber)
            val parseUser = ParseUser.logIn(phoneNumber, request.password)
            parseUser.fetchIfNeeded()

            val calvalioUser = CalvalioUser(parseUser)

            // The same fixed account name and type are used on every login and signup. The Boolean
            // from addAccountExplicitly is not checked, so setAuthToken runs either way.
            val account = Account("calvalio", "jp.co.calvalio")
            val extras = Bundle()
            extras.putString("calvalio_parse_username", calvalioUser.username)
            extras.putString("calvalio_parse_object_id", calvalioUser.objectId)
            manager.addAccountExplicitly(account, null, extras)
            manager.setAuthToken(account, "calvalio_parse_session_token", calvalioUser.sessionToken)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Logs out any current session and asks the server to initialise a user for the e-mail before
     * signing up. The introduction code, which is registered only when it is non-null, and the PIN
     * generation run after signUp, when the new user is current.
     */
    @Throws(CalvalioApiException::class)
    fun blockingSignup(manager: AccountManager, request: SignUpRequest, introductionCode: String?): CalvalioUser {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        // logOut and blockingInitUser sit outside the try block; blockingInitUser converts its own
        // ParseException.
        ParseUser.logOut()
        blockingInitUser(request.email)
        val user = SignUpRequestUtils.toParseUser(request)
        try {
            user.signUp()
            if (introductionCode != null) {
                introductionCodeClient.blockingRegisterIntroductionCode(introductionCode)
            }
            CloudFunction.generatePinNumber(request.phoneNumber)

            user.fetchIfNeeded()
            val account = Account("calvalio", "jp.co.calvalio")
            val extras = Bundle()
            extras.putString("calvalio_parse_username", user.username)
            extras.putString("calvalio_parse_object_id", user.objectId)
            manager.addAccountExplicitly(account, null, extras)
            manager.setAuthToken(account, "calvalio_parse_session_token", user.sessionToken)
            return CalvalioUser(user)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * The image is uploaded first and attached afterwards, in separate try blocks, so an upload
     * failure never touches the user object.
     */
    @Throws(CalvalioApiException::class)
    fun blockingPutProfileImage(profileImage: Uri) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        // The current user is not null-checked, so when no one is logged in the put below fails
        // with NullPointerException instead of CalvalioApiException.
        val parseUser = ParseUser.getCurrentUser()
        val file: ParseFile
        try {
            // The image is uploaded at 150 by 150. A null upload result throws
            // IllegalArgumentException, which is not converted to CalvalioApiException.
            file = profileImageClient.blockingUpload(profileImage, "Image.jpg", 150, 150) ?: throw IllegalArgumentException()
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }

        // The file is stored in the imageFile field and reaches the server only through save().
        parseUser.put("imageFile", file)
        try {
            parseUser.save()
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * ProfileUpdateRequestUtils builds the ParseUser to save. After the save, fetchIfNeeded loads
     * its data if it is not yet available, and the result is wrapped as a CalvalioUser.
     */
    @Throws(CalvalioApiException::class)
    fun blockingUpdateProfile(request: ProfileUpdateRequest): CalvalioUser {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val user = ProfileUpdateRequestUtils.toParseUser(request)

        try {
            user.save()
            user.fetchIfNeeded()
            return CalvalioUser(user)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingSendProfileUpdateMail() {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            CloudFunction.sendProfileUpdateMail()
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Passes the phone number unchanged to the getPinByCall cloud function, without the formatting
     * that blockingVerifyPhoneNumber applies.
     */
    @Throws(CalvalioApiException::class)
    fun blockingStartCallback(phoneNumber: String) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            CloudFunction.getPinByCall(phoneNumber)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * After the server checks the PIN against the user's objectId, the current user is refetched
     * so its local fields match the server. A missing current user fails with NullPointerException
     * here.
     */
    @Throws(CalvalioApiException::class)
    fun blockingVerifyPin(pin: String, user: CalvalioUser) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            CloudFunction.verifyPin(pin, user.objectId)
            ParseUser.getCurrentUser().fetch()
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Returns the cloud function's Boolean unchanged.
     */
    @Throws(CalvalioApiException::class)
    fun blockingCheckEmailAddressTaken(emailAddress: String): Boolean {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            return CloudFunction.checkUserExist(emailAddress)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * The response map is parsed by FreeTicketResponse.fromMap inside the try block, but only a
     * ParseException is converted; other exceptions from parsing pass through as they are.
     */
    @Throws(CalvalioApiException::class)
    fun blockingGetFreeTicket(): FreeTicketResponse {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            val response = CloudFunction.getFreeTicketQuantity()
            return FreeTicketResponse.fromMap(response)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingLeaveCalvalio() {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            CloudFunction.leave()
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Unlike the other public methods, this one skips the thread and network checks and does
     * nothing when no user is logged in.
     */
    @Throws(CalvalioApiException::class)
    fun blockingFetchParseUser() {
        val parseUser = ParseUser.getCurrentUser()
        if (parseUser != null) {
            try {
                parseUser.fetch()
            } catch (e: ParseException) {
                throw ParseExceptionUtils.toCalvalioApiException(e)
            }
        }
    }

    /**
     * Writes the flag on the cached current user and then saves it. If no user is logged in, the
     * put throws NullPointerException outside the try block.
     */
    @Throws(CalvalioApiException::class)
    fun blockingSetRefusingMailMagazine(refuseMailMagazine: Boolean) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val user = ParseUser.getCurrentUser()
        user.put("refuseMailMagazine", refuseMailMagazine)
        try {
            user.save()
            user.fetchIfNeeded()
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    // private methods

    @Throws(CalvalioApiException::class)
    private fun blockingVerifyPhoneNumber(phoneNumberStr: String): String {
        // These checks repeat the ones blockingLogin, its only caller here, has already made.
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        // formatted or ""
        var phoneNumber = CalvalioUserUtils.formatPhoneNumber(phoneNumberStr)
        // A number that formatPhoneNumber cannot format is sent as an empty string. The server's
        // answer becomes the login name used by blockingLogin.
        if (phoneNumber == null) {
            phoneNumber = ""
        }
        try {
            return CloudFunction.checkTelNumberVerified(phoneNumber)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    @Throws(CalvalioApiException::class)
    private fun blockingInitUser(email: String) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            // The e-mail is trimmed of surrounding whitespace before it is sent.
            CloudFunction.initUser(email.trim())
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }
}
