/*
 * Declares only compile-time String constants, gathered in one companion object: category values
 * (CATEGORY_ prefix), name values (NAME_ prefix) and two KEY_ values, for callers to pass wherever
 * these labels are needed. Nothing here computes or validates anything. Each value is a literal,
 * so a label changes only when its own literal is edited. Several constants in different groups
 * hold identical text, so a consumer that sees only the string cannot tell which constant produced
 * it. Values mix Japanese text with ASCII identifiers and must be kept character for character.
 */
package jp.co.calvalio.photobook.tracking.constants

/**
 * to prevent typos.
 */
class EventConstants {

    /**
     * const val is allowed only in objects, companion objects or at top level. Inside this
     * companion each value is inlined at its use site in Kotlin and exposed to Java as a static
     * final field on EventConstants. Callers therefore write EventConstants.NAME without creating
     * an instance.
     */
    companion object {

        /*
        カテゴリー
         */

        // 画面共通
        const val CATEGORY_EDIT_PHOTO_BOOK = "フォトブック編集"
        /**
         * Each CATEGORY_ value is plain literal text. Two categories differ only if their strings
         * differ, so editing a value turns it into a different category for anything keyed on the
         * string.
         */
        const val CATEGORY_EDIT_PHOTO_BOOK_DETAIL = "ページ編集"
        const val CATEGORY_PREVIEW_PHOTO_BOOK = "プレビュー"
        /**
         * This value is lowercase ASCII, like CATEGORY_NAVIGATION_DRAWER below, while most
         * categories are Japanese. A text search for a category must use its value, not a guess
         * from the constant name.
         */
        const val CATEGORY_ORDER = "order"
        const val CATEGORY_ORDER_DETAIL = "注文詳細"
        const val CATEGORY_OFFLINE = "オフライン"
        const val CATEGORY_ROOT = "スプラッシュ"
        const val CATEGORY_LOGIN_MENU = "イントロ"
        const val CATEGORY_MAIL_ADDRESS_ALERT = "メールアドレスアラート"

        const val CATEGORY_MAINTENANCE_MODE = "メンテナンスモード"

        // ナビゲーションドロワー
        const val CATEGORY_NAVIGATION_DRAWER = "sliding_menu"
        const val CATEGORY_PROFILE_DETAIL = "アカウント編集"
        const val CATEGORY_LOGIN = "ログイン"
        const val CATEGORY_LEAVE = "退会"
        const val CATEGORY_PRINT_AND_GIFT = "カレンダー、フォトプリント等"
        const val CATEGORY_HOME = "ホーム画面"

        // フォトブック初期作成
        const val CATEGORY_PHOTO_BOOK_INIT = "フォトブック初期作成"
        const val CATEGORY_SIGN_UP = "新規登録"
        const val CATEGORY_SIGN_UP_NOTIFICATION = "新規登録通知"
        const val CATEGORY_SIGN_UP_CONFIRM = "SMS認証"
        const val CATEGORY_SIGN_UP_PHONE_NUMBER = "電話番号登録"
        const val CATEGORY_SELECT_PHOTO_BOOK_TYPE = "フォトブックタイプ選択"
        const val CATEGORY_SELECT_PHOTO_BOOK_SIZE = "サイズ選択"

        // 写真選択関連
        const val CATEGORY_SELECT_PHOTO = "写真選択"

        // 表紙作成
        const val CATEGORY_SELECT_COVER_DESIGN = "表紙デザイン選択"

        // 写真一覧
        const val CATEGORY_PHOTO_LIST = "写真一覧"
        const val CATEGORY_PHOTO_DETAIL = "写真詳細"

        // フォトブック一覧
        const val CATEGORY_PHOTO_BOOK_LIST = "フォトブック一覧"

        // プレミアム
        const val CATEGORY_CONVERT_TO_PREMIUM = "プレミアム変換ダイアログ"
        /**
         * Spelled as the CATEGORY_PAYMENT value plus an underscore suffix, and
         * CATEGORY_PREVIEW_PREMIUM extends CATEGORY_PREVIEW_PHOTO_BOOK the same way. Both are
         * separate literals, so editing the base value leaves these unchanged.
         */
        const val CATEGORY_PREMIUM_PAYMENT = "決済_プレミアム"
        const val CATEGORY_PREVIEW_PREMIUM = "プレビュー_プレミアム"

        // 写真編集画面
        const val CATEGORY_PHOTO_BOOK_PAGE_PHOTO_EDIT = "写真編集画面"

        // 見開き一覧画面
        const val CATEGORY_PHOTO_BOOK_SPREAD_PAGE = "見開き一覧"
        const val CATEGORY_PHOTO_BOOK_SPREAD_PAGE_EDIT = "見開き編集"

        // 決済
        const val CATEGORY_PAYMENT = "決済"

        // アップロード状態
        const val CATEGORY_UPLOAD_PREPARE = "アップロード準備"
        const val CATEGORY_UPLOAD = "アップロード"
        const val CATEGORY_UPLOAD_PHOTO_SELECT = "アップロード写真選択"
        const val CATEGORY_UPLOAD_DAILY_PHOTO_SELECT = "日付から選択"
        /**
         * Contains ASCII letters and a space among otherwise Japanese categories. Keep the spacing
         * exact when matching it.
         */
        const val CATEGORY_UPLOAD_GOOGLE_PHOTO_SELECT = "Google Photoから選択"

        // Story共有設定画面
        const val CATEGORY_STORY_SHARE = "シェア設定画面"

        // ストーリー自動生成ポップアップ
        const val CATEGORY_CREATED_STORY_POPUP = "ストーリー自動生成のポップアップ"

        // レイアウト変更
        const val CATEGORY_CHANGE_LAYOUT = "レイアウト変更"
        // 写真変更
        const val CATEGORY_CHANGE_PHOTO = "写真変更"

        // DeepLinkカテゴリー
        const val CATEGORY_DEEP_LINK = "DeepLink"

        // プッシュカテゴリー
        const val CATEGORY_PUSH = "プッシュ"

        // リマインダカテゴリー
        const val CATEGORY_REMINDER = "リマインダ"

        /*
        ネーム
         */
        // プッシュ関連
        const val NAME_PUSH_EVENT = "push_event"
        /**
         * Holds the same text as NAME_PUSH_DELETE further down, so the two constants are
         * interchangeable by value.
         */
        const val NAME_DELETE = "削除"
        const val NAME_OPEN = "open"

        const val NAME_SHARE = "share"

        // ナビゲーションドロワー
        const val NAME_FAQ = "FAQ"
        const val NAME_INFO = "情報"

        // リストFab
        const val NAME_FAB_OR_SPEED_DIAL_TAP = "FAB or Speed Dialをタップ"

        // ホームバナー
        const val NAME_SHOW_BANNER = "バナー表示"

        // Reminder
        const val NAME_REMINDER_DELETE = "リマインダ削除"
        const val NAME_REMINDER_OPEN = "リマインダ開封"
        const val NAME_REMINDER_NOT_FIRED = "リマインダされず"
        const val NAME_REMINDER_SUCCESS = "リマインダ成功"
        const val NAME_REMINDER_HAS_TARGET_PB = "リマインダ可能"

        // Error Reason
        const val NAME_REMINDER_ERROR = "リマインダ不可"

        // ペイロード用
        const val NAME_PUSH_TYPE = "type"
        /**
         * These, like NAME_INSTALLATION_ID, NAME_BOUNCE_MAIL_COUNT and NAME_POSITION, are
         * lowercase snake_case ASCII, unlike the Japanese labels around them.
         */
        const val NAME_PUSH_ID = "push_id"
        const val NAME_PUSH_HASH = "push_hash"

        /**
         * The only KEY_-prefixed constants. They sit among NAME_ values but use their own prefix,
         * so their usages can be found by searching for KEY_.
         */
        const val KEY_CUSTOM_DIMENSION_REGISTER_MONTH = "新規登録月"
        const val KEY_CUSTOM_DIMENSION_GOOGLE = "GooglePhotos連携"

        // 退会
        const val NAME_LEAVE_BUTTON = "退会する"
        const val NAME_DIALOG_LEAVE_BUTTON = "退会ダイアログOK"

        const val NAME_INSTALLATION_ID = "installation_id"

        const val NAME_TIME = "時間"

        /**
         * These four hold English camelCase or lowercase identifiers. NAME_ON_BACK_PRESSED matches
         * the name of Android's Activity.onBackPressed callback as text only.
         */
        const val NAME_HOME_AS_UP = "homeAsUp"
        const val NAME_ON_BACK_PRESSED = "onBackPressed"
        const val NAME_CONTEXT_MENU = "ContextMenu"
        const val NAME_FINISH = "finish"

        const val NAME_BOUNCE_MAIL_COUNT = "bounce_mail_count"
        const val NAME_POSITION = "position"

        const val NAME_PRODUCT_PATH = "商品"

        // DeepLink
        const val NAME_START_APP_FROM_DEEP_LINK = "DeepLinkからアプリ起動"
        const val NAME_START_PRINT_AND_GIFT_FROM_HOME = "ホームバナーから開始"
        const val NAME_START_READ_CONTENTS_FROM_DEEP_LINK = "DeepLinkからよみもの起動"
        const val NAME_START_NOTIFICATION_FROM_DEEP_LINK = "DeepLinkからお知らせ起動"
        const val NAME_SHARE_INVITATION = "コードをシェアするをタップ"

        /*
        名前
         */

        const val NAME_TIME_SUCCESS = "時間_成功"
        const val NAME_TIME_ERROR = "時間_エラー"

        // 離脱
        const val NAME_USER_LEAVE = "離脱"
        /**
         * Each "(新規)" variant is the preceding value with an ASCII-parenthesised suffix appended.
         * This gives distinct strings for the two cases.
         */
        const val NAME_USER_LEAVE_NEW = "離脱(新規)"
        const val NAME_USER_DIRECT_LEAVE = "直帰離脱"
        const val NAME_USER_DIRECT_LEAVE_NEW = "直帰離脱(新規)"

        // 新規登録
        const val NAME_SIGN_UP_NOTIFICATION_OPEN = "新規登録通知開封"
        const val NAME_SIGN_UP_NOTIFICATION_DELETE = "新規登録通知削除"
        const val NAME_CREATE_NEW = "新規作成"

        // 写真の取得元
        const val NAME_PHOTO_FROM_UPLOADED = "アップロード済み写真"
        const val NAME_PHOTO_FROM_LOCAL = "端末内の写真"
        const val NAME_SELECTED_PHOTO_COUNT = "選択枚数"
        const val NAME_DEVICE_PHOTO_COUNT = "端末内写真枚数"
        const val NAME_SDK_INT = "SDK_INT"

        const val NAME_LOAD_OLDEST = "アップロード確認"
        /**
         * Equal to NAME_DELETE, so using either yields the same string.
         */
        const val NAME_PUSH_DELETE = "削除"

        const val NAME_COMPLETE = "完了"
        const val NAME_LOGIN_BUTTON = "ログインボタン"
        const val NAME_FORGET_PASSWORD_BUTTON = "パスワードを忘れた方はこちらボタン"
        const val NAME_PW_VALID = "PW使用可能"
        const val NAME_MAIL_VALID = "メアド使用可能"
        const val NAME_MAIL_INPUTTED = "メール入力済"
        const val NAME_PW_INPUTTED = "PW入力済"
        const val NAME_FAMILY_NAME_INPUTTED = "姓入力済"
        const val NAME_GIVEN_NAME_INPUTTED = "名入力済"
        const val NAME_INPUT_STATE = "入力状態"
        const val NAME_FAILED_INCOMPLETE = "未完成"
        const val NAME_FAILED_ORDERED = "注文済み"
        const val NAME_FAILED_ROLE = "権限なし"
        const val NAME_NEXT_BUTTON = "次へボタン"
        const val NAME_SIGN_UP_BUTTON = "新規登録ボタン"
        const val NAME_CALLBACK_BUTTON = "電話で認証コードをもらうボタン"
        const val NAME_FREE_TICKET_RELOAD = "無料権再読み込み"
        const val NAME_FINISH_REGISTERING_BUTTON = "登録完了ボタン"
        /**
         * Holds the same text as CATEGORY_SELECT_PHOTO, just as NAME_CHANGE_LAYOUT matches
         * CATEGORY_CHANGE_LAYOUT. A value alone does not reveal whether it was used as a category
         * or a name.
         */
        const val NAME_SELECT_PHOTO = "写真選択"
        const val NAME_SELECT_PHOTO_BOOK = "フォトブック選択"
        const val NAME_CHANGE_LAYOUT = "レイアウト変更"
        const val NAME_SWAP = "入れ替え"
        const val NAME_EDIT = "編集"
        /**
         * Same text as NAME_EDIT above, so preview-button edits and other edits produce identical
         * names.
         */
        const val NAME_PREVIEW_BUTTON_EDIT = "編集"
        const val NAME_PREVIEW_BUTTON_COPY = "コピー"
        const val NAME_PREVIEW_BUTTON_DESIGN_CHANGE = "デザイン変更"
        const val NAME_PREVIEW_BUTTON_CAN_ORDER = "注文"
        /**
         * Formed as the NAME_PREVIEW_BUTTON_CAN_ORDER text plus a parenthesised suffix. That base
         * text is also the value of NAME_ORDER.
         */
        const val NAME_PREVIEW_BUTTON_CANNOT_ORDER = "注文(不可)"
        const val NAME_CONFIRM_BUTTON_CLICKED = "確認ボタンタップ"
        const val NAME_ON_FLIP = "フリップ"
        const val NAME_FLIP_NEXT = "ページめくり"
        const val NAME_FLIP_PREVIOUS = "ページ戻し"
        const val NAME_LOAD_PHOTO = "写真読み込み"
        const val NAME_REGISTERING_RESULT = "同意結果"
        /**
         * An English camelCase value inside a run of Japanese names.
         */
        const val NAME_REGISTERING_CANCELED = "registeringCanceled"
        const val NAME_SAVE = "保存"
        const val NAME_DECISION = "決定"
        const val NAME_CLICK_PAGE_ITEM = "ページ選択"
        /**
         * There are two distinct values for page numbers: this ASCII snake_case one and the
         * Japanese text of NAME_PAGE_NUMBER. They are not interchangeable.
         */
        const val NAME_SELECT_PAGE_NUMBER = "page_number"
        const val NAME_PAGE_NUMBER = "ページ番号"
        const val NAME_PAGE_FEED = "ページ送り"
        const val NAME_UPLOAD_PHOTO_COMMENT = "コメント"
        const val NAME_ZOOM = "ズーム"
        const val NAME_SELECT_GIFT_PRODUCT = "商品を選択"
        const val NAME_SORT_TYPE_CHANGE = "ソート順変更"
        const val NAME_SORT_TYPE_TAKEN_AT = "撮影日順"
        const val NAME_SORT_TYPE_CRATED_AT = "アップロード日順"
        /**
         * An ASCII snake_case value, unlike the neighbouring Japanese names.
         */
        const val NAME_SELECTED_COVER_DESIGN = "design_id"
        const val NAME_LEAVE_SUCCESS = "退会成功"
        const val NAME_TAP_NOT_ORDERED_PHOTO_BOOK = "未注文のフォトブックがありますをタップ"
        const val NAME_TAP_IN_EDITING_PHOTO_BOOK = "編集中のフォトブックがありますをタップ"
        const val NAME_AUTO_INPUT = "自動入力"
        const val NAME_AUTO_VERIFY = "自動登録"

        // 外部サービス連携状態
        const val NAME_THIRD_PARTY_SERVICE_CONNECTED = "連携済"
        const val NAME_THIRD_PARTY_SERVICE_DISCONNECTED = "未連携"

        // プレミアム
        const val NAME_SELECT_PREMIUM_PHOTO_BOOK = "プレミアムフォトブック選択"
        const val NAME_FREE_TICKET_COUNT = "無料権冊数"
        const val NAME_FREE_TICKET_FAILED = "取得失敗"
        const val NAME_CONNECTION_TIME = "通信時間計測"
        const val NAME_SAVE_TIME = "保存時間"
        /**
         * These are bare suffix values, unlike NAME_TIME_SUCCESS and NAME_TIME_ERROR, which carry
         * the NAME_TIME text as a prefix. NAME_SAVE_TIME_FAILED also uses different wording from
         * NAME_TIME_ERROR.
         */
        const val NAME_SAVE_TIME_SUCCESS = "成功"
        const val NAME_SAVE_TIME_FAILED = "失敗"
        const val NAME_ACTION_FREE_TICKET = "無料権メニュー"

        const val NAME_NOT_INPUTTED = "未入力"

        // 決済関連
        const val NAME_ORDER = "注文"
        /**
         * Same text as CATEGORY_ORDER_DETAIL.
         */
        const val NAME_ORDER_ITEM_CLICK = "注文詳細"
        const val NAME_LOGIN_RESULT = "ログイン結果"
        const val NAME_PIN_VERIFICATION = "PIN認証結果"
        const val NAME_ORDER_CONFIRMED = "決済完了"

        // アップロード
        const val NAME_UPLOAD = "アップロード"
        const val NAME_UPLOAD_PHOTO_DELETE = "アップロード候補写真削除"
        const val NAME_UPLOAD_PHOTO_COUNT = "枚数"

        // 電話番号
        const val NAME_PHONE_NUMBER_INPUTTED = "電話番号入力済"
        const val NAME_PHONE_NUMBER_VALID = "電話番号使用可能"

        const val NAME_PIN_INPUTTED = "PIN入力済"

        const val NAME_ORDER_COMPLETE = "注文完了"

        const val NAME_PREVIEW_DIALOG_ORDER_POSITIVE = "注文確認ダイアログOK"

        // Reminder
        const val NAME_REMINDER_ERROR_REASON = "エラー理由"
        const val NAME_REMINDER_ERROR_NOT_LOGGING_IN = "未ログイン"
        const val NAME_REMINDER_ERROR_NO_FREE_RIGHT = "無料権なし"
        const val NAME_REMINDER_ERROR_NO_PB = "対象PBなし"
        const val NAME_REMINDER_ERROR_NOT_REGISTER_THIS_MONTH = "新規でない"
        const val NAME_REMINDER_PB_STATE = "PB状態"

        const val NAME_START_CREATE = "作成開始"

        // Pop-up
        const val NAME_CREATED_STORY_POPUP_SHOW = "ポップアップ表示"
        const val NAME_CREATED_STORY_POPUP_POSITIVE_TAP = "ストーリー閲覧画面に遷移"
        const val NAME_CREATED_STORY_POPUP_NEGATIVE_TAP = "ポップアップを閉じた"
        const val NAME_CREATED_STORY_POPUP_DISMISS = "ポップアップをdismiss"

        // Story share
        const val NAME_STORY_SHARE_BUTTON_TAP = "共有ボタンをタップ"
        const val NAME_STORY_SHARE_SET_PASSWORD = "あいことば設定"
        const val NAME_STORY_SHARE_PASSWORD_CHANGED = "あいことば変更"
        const val NAME_STORY_SHARE_IS_ENABLED = "設定"
        const val NAME_STORY_SHARE_IS_SHARED = "ストーリーの公開設定"

        const val NAME_TAP_FEATURE_DISCOVERY = "FeatureDiscoveryをタップ"

        // Story create
        const val NAME_CREATE_STORY_FAB_TAP = "FABの「ストーリーを作る」をタップ"
        /**
         * The FAB and list variants in this group and the groups below share the same quoted text.
         * They differ only in the words before the opening bracket, so each pair stays
         * distinguishable by value.
         */
        const val NAME_CREATE_STORY_CONTENT_TAP = "リストの「ストーリーを作る」をタップ"
        const val NAME_CREATE_STORY_FROM_EMPTY_TAP = "Empty Statusの「ストーリーを作る」をタップ"

        // Photo book create
        const val NAME_CREATE_PHOTO_BOOK_FAB_TAP = "FABの「フォトブックを作る」をタップ"
        const val NAME_CREATE_PHOTO_BOOK_CONTENT_TAP = "リストの「フォトブックを作る」をタップ"

        // Photo upload
        const val NAME_PHOTO_UPLOAD_FAB_TAP = "FABの「写真をアップロードする」をタップ"
        /**
         * This is the last list variant. NAME_PRINT_AND_GIFT_FAB_TAP, which follows, has a FAB
         * variant but no list variant among these constants.
         */
        const val NAME_PHOTO_UPLOAD_CONTENT_TAP = "リストの「写真をアップロードする」をタップ"

        // Print and gift
        const val NAME_PRINT_AND_GIFT_FAB_TAP = "FABの「カレンダー、フォトプリント等」をタップ"
    }
}
