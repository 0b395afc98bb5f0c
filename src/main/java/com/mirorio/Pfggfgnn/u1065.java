package com.mirorio.Pfggfgnn;

/**
 * The app's R under the name the code uses: each field is the constant aapt generates.
 */
public final class u1065 {

    public static final class u620 {
        public static final int privacyicon = R.drawable.privacyicon;
        public static final int settings = R.drawable.settings;
        public static final int yw_game_float_menu_bg = R.drawable.yw_game_float_menu_bg;
    }

    public static final class u780 {
        public static final int tv_privacy_tips = R.id.tv_privacy_tips;
        public static final int btn_exit = R.id.btn_exit;
        public static final int btn_enter = R.id.btn_enter;
    }

    public static final class u782 {
        public static final int privacy_tips = R.string.privacy_tips;
        public static final int privacy_tips_key2 = R.string.privacy_tips_key2;
    }

    public static final class u58f {
        public static final int colorBlue = R.color.colorBlue;
    }
}
