package com.spotify.kids.features.loginwithoutpassword;

/**
 * Resource ids of this screen, named as the code names them. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class R {

    public static final class drawable {
        public static final int check_your_email = 0x7f073100;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back_button = 0x7f0a310c;
        public static final int login_without_password = 0x7f0a310d;
        public static final int login_without_password_get_link_button = 0x7f0a310e;
        public static final int login_without_password_progress_bar = 0x7f0a310f;
        public static final int login_without_password_username = 0x7f0a3110;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_login_without_password = 0x7f0d3103;

        private layout() {
        }
    }

    public static final class string {
        public static final int check_your_email_description_rebrand = 0x7f12310d;
        public static final int check_your_email_title = 0x7f12310e;

        private string() {
        }
    }

    private R() {
    }
}
