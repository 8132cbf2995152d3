/*
 * Exposes each remote config parameter used by the app as a typed singleton that pairs a fixed key
 * with a getter. Each getter reads from the FirebaseRemoteConfig instance on every access and
 * keeps no copy, so it returns whatever config is active at that moment. Flags are stored as
 * numbers and turned into Boolean here. Text entries are read with getString through the
 * RemoteConfigStringValue base.
 */
package jp.co.calvalio.firebase.entity

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Because T is declared `out`, a RemoteConfigValue<Boolean> or RemoteConfigValue<String> can be
 * passed where a RemoteConfigValue<Any> is expected.
 */
internal sealed class RemoteConfigValue<out T : Any> {
    abstract val key: String
    abstract val value: T

    object ReminderActivated : RemoteConfigValue<Boolean>() {
        override val key = "reminder_activated"
        /**
         * True only when the stored number is exactly 1, so 0, 2 and -1 all give false.
         */
        override val value: Boolean
            get() = FirebaseRemoteConfig.getInstance().getLong(key).toInt() == 1
    }

    object ReminderEnabled : RemoteConfigValue<Boolean>() {
        override val key = "reminder_enabled"
        /**
         * Uses the same exactly-1 rule as ReminderActivated, unlike UploadSkipComment, which
         * accepts any positive number.
         */
        override val value: Boolean
            get() = FirebaseRemoteConfig.getInstance().getLong(key).toInt() == 1
    }

    object ReminderText : RemoteConfigStringValue() {
        override val key: String = "reminder_text"
        /**
         * This getter is the same as the one inherited from RemoteConfigStringValue, so removing
         * it would not change the result.
         */
        override val value: String
            get() = FirebaseRemoteConfig.getInstance().getString(key)
    }

    object UploadSkipComment : RemoteConfigValue<Boolean>() {
        override val key = "upload_skip_comment"
        /**
         * True for any positive number; zero, the value of a missing key, turns it off.
         */
        override val value: Boolean
            get() = FirebaseRemoteConfig.getInstance().getLong(key) > 0
    }

    object NormalPhotoBookTypeImageUrl : RemoteConfigStringValue() {
        override val key: String = "photobook_type_selection_normal_image_url"
        override val value: String
            get() = FirebaseRemoteConfig.getInstance().getString(key)
    }

    object NormalPhotoBookTypeSpecification : RemoteConfigStringValue() {
        override val key: String = "photobook_type_selection_normal_specification"
        override val value: String
            get() = FirebaseRemoteConfig.getInstance().getString(key)
    }

    object NormalPhotoBookTypeDescription : RemoteConfigStringValue() {
        override val key: String = "photobook_type_selection_normal_description"
        override val value: String
            get() = FirebaseRemoteConfig.getInstance().getString(key)
    }

    object PremiumPhotoBookTypeImageUrl : RemoteConfigStringValue() {
        override val key: String = "photobook_type_selection_premium_image_url"
        override val value: String
            get() = FirebaseRemoteConfig.getInstance().getString(key)
    }

    object PremiumPhotoBookTypeSpecification : RemoteConfigStringValue() {
        override val key: String = "photobook_type_selection_premium_specification"
        override val value: String
            get() = FirebaseRemoteConfig.getInstance().getString(key)
    }

    object PremiumPhotoBookTypeDescription : RemoteConfigStringValue() {
        override val key: String = "photobook_type_selection_premium_description"
        override val value: String
            get() = FirebaseRemoteConfig.getInstance().getString(key)
    }

    /**
     * A subclass only has to supply a key, and the inherited getter reads the string stored under
     * that key.
     */
    abstract class RemoteConfigStringValue : RemoteConfigValue<String>() {
        override val value: String
            get() = FirebaseRemoteConfig.getInstance().getString(key)
    }
}
