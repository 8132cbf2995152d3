package jp.mivoza.widget.edittext.validation.internal.matcher;

import jp.mivoza.widget.edittext.validation.internal.entity.ValidationRule;

/**
 * Contract for one check; true means the text breaks the rule.
 */
public interface ValidationRuleMatcher {
    boolean match(CharSequence s, ValidationRule validationRule);
}
