/*
 * Marks context dispatchers that receive the tapped item's Int position.
 */
package jp.co.calvalio.app.home.ui.helper.context

import jp.co.calvalio.misc.ui.helper.ContextActionDispatcher

interface PhotoBookContextActionDispatcher :
    ContextActionDispatcher<Int>
