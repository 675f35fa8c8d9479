package com.spotify.kids.features.login;

/**
 * Resource ids of this screen, named as the code names them. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class R {

    public static final class id {
        public static final int login_back_button = 0x7f0a3105;
        public static final int login_button = 0x7f0a3106;
        public static final int login_forgot_password_textview = 0x7f0a3107;
        public static final int login_password_edittext = 0x7f0a3108;
        public static final int login_passwordless_button = 0x7f0a3109;
        public static final int login_progress = 0x7f0a310a;
        public static final int login_username_edittext = 0x7f0a310b;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_login = 0x7f0d3102;

        private layout() {
        }
    }

    public static final class string {
        public static final int login_button_logging_in_text = 0x7f123106;
        public static final int login_button_login_text = 0x7f123107;
        public static final int login_error_help_message = 0x7f123108;
        public static final int login_error_message = 0x7f123109;
        public static final int login_error_title = 0x7f12310a;
        public static final int login_passwordless_error_message = 0x7f12310b;
        public static final int login_passwordless_error_title = 0x7f12310c;
        public static final int login_password_reset_url = 0x7f123150;

        private string() {
        }
    }

    private R() {
    }
}
