/*
 * Maps numeric service ids to named constants, each carrying a fixed name string. get(serviceId)
 * scans the entries linearly and returns UNKNOWN for any id that has no entry.
 */
package jp.co.calvalio.activation.entity

enum class ServiceActivationName private constructor(
    private val serviceId: Int,
    private val serviceName: String
) {
    ORDER(101, "Order"),
    SIGN_UP(100, "SignUp"),
    ExpressOption(104, "ExpressOptionWebView"),
    GOOGLE_PHOTOS(330, "GooglePhoto"),
    S3UPLOAD(301, "s3Upload"),
    AUTO_UPLOAD(321, "AutoUpload"),
    PHOTO_BOOK_DESIGN(400, "PhotoBookDesign"),
    TERMS_OF_SERVICE(601, "TermsOfService"),
    PREMIUM_ORDER_WEB(3000, "PremiumOrderWeb"),
    STORY_SHARING(2102, "StorySharingAndroid"),
    PREMIUM_ORDER_PURCHASE_CREDIT(3100, "PremiumOrderPurchaseCredit"),
    PREMIUM_ORDER_PURCHASE_DOCOMO(3101, "PremiumOrderPurchaseDocomo"),
    PREMIUM_ORDER_PURCHASE_AU(3102, "PremiumOrderPurchaseAu"),
    PREMIUM_ORDER_PURCHASE_SOFTBANK(3103, "PremiumOrderPurchaseSoftbank"),
    PHOTO_COL_LAB(7001, "PhotoColLabAndroid"),
    VOICE(9001, "Voice"),
    /**
     * Fallback for unmatched ids. Because its own id is -1, get(-1) also returns it.
     */
    UNKNOWN(-1, "");

    fun toServiceId(): Int {
        return serviceId
    }

    fun toServiceName(): String {
        return serviceName
    }

    companion object {
        /**
         * Lookup by id: ServiceActivationName[330] gives GOOGLE_PHOTOS, and
         * ServiceActivationName[5] gives UNKNOWN. values() is scanned in declaration order, so a
         * repeated id would resolve to the first entry.
         */
        operator fun get(serviceId: Int): ServiceActivationName {
            for (name in values()) {
                if (name.serviceId == serviceId) {
                    return name
                }
            }
            return UNKNOWN
        }
    }
}
