/*
 * Attaches the current Parse user to this device's Parse installation, adds an FCM token when none
 * is stored yet, and saves the installation in the background. It has to run off the main thread,
 * because the Firebase token request blocks until it returns.
 */
package jp.co.calvalio.push.client

import android.app.Application
import com.amalgam.os.ThreadUtils
import com.google.firebase.iid.FirebaseInstanceId
import com.parse.ParseInstallation
import com.parse.ParseUser
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.R

/**
 * Parse Installationのインスタンスを操作するクライアント.
 */
@Singleton
class InstallationClient @Inject constructor(
    private val context: Application
) {
    
    /**
     * Parseインストールを設定して保存する
     */
    @Throws(IOException::class)
    fun setInstallation() {
        ThreadUtils.checkNotMainThread()
        val installation: ParseInstallation = ParseInstallation.getCurrentInstallation()
        installation.put("ownerId", ParseUser.getCurrentUser())
        // The token is fetched only when the installation has none, so an installation that
        // already has a token keeps it and skips the network call.
        if (installation.getDeviceToken() == null) {
            val tokenData: String = FirebaseInstanceId.getInstance().getToken(
                context.getString(R.string.gcm_defaultSenderId),
                "FCM"
            )!!
            installation.setDeviceToken(tokenData)
        }
        installation.saveInBackground()
    }
}
