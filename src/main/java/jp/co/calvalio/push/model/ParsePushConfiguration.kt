/*
 * Sets up push delivery by registering this device's installation; it blocks, so call it off the
 * main thread.
 */
package jp.co.calvalio.push.model

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.push.client.InstallationClient

@Singleton
class ParsePushConfiguration @Inject constructor(
    private val client: InstallationClient
) {
    @Throws(IOException::class)
    fun configure() {
        client.setInstallation()
    }
}
