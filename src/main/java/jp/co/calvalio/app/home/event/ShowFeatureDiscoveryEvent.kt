package jp.co.calvalio.app.home.event

/**
 * FABのサイズと余白を渡す Feature Discovery 表示イベント
 */
class ShowFeatureDiscoveryEvent(val fabWidth: Int, val fabHeight: Int, val paddingRight: Int, val paddingBottom: Int)
