/*
 * Context-action dispatcher type for detail editing; its Nothing? entity admits only null.
 */
package jp.co.calvalio.app.photobook.ui.helper.context

import jp.co.calvalio.misc.ui.helper.ContextActionDispatcher

interface EditPhotoBookDetailContextActionDispatcher :
    ContextActionDispatcher<Nothing?>
