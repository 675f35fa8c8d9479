/*
 * Exposes five string identifiers, each through a no-argument accessor.
 */
package com.spotify.kids.logging;

public interface KidsSessionFields {

  String sessionId();

  String featureSessionId();

  String featureId();

  String viewId();

  String pageId();
}
