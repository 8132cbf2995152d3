package jp.co.calvalio.app.home.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope

/**
 * The class for the home item; there is nothing to navigate to.
 */
@FragmentScope
class HomeMenuHandler @Inject constructor() : FixedMenuHandler {

    /**
     * Left empty because the home item has no destination to open.
     */
    override fun handle() {
        // do nothing here
    }

}
