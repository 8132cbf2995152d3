/*
 * Wraps each blocking PhoneNumberClient call in a suspend function that runs on the IO dispatcher.
 * Every method is typed Unit, so any value the client returns is dropped and success shows only as
 * normal completion. Failures come back as exceptions rethrown by withContext. The class keeps no
 * state, so nothing here enforces an order between requesting a pin and verifying it.
 */
package jp.co.calvalio.usecase

import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.phonenumber.client.PhoneNumberClient
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class PhoneNumberUseCase @Inject constructor(
    private val phoneNumberClient: PhoneNumberClient
) {

    suspend fun sendPhoneNumberAndGeneratePinCode(phoneNumber: String): Unit =
        withContext(AppCoroutineDispatchers().io) {
            phoneNumberClient.blockingGeneratePinNumber(phoneNumber)
        }

    suspend fun verifyPinNumber(pinNumber: String, userId: String): Unit =
        withContext(AppCoroutineDispatchers().io) {
            phoneNumberClient.blockingVerifyPinNumber(pinNumber, userId)
        }

    suspend fun getPinNumberByCall(phoneNumber: String): Unit =
        withContext(AppCoroutineDispatchers().io) {
            phoneNumberClient.blockingGetPinByCall(phoneNumber)
        }

    suspend fun verifyPinAndUpdateTelNumber(
        pinNumber: String,
        userId: String
    ): Unit =
        withContext(AppCoroutineDispatchers().io) {
            // The pin check and the number update go through a single client call, with no retry
            // or separate verification step here.
            phoneNumberClient.blockingVerifyPinAndUpdateTelNumber(pinNumber, userId)
        }
}
