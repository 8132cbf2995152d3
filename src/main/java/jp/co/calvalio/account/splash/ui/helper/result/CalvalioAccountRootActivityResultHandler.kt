/*
 * Marks the ActivityResultHandler types that CalvalioAccountRootActivityResult returns for this
 * screen.
 */
package jp.co.calvalio.account.splash.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface CalvalioAccountRootActivityResultHandler : ActivityResultHandler
