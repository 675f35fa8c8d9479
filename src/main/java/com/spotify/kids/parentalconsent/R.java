package com.spotify.kids.parentalconsent;

/**
 * Resource ids of this screen, named as the code names them. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class R {

    public static final class id {
        public static final int primary = 0x7f0a3113;
        public static final int secondary = 0x7f0a3114;
        public static final int third_party_software_licenses = 0x7f0a3115;

        private id() {
        }
    }

    private R() {
    }
}
