package jp.co.calvalio.app.premium.ui

/**
 * Extra keys of the type screen; createIntent and SelectPremiumPhotoBookTypeValueHolder repeat
 * these literals, so all three must change together.
 */
private const val KEY_BOOK = "KEY_BOOK"

private const val KEY_GROUP = "KEY_GROUP"
