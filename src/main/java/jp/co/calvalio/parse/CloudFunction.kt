/*
 * Exposes Parse Cloud Code functions as Kotlin methods. Each method builds a parameter map and
 * passes it, with the server function name, to the private generic callFunction, which returns
 * ParseCloud.callFunction's result as whatever type the caller declares. ParseCloud.callFunction
 * runs synchronously, so every call blocks the calling thread until the server answers and reports
 * failure by throwing ParseException. Methods marked @JvmStatic can be called from Java as static
 * methods, while the rest need CloudFunction.INSTANCE.
 */
package jp.co.calvalio.parse

import com.parse.ParseCloud
import com.parse.ParseObject

import java.util.Date

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.entity.InvitationMessage
import jp.co.calvalio.user.entity.CalvalioUser

import kotlin.jvm.JvmStatic

object CloudFunction {

    @JvmStatic
    fun checkTelNumberVerified(phoneNumber: String): String {
        return callFunction("checkTelNumberVerified", mapOf("username" to phoneNumber))
    }

    @JvmStatic
    fun generatePinNumber(phoneNumber: String) {
        // The explicit Any type argument lets callFunction be called when its result is ignored,
        // since there is nothing else to infer T from.
        callFunction<Any>("generatePINNumber", mapOf(
            "telNumber" to phoneNumber,
            "isVerificationMessage" to true))
    }

    @JvmStatic
    fun initUser(email: String) {
        callFunction<Any>("init_User", mapOf("email" to email))
    }

    @JvmStatic
    fun sendProfileUpdateMail() {
        callFunction<Any>("sendProfileUpdateMail", emptyMap())
    }


    @JvmStatic
    fun getPinByCall(phoneNumber: String) {
        callFunction<Any>("getPINByCall", mapOf("telNumber" to phoneNumber))
    }


    @JvmStatic
    fun verifyPin(pin: String, userId: String) {
        callFunction<Any>("PINVerification", mapOf("PIN" to pin, "userId" to userId))
    }

    fun verifyPinAndUpdateTelNumber(pin: String, userId: String) {
        callFunction<Any>("verifyPinAndUpdateTelNumber", mapOf("PIN" to pin, "userId" to userId))
    }

    @JvmStatic
    fun checkUserExist(email: String): Boolean {
        return callFunction("checkUserExist", mapOf("email" to email))
    }

    @JvmStatic
    fun getFreeTicketQuantity(): Map<String, Any> {
        return callFunction("getFreeTicketQuantity", emptyMap())
    }

    @JvmStatic
    fun leave() {
        callFunction<Any>("leave", emptyMap())
    }

    fun resetPassword(phoneNumber: String) {
        callFunction<Any>("ResetPassword", mapOf("telNumber" to phoneNumber))
    }

    /**
     * Returns the server's string result, and the other passwordChange methods each send a token
     * parameter alongside their own values.
     */
    fun createPasswordChangeToken(phoneNumber: String): String {
        return callFunction("passwordChangeCreateToken", mapOf(
            "telNumber" to phoneNumber,
            "isVerificationMessage" to true))
    }

    fun verifyPasswordChangePin(token: String, pinCode: String) {
        callFunction<Any>("passwordChangeVerifyPIN", mapOf("token" to token, "PIN" to pinCode))
    }

    fun listenPasswordChangePinByCall(token: String, phoneNumber: String) {
        callFunction<Any>("passwordChangeListenPINByCall", mapOf(
            "token" to token,
            "telNumber" to phoneNumber))
    }

    fun confirmPasswordChangeEmail(token: String, mailAddress: String) {
        callFunction<Any>("passwordChangeConfirmEmail", mapOf(
            "token" to token,
            "email" to mailAddress))
    }

    fun changePassword(token: String, password: String) {
        callFunction<Any>("passwordChangeExecute", mapOf("token" to token, "password" to password))
    }

    /**
     * Overloads initUser by parameter type: this one sends the message's own request map to
     * InviteUser, while the String overload calls init_User, so passing a message or an email
     * reaches different server functions.
     */
    @JvmStatic
    fun initUser(message: InvitationMessage) {
        val map = message.toRpcRequestForm()
        callFunction<Any>("InviteUser", map)
    }

    @JvmStatic
    fun acceptInvitation(user: CalvalioUser, group: Group) {
        callFunction<Any>("AcceptInvitation", mapOf(
            "status" to 3,
            "userId" to user.username,
            "groupId" to group.roleName))
    }

    @JvmStatic
    fun checkInvitation(): List<Any> {
        return callFunction("CheckInvitation", emptyMap())
    }

    fun checkPhotoDeletable(photoObjectId: String): Map<String, Any> {
        return callFunction("canDeleteUserPhoto", mapOf("userPhotoId" to photoObjectId))
    }

    fun checkUserPhotoUsage(photoObjectId: String): Map<String, Any> {
        return callFunction("checkUserPhotoUsage", mapOf("userPhotoId" to photoObjectId))
    }

    fun deletePhotoBookById(photoBookObjectId: String): Map<String, Any> {
        return callFunction("deletePhotoBookById", mapOf("photoBookId" to photoBookObjectId))
    }

    fun copyPhotoBookById(photoBookObjectId: String): ParseObject {
        return callFunction("copyPhotoBookById", mapOf("photoBookId" to photoBookObjectId))
    }

    fun addSubscriptionPhotoBookPage(photo: UserPhoto, group: Group): Any {
        return callFunction("addSubscriptionPhotoBookPage", mapOf(
            "userPhotoId" to photo.objectId,
            "roleName" to group.roleName))
    }

    fun validIntroductionCode(introductionCode: String): Boolean {

        // Calls ParseCloud directly instead of callFunction, and the as Boolean cast throws if the
        // server returns null or a non-Boolean, so no false default is ever returned.
        val result = ParseCloud.callFunction<Boolean>("validIntroductionCode",
            mapOf("introductionCode" to introductionCode)) as Boolean

        return result
    }

    fun getIntroductionCode(): String {
        return callFunction("getIntroductionCode", emptyMap())
    }

    fun registerIntroductionCode(introductionCode: String) {
        callFunction<Any>("registerIntroductionCode", mapOf("introductionCode" to introductionCode))
    }

    /**
     * The result is only cast to HashMap through the declared return type, so a server result of
     * another type fails when the caller uses it.
     */
    fun createPremiumPhotoBookLayout(userPhotoIds: List<String>) : HashMap<String, Any> {
        return callFunction("createPremiumPhotoBookLayout", mapOf("photoIds" to userPhotoIds))
    }

    /**
     * limit has a default but the later parameters do not, so a caller that omits limit must name
     * beginDate and status. Example: with limit left at 100, beginDate null and status [EDITABLE,
     * ORDERED], this sends roleName, count = 100 and statuses = ["editable", "ordered"], with no
     * beginDate key.
     */
    fun getPhotoBookList(
            roleName: String,
            limit: Int = 100,
            beginDate: Date?,
            status: Array<PhotoBookStatus>
    ): List<ParseObject> {

        // The map is mutable so the optional keys below can be added, and an empty status array
        // leaves statuses out entirely.
        val params = mutableMapOf<String, Any>(
                "roleName" to roleName,
                "count" to limit)

        beginDate?.let {
            params["beginDate"] = it
        }

        if (status.isNotEmpty()) {
            params["statuses"] = status.map { it.status }
        }

        return callFunction("getPhotoBookList", params)
    }

    fun getCouponDesignIds(): List<String> {
        return callFunction("getCouponDesignIds", emptyMap())
    }

    fun getOrderList(
        roleName: String,
        limit: Int = 100,
        beginDate: Date?
        ): List<ParseObject> {

        val params = mutableMapOf<String, Any>(
                "roleName" to roleName,
                "count" to limit)

        // beginDate is sent only when given, so a null date omits the key rather than sending
        // null.
        beginDate?.let {
            params["beginDate"] = it
        }

        return callFunction("getOrderList", params)
    }

    fun containsUnableEmoji(texts: List<String>): List<Boolean> {

        val params = mapOf("texts" to texts as Any)

        return callFunction("containsUnableEmoji", params)
    }

    fun passwordChangeConfirmByFullName(token: String, firstName: String, lastName: String) {
        val params = mapOf(
            "token" to token as Any,
                "firstname" to firstName as Any,
                "lastname" to lastName as Any)

        callFunction<Any>("passwordChangeConfirmByFullName", params)
    }

    fun getUnconvertedPhotoBooks(): List<ParseObject> {
        return callFunction("getUnconvertedPhotoBooks", emptyMap())
    }

    /**
     * Each constant's status string is the value sent in the statuses list by getPhotoBookList.
     */
    enum class PhotoBookStatus(val status: String) {
    EDITABLE("editable"),
    ORDERED("ordered"),
    DELETED("deleted")
        }

    // Internal

    private fun <T> callFunction(methodName: String, params: Map<String, Any>): T {
        return ParseCloud.callFunction(methodName, params)
    }
}
