package com.bridaza.juefengimp_quick;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static final int jfsdk_anti_addiction_layout_bg=0x7f030006;
        public static final int jfsdk_tvbutton_bg=0x7f03000a;
        public static final int jfsdk_tvbutton_bg_zong=0x7f03000b;
        public static final int qk_game_load01=0x7f03000c;
        public static final int qk_game_load02=0x7f03000d;
        public static final int qk_game_load03=0x7f03000e;
        public static final int qk_game_load04=0x7f03000f;
        public static final int qk_game_load05=0x7f030010;
        public static final int qk_game_load06=0x7f030011;
        public static final int qk_game_load07=0x7f030012;
        public static final int qk_game_load08=0x7f030013;
        public static final int qk_game_loadbg=0x7f030014;
        public static final int qk_game_loading=0x7f030015;
    }

    public static final class id {
        private id() {}
        public static final int qk_img_loading=0x7f04000c;
        public static final int sdk_tvbutton_exit_game=0x7f040011;
        public static final int sdk_tvbutton_play_sometime=0x7f040013;
        public static final int sdk_webview_activity=0x7f040016;
    }

    public static final class layout {
        private layout() {}
        public static final int qk_game_view_loading=0x7f050005;
        public static final int sdk_dialog_exit_game=0x7f050006;
        public static final int sdk_webview_activity=0x7f050008;
    }

    public static final class style {
        private style() {}
        public static final int qk_game_style_loading=0x7f080003;
    }
}
