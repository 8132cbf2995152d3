package jp.mivoza.widget.edittext.validation;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alertColor = 0x7f040026;
        public static final int alertMessage = 0x7f04002b;
        public static final int alertType = 0x7f04002c;
        public static final int maxLengthThreshold = 0x7f040251;
        public static final int minLengthThreshold = 0x7f040259;
        public static final int normalColor = 0x7f04026c;

        private attr() {}
    }

    public static final class drawable {
        public static final int ic_launcher = 0x7f0800fd;

        private drawable() {}
    }

    public static final class id {
        public static final int backgroundColor = 0x7f0a007b;
        public static final int errorTip = 0x7f0a0152;
        public static final int textColor = 0x7f0a0320;

        private id() {}
    }

    public static final class styleable {
        public static final int[] AutoValidationEditText = new int[]{
                R.attr.alertColor,
                R.attr.alertMessage,
                R.attr.alertType,
                R.attr.maxLengthThreshold,
                R.attr.minLengthThreshold,
                R.attr.normalColor,
        };

        public static final int AutoValidationEditText_alertColor = 0;

        public static final int AutoValidationEditText_alertMessage = 1;

        public static final int AutoValidationEditText_alertType = 2;

        public static final int AutoValidationEditText_maxLengthThreshold = 3;

        public static final int AutoValidationEditText_minLengthThreshold = 4;

        public static final int AutoValidationEditText_normalColor = 5;

        private styleable() {}
    }
}
