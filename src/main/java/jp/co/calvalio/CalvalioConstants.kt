/*
 * Holds the app's fixed identifiers and server addresses, chosen once per build flavor, plus
 * helpers that sort URLs met in web views and banners. The nested Urls object fills most addresses
 * in one init block. Production gets one set of values. The non-production branch first assigns
 * the addresses staging and develop share, then picks the server, payment and realtime API bases
 * by flavor. Payment-related URLs are derived afterwards from DOMAIN_PAYMENT. The helpers only
 * read these values and keep no state of their own.
 */
package jp.co.calvalio

import android.net.Uri
import java.util.regex.Pattern
import jp.co.calvalio.utils.ObjectUtils
import org.threeten.bp.LocalDateTime

object CalvalioConstants {
    const val FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID"

    val SERVICE_STARTED = LocalDateTime.of(2013, 1, 1, 0, 0, 0, 0)

    /**
     * Kotlin runs this object's init the first time Urls is touched, so the flavor choice is made
     * once per process.
     */
    object Urls {

        // isDFPBannerUrl compares hosts against this, and it is also the host inside
        // DFP_COOKIE_URL.
        private const val DOMAIN_DFP_BANNER = "googleads.g.doubleclick.net"
        private const val QUERY_KEY_FROM = "from"
        private const val QUERY_VALUE_FROM = "androidapp"
        // isIframeBannerUrl compares the URL fragment with this value by plain string equality, so
        // letter case matters.
        private const val URL_FRAGMENT_OPEN_IN_BROWSER = "CalvalioShouldOpenInBrowser"
        const val URL_QUERY_NOTIFICATION = "?hideHeaderFooter=2"
        const val KURONEKO_TSUISEKI_DOMAIN = "jizen.kuronekoyamato.co.jp"
        const val CALVALIO_SUPPORT_HOST = "support-app.example"
        const val ZENDESK_DOMAIN_PRODUCT = "help-center.example"
        const val MOBILE_PAYMENT_SOFTBANK_HOST = "mb.softbank.jp"
        const val MOBILE_PAYMENT_SOFTBANK_HOST2 = "my.softbank.jp"
        const val MOBILE_PAYMENT_SOFTBANK_HOST3 = "whitecloud.jp"
        const val MOBILE_PAYMENT_DOCOMO_HOST = "smt.docomo.ne.jp"
        const val MOBILE_PAYMENT_DOCOMO_HOST2 = "mydocomo.com"
        const val MOBILE_PAYMENT_AU_HOST = "connect.auone.jp"
        const val SBPS_HOST = "sps-system.com"
        const val SCHEME_AU_LOGIN = "control-auoneidsetting"
        const val CC_BY_4_0 = "https://creativecommons.org/licenses/by/4.0/"
        const val ORDER_FINISH_URL = "photobook/webview/order_success.html"
        const val PREMIUM_ORDER_FINISH_URL = "photobook/webview/premium_order.html#success"
        // An iframe reports this address when its content comes from srcdoc.
        // isUnacceptableBannerLink matches it exactly.
        const val LG_INVALID_IFRAME_LINK_URL = "about:srcdoc"
        const val FAQ_ABOUT_SHARE = "https://help-center.example/hc/ja/articles/900004698823"
        const val FAQ_ABOUT_FREE_TICKET = "https://photobook.example/photobook/faq_free_ticket_android.html"
        const val FAQ_MAIL_UNRECEIVED = "https://photobook.example/photobook/faq_notreach_mail_android.html"
        const val FAQ_FORGOT_FULL_NAME = "https://help-center.example/hc/ja/articles/900004094886"
        const val FAQ_CANNOT_LOGIN = "https://help-center.example/hc/ja/articles/900005745563"
        const val URL_AND_CALVALIO = "https://and.photobook.example/"
        const val URL_CALVALIO_LP = "https://photobook.example/"

        // @JvmField exposes this to Java as a static field with no getter. Like the other public
        // vars, it can still be reassigned after init.
        @JvmField
        var APPLICATION_SERVER: String

        // Base for the payment URLs built at the end of init. Every value init assigns here ends
        // in a slash, so the appended paths join with a single separator.
        var DOMAIN_PAYMENT: String

        // These read-only vals are assigned once, after the flavor branch, from DOMAIN_PAYMENT.
        val PAYMENT_URL: String

        val PAYMENT_SUCCESS_URL: String

        val PREMIUM_PAYMENT_URL: String

        val PREMIUM_PAYMENT_SUCCESS_URL: String

        val ORDER_DETAIL_URL: String

        val PREMIUM_ORDER_DETAIL_URL: String

        // With private set, code outside Urls can only read these values, and within the object
        // only init writes them.
        var ACTIVATION_PRIMARY: String private set

        var ACTIVATION_SECONDARY: String private set

        var RTP_API_BASE_URL: String private set

        var CONTACT_LOGIN_PARSE_URL: String private set

        var CONTACT_LOGIN_FLOS_URL: String private set

        /**
         * 招待リンクLP
         */
        var INVITATION_LP_URL: String private set

        /**
         * 表紙デザイン（プレーン）のアイコン画像URL
         */
        var COVER_DESIGN_PLAIN_ICON_URL: String private set

        /**
         * お知らせページのURL
         */
        var URL_NOTIFICATION: String private set

        // @JvmField, as on RULE and APPLICATION_SERVER, lets Java read this as a static field
        // instead of through a getter.
        @JvmField
        var FAQ_ABOUT_PHOTO_BOOK: String

        /**
         * P&G 商品選択画面のURL
         */
        var P_AND_G_PRODUCT_SELECT: String private set

        /**
         * カートから削除する要素一覧のJSONのURL
         */
        var P_AND_G_CREATE_WEB_ELEMENTS_DELETE_JSON: String private set

        /**
         * DynamicLinks起動用ドメイン
         */
        var DYNAMIC_LINKS_DOMAIN_P_AND_G: String private set

        /**
         * お問い合わせ画面 リクエスト新規作成
         */
        var COMPOSE_CONTACT: String

        /**
         * お問い合わせ画面 リクエスト一覧表示
         */
        var VIEW_CONTACT: String

        // The plain vars from here on have public setters, so any caller can overwrite what init
        // assigned.
        var FAQ: String

        var PRIVACY_POLICY: String

        @JvmField
        var RULE: String

        var RELATED_SERVICES: String

        var AOSCT_LINK: String

        var AOSCT_WITHOUT_QUERY: String

        var COUPON_SITE: String

        var RULE_WITHOUT_QUERY: String

        var POPUP_AD: String

        // isDFPBannerUrl compares incoming URLs to this string by exact equality. Changing it
        // changes which cookie URL escapes the banner rule.
        var DFP_COOKIE_URL: String

        /**
         * 自社サイトの URL にマッチするパターン
         */
        var URL_CALVALIO_PATTERN: Pattern

        // Each property without an initializer must be assigned on every path through this block.
        // The non-production branch throws for unknown flavors instead of assigning, which is what
        // lets the compiler accept the vals.
        init {
            // A false result covers both staging and develop. Their shared values are set before
            // the inner flavor switch.
            when (ProductFlavors.isProduction()) {
                true -> {
                    APPLICATION_SERVER = "https://parse-api.cloud.photobook.example/1/"
                    DOMAIN_PAYMENT = "https://payment.photobook.example/"
                    ACTIVATION_PRIMARY = "https://app-status.photobook.example/"
                    ACTIVATION_SECONDARY = "http://app-status.cloud.photobook.example/"
                    RTP_API_BASE_URL = "https://pb-rtp.cloud.photobook.example/v1/"
                    CONTACT_LOGIN_PARSE_URL = "https://support-app.example/support/login.html"
                    CONTACT_LOGIN_FLOS_URL = "https://photobook.cloud.photobook.example/support/login.html"
                    INVITATION_LP_URL = "https://photobook.example/features/referral.html"
                    COVER_DESIGN_PLAIN_ICON_URL = "https://storage.photobook.example/prod/plain_icon.png"
                    URL_NOTIFICATION = "https://news-blog.example/"
                    FAQ_ABOUT_PHOTO_BOOK = "https://photobook.example/lineup.html"
                    P_AND_G_PRODUCT_SELECT = "https://partner-pg.photobook.example/"
                    P_AND_G_CREATE_WEB_ELEMENTS_DELETE_JSON = "https://partner-pg.photobook.example/app_client_data/cart_remove_element_list.json"
                    DYNAMIC_LINKS_DOMAIN_P_AND_G = "pandg-links.example"

                    // The return_to value is the requests/new address already percent-encoded (%3A
                    // for ':' and %2F for '/'), so it travels as one query value.
                    COMPOSE_CONTACT = "https://$ZENDESK_DOMAIN_PRODUCT/hc/ja/restricted?return_to=https%3A%2F%2F$ZENDESK_DOMAIN_PRODUCT%2Fhc%2Fja%2Frequests%2Fnew"
                    VIEW_CONTACT = "https://$ZENDESK_DOMAIN_PRODUCT/hc/ja/requests"
                    // buildUpon().appendQueryParameter adds from=androidapp as a new query, giving
                    // the page address followed by '?from=androidapp'.
                    FAQ = Uri.parse("https://photobook.example/photobook/faq_android.html").buildUpon()
                            .appendQueryParameter(QUERY_KEY_FROM, QUERY_VALUE_FROM).build().toString()
                    PRIVACY_POLICY = Uri.parse("https://photobook.example/privacy_link.html").buildUpon()
                            .appendQueryParameter(QUERY_KEY_FROM, QUERY_VALUE_FROM).build().toString()
                    AOSCT_LINK = "https://photobook.example/aosct.html"
                    AOSCT_WITHOUT_QUERY = "https://photobook.example/aosct.html"
                    RULE_WITHOUT_QUERY = "https://photobook.example/rules.html"
                    // RULE_WITHOUT_QUERY must be assigned first because RULE is built from it. The
                    // compiler rejects reading it before assignment.
                    RULE = Uri.parse(RULE_WITHOUT_QUERY).buildUpon()
                            .appendQueryParameter(QUERY_KEY_FROM, QUERY_VALUE_FROM).build().toString()
                    RELATED_SERVICES = Uri.parse("https://photobook.example/photobook/related_services.html").buildUpon()
                            .appendQueryParameter(QUERY_KEY_FROM, QUERY_VALUE_FROM).build().toString()
                    DFP_COOKIE_URL = Uri.parse("https://$DOMAIN_DFP_BANNER/pagead/ide_cookie").toString()
                    POPUP_AD = "https://popup-blog.example"

                    val catchReferralUrlRegularExpressionProduction =
                            // 1.scheme: "http://" or "https://" は正規表現を狭めるための調整値
                            "(http://|https://){1}" +
                                    // 2.domain: 自社ドメインまたはそのサブドメイン、あるいはお知らせページのドメイン
                                    "(photobook\\.example/|(([A-Za-z0-9]{1,63}|[A-Za-z0-9][A-Za-z0-9\\-]{1,61}[A-Za-z0-9])\\.)+photobook\\.example/|news\\-blog\\.example/){1}" +
                                    // 3.text: 上記に該当するドメインが含まれればあとは例外的文字列であってもなんでも良い
                                    "[\\w\\-.!~*\\'();\\/?:\\@&=+\\$,%#]*"
                    // CASE_INSENSITIVE lets an upper-case scheme or host match as well.
                    URL_CALVALIO_PATTERN = Pattern.compile(catchReferralUrlRegularExpressionProduction, Pattern.CASE_INSENSITIVE)
                }
                false -> {
                    ACTIVATION_PRIMARY = "https://app-status.staging.photobook.example/"
                    ACTIVATION_SECONDARY = "http://app-status.stg.cloud.photobook.example/"
                    CONTACT_LOGIN_PARSE_URL = "https://support-app-staging.example/support/login.html"
                    CONTACT_LOGIN_FLOS_URL = "https://photobook.stg.cloud.photobook.example/support/login.html"
                    INVITATION_LP_URL = "https://staging.photobook.example/features/referral.html"
                    COVER_DESIGN_PLAIN_ICON_URL = "https://storage.photobook.example/stg/plain_icon.png"
                    URL_NOTIFICATION = "https://staging-news-blog.example/"
                    FAQ_ABOUT_PHOTO_BOOK = "https://staging.photobook.example/lineup.html"
                    P_AND_G_PRODUCT_SELECT = "https://partner-pg.staging.photobook.example/"
                    P_AND_G_CREATE_WEB_ELEMENTS_DELETE_JSON = "https://partner-pg.staging.photobook.example/app_client_data/cart_remove_element_list.json"
                    DYNAMIC_LINKS_DOMAIN_P_AND_G = "pandg-links-staging.example"

                    // Only STAGING and DEVELOP get server bases here, and any other flavor throws.
                    // Because this runs inside the object's initializer, the first access to Urls
                    // then fails with this exception wrapped in ExceptionInInitializerError.
                    when (ProductFlavors.currentProductFlavor()) {
                        ProductFlavors.STAGING -> {
                            APPLICATION_SERVER = "https://parse-api.stg.cloud.photobook.example/1/"
                            DOMAIN_PAYMENT = "https://payment-staging.photobook.example/"
                            RTP_API_BASE_URL = "https://pb-rtp.stg.cloud.photobook.example/v1/"
                        }
                        ProductFlavors.DEVELOP -> {
                            APPLICATION_SERVER = "https://parse-api.dev.cloud.photobook.example/1/"
                            DOMAIN_PAYMENT = "https://payment-develop.photobook.example/"
                            RTP_API_BASE_URL = "https://pb-rtp.dev.cloud.photobook.example/v1/"
                        }
                        else -> throw IllegalStateException("unexpected flavor: " + ProductFlavors.currentProductFlavor().getType())
                    }

                    // These local hosts exist only inside init and feed the non-production URLs
                    // below.
                    val domain = "staging.photobook.example"
                    val domainProductKey = "help-center-staging.example"
                    val tumblr = "popup-blog-staging.example"

                    COMPOSE_CONTACT = "https://$domainProductKey/hc/ja/restricted?return_to=https%3A%2F%2F$domainProductKey%2Fhc%2Fja%2Frequests%2Fnew"
                    VIEW_CONTACT = "https://$domainProductKey/hc/ja/requests"
                    FAQ = Uri.parse("https://$domain/photobook/faq_android.html").buildUpon()
                            .appendQueryParameter(QUERY_KEY_FROM, QUERY_VALUE_FROM).build().toString()
                    PRIVACY_POLICY = Uri.parse("https://$domain/privacy_link.html").buildUpon()
                            .appendQueryParameter(QUERY_KEY_FROM, QUERY_VALUE_FROM).build().toString()
                    AOSCT_LINK = "https://$domain/aosct.html"
                    AOSCT_WITHOUT_QUERY = "https://$domain/aosct.html"
                    RULE_WITHOUT_QUERY = "https://$domain/rules.html"
                    RULE = Uri.parse(RULE_WITHOUT_QUERY).buildUpon()
                            .appendQueryParameter(QUERY_KEY_FROM, QUERY_VALUE_FROM).build().toString()
                    RELATED_SERVICES = Uri.parse("https://$domain/photobook/related_services.html").buildUpon()
                            .appendQueryParameter(QUERY_KEY_FROM, QUERY_VALUE_FROM).build().toString()
                    DFP_COOKIE_URL = Uri.parse("https://$DOMAIN_DFP_BANNER/pagead/ide_cookie").toString()
                    POPUP_AD = "https://$tumblr"

                    // Same shape as the production pattern. Instead of the production notice host,
                    // group 2 accepts two staging notice hosts: one with a dot after 'staging' and
                    // one with a hyphen.
                    val catchReferralUrlRegularExpressionStaging =
                            // 1.scheme: "http://" or "https://" は正規表現を狭めるための調整値
                            "(http://|https://){1}" +
                                    // 2.domain: 自社ドメインまたはそのサブドメイン、あるいはステージングのお知らせページのドメイン
                                    "(photobook\\.example/|(([A-Za-z0-9]{1,63}|[A-Za-z0-9][A-Za-z0-9\\-]{1,61}[A-Za-z0-9])\\.)+photobook\\.example/|staging\\.news\\-blog\\.example/|staging\\-news\\-blog\\.example/){1}" +
                                    // 3.text: 上記に該当するドメインが含まれればあとは例外的文字列であってもなんでも良い
                                    "[\\w\\-.!~*\\'();\\/?:\\@&=+\\$,%#]*"
                    URL_CALVALIO_PATTERN = Pattern.compile(catchReferralUrlRegularExpressionStaging, Pattern.CASE_INSENSITIVE)
                }
            }

            // These lines run after both branches, so DOMAIN_PAYMENT is already set. Each URL is
            // that base followed by a relative path. PAYMENT_SUCCESS_URL and the two
            // PREMIUM_PAYMENT URLs add a photobook/ segment that the others lack.
            PAYMENT_URL = "${DOMAIN_PAYMENT}webview/index.html"
            PAYMENT_SUCCESS_URL = "${DOMAIN_PAYMENT}photobook/webview/order_success.html"
            PREMIUM_PAYMENT_URL = "${DOMAIN_PAYMENT}photobook/webview/premium_order.html"
            PREMIUM_PAYMENT_SUCCESS_URL = "${DOMAIN_PAYMENT}photobook/webview/premium_order_success.html"
            ORDER_DETAIL_URL = "${DOMAIN_PAYMENT}webview/order_history_detail.html"
            PREMIUM_ORDER_DETAIL_URL = "${DOMAIN_PAYMENT}webview/premium_detail.html"
            COUPON_SITE = "${DOMAIN_PAYMENT}webview/coupon_site.html"
        }

        /**
         * DFP バナーの URL でなければ WebView で開いてよい
         */
        @JvmStatic
        fun isWebViewAcceptableUrl(url: String): Boolean = !isDFPBannerUrl(url)

        /**
         * subDomainHostName が domainHostName のサブドメインであるかどうかを返す
         */
        private fun isSubDomain(subDomainHostName: String, domainHostName: String): Boolean {
            val outer = domainHostName.split(".").toMutableList()
            val inner = subDomainHostName.split(".").toMutableList()
            outer.reverse()
            inner.reverse()

            if (inner.size < outer.size) return false

            for (i in outer.indices) {
                if (outer[i] != inner[i]) return false
            }
            return true
        }

        /**
         * URL のフラグメントがブラウザで開く指定になっているかどうか
         */
        @JvmStatic
        fun isIframeBannerUrl(url: String): Boolean {
            ObjectUtils.checkNotNull(url)

            // Only the fragment is checked. A URL ending in '#CalvalioShouldOpenInBrowser' returns
            // true whatever its host, and a URL with no fragment yields null and so false.
            val uri = Uri.parse(url)
            val fragment = uri.fragment
            return fragment != null && fragment == URL_FRAGMENT_OPEN_IN_BROWSER
        }

        // This is an exact string match, so the srcdoc address with anything appended is not
        // treated as unacceptable.
        fun isUnacceptableBannerLink(url: String): Boolean = LG_INVALID_IFRAME_LINK_URL == url

        /**
         * DFP バナーの URL かどうか（Cookie 確認用の URL は除く）
         */
        fun isDFPBannerUrl(url: String): Boolean {
            ObjectUtils.checkNotNull(url)

            // Cookie 確認用の URL はバナーとして扱わない
            if (url == DFP_COOKIE_URL) {
                return false
            }

            // Once past the cookie check, only the host decides. The cookie address with an extra
            // query fails the equality above and is still classed as a banner. A subdomain of the
            // banner host is not a banner, since the comparison is exact.
            val uri = Uri.parse(url)
            val host = uri.host
            return host != null && host == DOMAIN_DFP_BANNER
        }
    }
}
