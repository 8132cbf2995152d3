/*
 * Menu entry that opens the contact compose screen through ContactMenuNavigator. It implements
 * this package's no-argument dispatcher, not the action package's one.
 */
package jp.co.calvalio.app.contact.ui.helper.menu

import javax.inject.Inject

import jp.co.calvalio.app.contact.ui.navigator.ContactMenuNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ComposeContactDispatcher @Inject
internal constructor(private val navigator: ContactMenuNavigator) : ContactMenuActionDispatcher {

    override fun dispatch() {
        navigator.navigateContactCompose()
    }
}
