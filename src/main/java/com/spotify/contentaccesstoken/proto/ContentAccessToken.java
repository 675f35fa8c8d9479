/*
 * Protobuf-lite message for a content access token: a string token, expiry and refresh timestamps,
 * and a repeated list of domain strings. The lite runtime drives it through dynamicMethod, which
 * supplies new instances, builders, the ordered field-name schema, the shared default instance and
 * a lazily built parser. The default instance is created and registered when the class loads, and
 * ContentAccessTokenResponse returns it when its token is unset.
 */
package com.spotify.contentaccesstoken.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * Content access token.
 * </pre>
 */
public final class ContentAccessToken extends
        GeneratedMessageLite<
        ContentAccessToken, ContentAccessToken.ContentAccessTokenBuilder> implements
    MessageLiteOrBuilder {
  /**
   * String and list fields start non-null; the two Timestamp fields stay null until set.
   */
  private ContentAccessToken() {
    token_ = "";
    domains_ = emptyProtobufList();
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private String token_;

  public static final int EXPIRES_AT_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp expiresAt_;

  public static final int REFRESH_AT_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp refreshAt_;

  public static final int DOMAINS_FIELD_NUMBER = 4;
  /**
   * Holds the repeated domains field; starts as an empty protobuf list.
   */
  private com.google.protobuf.Internal.ProtobufList<String> domains_;

  public static ContentAccessToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<ContentAccessToken> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContentAccessToken();
      }
      case NEW_BUILDER: {
        return new ContentAccessToken.ContentAccessTokenBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the four backing fields for the runtime's schema, in field-number order; a new
          // field needs its name added here as well.
          Object[] objects = new Object[] {
            "token_",
            "expiresAt_",
            "refreshAt_",
            "domains_",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ContentAccessToken> parser = PARSER;
        if (parser == null) {
          synchronized (ContentAccessToken.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ContentAccessToken>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Reports the message as initialized (1), so isInitialized checks pass without inspecting
      // fields; the SET case below records nothing.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ContentAccessToken DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContentAccessToken();
    GeneratedMessageLite.registerDefaultInstance(
        ContentAccessToken.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ContentAccessToken> PARSER;

  public static final class ContentAccessTokenBuilder extends
      GeneratedMessageLite.Builder<
          ContentAccessToken, ContentAccessTokenBuilder> implements
      MessageLiteOrBuilder {
    /**
     * Private, so builders come only from the NEW_BUILDER case; each starts from the default
     * instance.
     */
    private ContentAccessTokenBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
