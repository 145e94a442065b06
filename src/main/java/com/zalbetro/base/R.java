package com.zalbetro.base;

public final class R {
	private R() {
	}

	public final static class drawable {
		private drawable() {
		}

		public final static int jfsdk_anti_addiction_layout_bg = 0x7f030006;
		public final static int jfsdk_tvbutton_bg = 0x7f03000a;
		public final static int jfsdk_tvbutton_bg_zong = 0x7f03000b;
	}

	public final static class id {
		private id() {
		}

		public final static int sdk_tvbutton_exit_game = 0x7f040011;
		public final static int sdk_tvbutton_play_sometime = 0x7f040013;
		public final static int sdk_webview_activity = 0x7f040016;
	}

	public final static class layout {
		private layout() {
		}

		public final static int jf_sdk_webview_activity = 0x7f050003;
		public final static int sdk_dialog_exit_game = 0x7f050008;
	}
}
