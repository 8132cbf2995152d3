/*
 * Grades an image by its pixel count into quality levels, each with a threshold and an icon
 * drawable, and is Parcelable so the grade can be passed along. Both valueOf overloads scan the
 * entries in declaration order and return the first whose threshold the count reaches.
 */
package jp.co.calvalio.photo.entity

import android.os.Parcelable

import jp.co.calvalio.R

import kotlinx.android.parcel.Parcelize

/**
 * 画像のクオリティ
 *
 */
@Parcelize
enum class ImageQuality(
        /**
         * 判定をする画像の画素数のしきい値
         */
        val threshold: Int,
        /**
         * 画像クオリティの判定結果に付加するドローアブル
         */
        val iconId: Int
) : Parcelable {

    XLARGE(5210000, R.drawable.photo_noimage_1),
    LARGE(2240000, R.drawable.ic_warning),
    SMALL(300000, R.drawable.ic_warning),
    TOO_SMALL(0, R.drawable.ic_block),
    NONE(Int.MIN_VALUE, R.drawable.ic_block);

    companion object {

        /**
         * 画素数の大きい順からしきい値と比較
         */
        fun valueOf(pixelSize: Int): ImageQuality {
            // This works only because thresholds descend in declaration order: 3,000,000 fails
            // XLARGE (5,210,000) and stops at LARGE, 0 gives TOO_SMALL, and any negative count
            // gives NONE.
            for (quality in values()) {
                if (pixelSize >= quality.threshold) {
                    return quality
                }
            }
            return NONE
        }

        /**
         * 画素数の大きい順からしきい値と比較
         */
        fun valueOf(pixelSize: Float): ImageQuality {
            // Same scan for fractional counts; NaN fails every comparison and falls through to
            // NONE.
            for (quality in values()) {
                if (pixelSize >= quality.threshold) {
                    return quality
                }
            }
            return NONE
        }
    }
}
