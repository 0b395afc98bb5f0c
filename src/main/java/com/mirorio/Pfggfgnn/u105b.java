package com.mirorio.Pfggfgnn;

/**
 * The app's R under the second name the code uses: each field is the constant aapt generates.
 */
public final class u105b {

    public static final class u620 {
        public static final int permission_dialog_layout = R.layout.permission_dialog_layout;
    }

    public static final class u58f {
        public static final int tv_msg = R.id.tv_msg;
        public static final int btn_sure = R.id.btn_sure;
    }

    public static final class u780 {
        public static final int dialog = R.style.dialog;
    }
}
