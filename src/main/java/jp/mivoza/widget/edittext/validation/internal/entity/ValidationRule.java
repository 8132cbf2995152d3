/*
 * Immutable pair of length bounds checked by LengthValidationMatcher; both are inclusive, so with
 * min 2 and max 5, lengths 2 through 5 pass.
 */
package jp.mivoza.widget.edittext.validation.internal.entity;

public class ValidationRule {
    private final int mMaxLengthThreshold;
    private final int mMinLengthThreshold;

    public ValidationRule(int maxLength, int minLength) {
        mMaxLengthThreshold = maxLength;
        mMinLengthThreshold = minLength;
    }

    public int getMaxLengthThreshold() {
        return mMaxLengthThreshold;
    }

    public int getMinLengthThreshold() {
        return mMinLengthThreshold;
    }
}
