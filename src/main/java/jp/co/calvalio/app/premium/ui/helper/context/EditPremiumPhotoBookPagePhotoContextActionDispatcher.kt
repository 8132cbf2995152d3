/*
 * Groups the context menu dispatchers for a photo on a premium page.
 */
package jp.co.calvalio.app.premium.ui.helper.context

import jp.co.calvalio.misc.ui.helper.ContextActionDispatcher

interface EditPremiumPhotoBookPagePhotoContextActionDispatcher
    : ContextActionDispatcher<Void>
