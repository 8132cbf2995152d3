@file:JvmName("PreviewImageCreatorKt")

package jp.co.calvalio.app.premium.ui.helper

/**キャッシュの最大サイズ(KB)*/
const val CACHE_SIZE = 40000
