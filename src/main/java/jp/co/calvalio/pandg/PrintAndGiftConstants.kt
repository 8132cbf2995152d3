package jp.co.calvalio.pandg

import jp.co.calvalio.ProductFlavors

/**
 * Settings of the Print & Gift partner's order-URL API. Like the partner's web pages in
 * CalvalioConstants, every flavor but production uses the partner's staging host.
 */
object PrintAndGiftConstants {

    // Base URL of the order-URL API; it ends with a slash so Retrofit can resolve the product path.
    @JvmField
    val API_URL: String = if (ProductFlavors.isProduction()) {
        "https://partner-pg.photobook.example/api/"
    } else {
        "https://partner-pg.staging.photobook.example/api/"
    }

    // The Authorization header value and the ASP id the partner issues to the app.
    const val API_AUTH = "YOUR_PRINT_AND_GIFT_API_AUTH"

    const val REQUEST_ASP_ID = "YOUR_PRINT_AND_GIFT_ASP_ID"
}
