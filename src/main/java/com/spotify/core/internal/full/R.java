package com.spotify.core.internal.full;

public final class R {

  private R() {}

}
