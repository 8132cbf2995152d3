package jp.co.calvalio.app.home.event

/**
 * ホームドロワーメニュー選択イベント
 */
class DrawerMenuSelectedEvent
