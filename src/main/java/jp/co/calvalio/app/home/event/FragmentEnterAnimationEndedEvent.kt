package jp.co.calvalio.app.home.event

/**
 * Fragment enter animation 終了イベント
 */
class FragmentEnterAnimationEndedEvent
