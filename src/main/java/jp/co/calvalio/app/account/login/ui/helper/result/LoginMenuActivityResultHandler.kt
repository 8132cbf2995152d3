/*
 * Groups the result handlers for activities started from the login menu.
 */
package jp.co.calvalio.app.account.login.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface LoginMenuActivityResultHandler : ActivityResultHandler
