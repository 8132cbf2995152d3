/*
 * Runs its matchers in insertion order and reports whether any flags the text as breaking the
 * rule; the constructor registers only the length matcher.
 */
package jp.mivoza.widget.edittext.validation.internal.matcher;

import java.util.LinkedHashSet;
import java.util.Set;

import jp.mivoza.widget.edittext.validation.internal.entity.ValidationRule;

public class ValidationRuleCollection {
    /**
     * LinkedHashSet keeps insertion order and ignores the same matcher instance added twice.
     */
    private final Set<ValidationRuleMatcher> mMatchers = new LinkedHashSet<>();

    public ValidationRuleCollection() {
        mMatchers.add(new LengthValidationMatcher());
    }

    public boolean match(CharSequence s, ValidationRule validationRule) {
        // Stops at the first matcher that returns true.
        for (ValidationRuleMatcher matcher : mMatchers) {
            if (matcher.match(s, validationRule)) {
                return true;
            }
        }
        return false;
    }
}
