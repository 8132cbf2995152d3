package jp.co.calvalio.app.home.event

/**
 * ホームドロワー閉じたイベント
 */
class DrawerClosedEvent
