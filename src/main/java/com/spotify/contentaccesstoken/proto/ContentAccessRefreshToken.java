/*
 * Protobuf-lite message carrying a single string token, with a builder bound to a shared default
 * instance. The lite runtime drives it through dynamicMethod, which hands out new instances,
 * builders, the field schema, the default instance and a lazily created parser. The default
 * instance is created and registered at class load.
 */
package com.spotify.contentaccesstoken.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * Refresh token.
 * </pre>
 */
public final class ContentAccessRefreshToken extends
    GeneratedMessageLite<
        ContentAccessRefreshToken, ContentAccessRefreshToken.ContentAccessRefreshTokenBuilder> implements
    MessageLiteOrBuilder {
  /**
   * The token starts non-null so the field never holds null.
   */
  private ContentAccessRefreshToken() {
    token_ = "";
  }

  public static final int TOKEN_FIELD_NUMBER = 1;
  private java.lang.String token_;

  /**
   * Dispatch point the protobuf-lite runtime calls for each generated operation; arg0 and arg1 are
   * not used by any case here.
   */
  @java.lang.Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContentAccessRefreshToken();
      }
      case NEW_BUILDER: {
        return new ContentAccessRefreshTokenBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "token_",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is read once without a lock, then
        // rechecked under the class lock so a single parser is stored.
        com.google.protobuf.Parser<ContentAccessRefreshToken> parser = PARSER;
        if (parser == null) {
          synchronized (ContentAccessRefreshToken.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ContentAccessRefreshToken>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ContentAccessRefreshToken DEFAULT_INSTANCE;
  static {
    // Creating and registering the default instance at class load lets the runtime look it up by
    // class; parser() and the builder both depend on it.
    DEFAULT_INSTANCE = new ContentAccessRefreshToken();
    GeneratedMessageLite.registerDefaultInstance(
        ContentAccessRefreshToken.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ContentAccessRefreshToken> PARSER;

  public static com.google.protobuf.Parser<ContentAccessRefreshToken> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

public static final class ContentAccessRefreshTokenBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        ContentAccessRefreshToken, ContentAccessRefreshTokenBuilder> implements
    MessageLiteOrBuilder {
  private ContentAccessRefreshTokenBuilder() {
    super(DEFAULT_INSTANCE);
  }
}

}
