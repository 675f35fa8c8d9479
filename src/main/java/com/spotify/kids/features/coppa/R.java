package com.spotify.kids.features.coppa;

/**
 * Resource ids of this screen, named as the code names them. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class R {

    public static final class id {
        public static final int bg_accepting_coppa = 0x7f0a3100;
        public static final int btn_accept_coppa = 0x7f0a3101;
        public static final int coppa_web_view_holder = 0x7f0a3102;
        public static final int view_error_state_coppa = 0x7f0a3103;
        public static final int view_loading_progress_coppa = 0x7f0a3104;

        private id() {
        }
    }

    public static final class layout {
        public static final int view_coppa = 0x7f0d3101;

        private layout() {
        }
    }

    public static final class string {
        public static final int coppa_accept_button = 0x7f123100;
        public static final int coppa_accept_button_enabled_description = 0x7f123101;
        public static final int coppa_error_dialog_subtitle = 0x7f123102;
        public static final int coppa_modal_heading = 0x7f123103;
        public static final int coppa_read_them_button = 0x7f123104;
        public static final int coppa_read_them_button_disabled_description = 0x7f123105;

        private string() {
        }
    }

    private R() {
    }
}
