package jp.co.calvalio.app.pandg.viewmodel

/**
 * Picked once in the view model's init from min and max.
 */
enum class TitlePattern {
    ONLY_ONE, // 1枚のみ選択
    MORE, // 数枚選択だが枚数が固定(minとmaxが同じ)
    MAX // 数枚の選択だが、可変(min~max)
}
