package jp.co.calvalio.app.home.ui.helper.menu

/**
 * Base interface of the classes to perform corresponding processes for fixed
 * menu items.
 */
interface FixedMenuHandler {

    /**
     * Called synchronously on the caller's thread; it is not suspending and returns nothing.
     */
    fun handle()

}
