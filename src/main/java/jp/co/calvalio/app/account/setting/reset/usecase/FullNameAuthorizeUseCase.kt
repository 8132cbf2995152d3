/*
 * Verifies a reset token against a first and family name as a suspending call. The blocking client
 * request runs on the I/O dispatcher, and any exception it throws reaches the caller.
 */
package jp.co.calvalio.app.account.setting.reset.usecase

import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@FragmentScope
class FullNameAuthorizeUseCase @Inject constructor(
    private val client: CalvalioUserPasswordResetClient
) {
    suspend fun verifyFullName(
        token: String,
        firstName: String,
        familyName: String
    ) {
        withContext(AppCoroutineDispatchers().io) {
            client.blockingVerifyFullName(token, firstName, familyName)
        }
    }
}
