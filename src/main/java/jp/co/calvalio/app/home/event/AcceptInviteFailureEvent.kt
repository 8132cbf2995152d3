package jp.co.calvalio.app.home.event

import jp.co.calvalio.role.entity.Group

/**
 * 招待コード承認に失敗イベント
 */
class AcceptInviteFailureEvent(val group: Group?)
