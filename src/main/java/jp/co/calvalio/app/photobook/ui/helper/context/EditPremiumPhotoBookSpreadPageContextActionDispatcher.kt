/*
 * Context-action dispatcher type for premium spread-page editing, taking a Void entity.
 */
package jp.co.calvalio.app.photobook.ui.helper.context

import jp.co.calvalio.misc.ui.helper.ContextActionDispatcher

interface EditPremiumPhotoBookSpreadPageContextActionDispatcher :
    ContextActionDispatcher<Void>
