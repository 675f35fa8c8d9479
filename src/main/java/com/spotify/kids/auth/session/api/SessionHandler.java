/*
 * Declares how a session is read back as an optional token, stored and cleared; a Token pairs a
 * session ID with a byte payload.
 */
package com.spotify.kids.auth.session.api;

import com.google.common.base.Optional;

public interface SessionHandler {
  Optional<Token> getSession();

  void clearSession();

  void setSession(Token token);

  public class Token {
    public final String sessionId;
    public final byte[] payload;

    public Token(String sessionId, byte[] payload) {
      this.sessionId = sessionId;
      this.payload = payload;
    }
  }
}
