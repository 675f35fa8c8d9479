package com.spotify.encore.mobile;

public final class R {
	private R() {}
}
