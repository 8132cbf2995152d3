package jp.co.calvalio.utils;

/**
 * Text checks shared by the input validations.
 */
public class CalvalioTextUtils {

    private CalvalioTextUtils() {
        throw new IllegalAccessError();
    }

    /**
     * True when the text holds a pictograph (a symbol code point such as those of the emoji
     * blocks), an emoji variation selector, a skin-tone modifier or a zero-width joiner.
     */
    public static boolean hasEmoji(CharSequence text) {
        if (text == null) {
            return false;
        }
        int i = 0;
        while (i < text.length()) {
            int codePoint = Character.codePointAt(text, i);
            if (isEmojiCodePoint(codePoint)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    private static boolean isEmojiCodePoint(int codePoint) {
        if (codePoint == 0x200D || codePoint == 0xFE0F || codePoint == 0x20E3) {
            return true;
        }
        if (codePoint >= 0x1F000 && codePoint <= 0x1FAFF) {
            return true;
        }
        if (codePoint >= 0x2600 && codePoint <= 0x27BF) {
            return true;
        }
        return Character.getType(codePoint) == Character.OTHER_SYMBOL;
    }
}
