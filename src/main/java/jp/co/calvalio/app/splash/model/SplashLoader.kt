/*
 * Runs the splash-screen boot steps together and folds their results into one BootResult. The
 * terms-of-service agreement fetch is fired separately and not awaited. The five loaders are
 * zipped, so a result comes only after each one succeeds, and any failure fails the whole boot.
 */
package jp.co.calvalio.app.splash.model

import android.content.Context
import android.util.SparseArray

import io.reactivex.Single

import javax.inject.Inject

import jp.co.calvalio.activation.entity.AndroidAppVersion
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.activation.entity.ServiceActivationName
import jp.co.calvalio.app.splash.entity.BootResult
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.usecase.TermsOfServiceUseCase
import jp.co.calvalio.user.utils.CalvalioUserUtils
import jp.co.calvalio.utils.UpdateUtils

@ActivityScope
class SplashLoader @Inject constructor(
    private val context: Context,
    private val serviceActivationLoader: ServiceActivationLoader,
    private val appVersionLoader: AppVersionLoader,
    private val groupInitializer: GroupInitializer,
    private val popupAdInitializer: PopupAdInitializer,
    private val thirdPartyServiceConnectionLoader: ThirdPartyServiceConnectionLoader,
    private val termsOfServiceUseCase: TermsOfServiceUseCase
) {
    /**
     * Login state and Play installation are read when the zip combines, after every loader has
     * finished, not when load is called.
     */
    fun load(): Single<BootResult> {
        // 利用規約の同意状態の取得を開始してから、各初期化処理をまとめて実行する
        termsOfServiceUseCase.fetchTeamsOfServiceAgreementState().subscribe()
        // The three Completables become Singles emitting Unit so they can join the zip; their
        // values are ignored, and only the version and activation map feed the result.
        return Single.zip(
            appVersionLoader.load(),
            serviceActivationLoader.load(),
            groupInitializer.initialize().toSingle { },
            popupAdInitializer.initialize().toSingle { },
            thirdPartyServiceConnectionLoader.loadAsCompletable().toSingle { },
            { androidAppVersion, serviceActivations, _, _, _ ->
                BootResult(
                    isLoggedIn = CalvalioUserUtils.isLoggedIn(),
                    signUpServiceActivation = serviceActivations.get(ServiceActivationName.SIGN_UP.toServiceId()),
                    androidAppVersion = androidAppVersion,
                    isGooglePlayInstalled = UpdateUtils.isGooglePlayInstalled(context)
                )
            }
        )
    }

}
