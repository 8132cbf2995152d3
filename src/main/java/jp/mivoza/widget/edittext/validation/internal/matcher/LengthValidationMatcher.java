/*
 * Reports a violation when the text length falls outside the rule's inclusive bounds; with min 3
 * and max 8, length 2 or 9 matches.
 */
package jp.mivoza.widget.edittext.validation.internal.matcher;

import jp.mivoza.widget.edittext.validation.internal.entity.ValidationRule;

public class LengthValidationMatcher implements ValidationRuleMatcher {
    @Override
    public boolean match(CharSequence s, ValidationRule rule) {
        final int length = s.length();
        return length < rule.getMinLengthThreshold()
                || length > rule.getMaxLengthThreshold();
    }
}
