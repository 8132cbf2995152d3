/*
 * Narrows ActivityResultHandler to a type of its own without adding members.
 */
package jp.co.calvalio.app.splash.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface RootActivityResultHandler : ActivityResultHandler
