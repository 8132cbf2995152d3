/*
 * Marks coupon-screen menu dispatchers whose entity type is fixed to Void.
 */
package jp.co.calvalio.app.coupon.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface CouponWebActionDispatcher : MenuActionDispatcher<Void>
