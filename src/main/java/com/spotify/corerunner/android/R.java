package com.spotify.corerunner.android;

public final class R {


    private R() {

    }

}
