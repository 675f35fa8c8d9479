/*
 * Protobuf-lite response holding an Error message and a ContentAccessToken, each a nested message
 * field that is null until set. The getters substitute each type's default instance for an unset
 * field, so callers never get null, and hasError tells an unset error apart from one set to
 * defaults. dynamicMethod supplies the runtime with new instances, builders, the field-name
 * schema, the default instance and a lazily created parser; the default instance is built and
 * registered at class load.
 */
package com.spotify.contentaccesstoken.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * Content access token response.
 * </pre>
 */
public final class ContentAccessTokenResponse extends
    com.google.protobuf.GeneratedMessageLite<
        ContentAccessTokenResponse, ContentAccessTokenResponse.ContentAccessTokenResponseBuilder> implements
    MessageLiteOrBuilder {
  /**
   * Both message fields are left null; that null is what hasError and the getters test.
   */
  private ContentAccessTokenResponse() {
  }
  public static final int ERROR_FIELD_NUMBER = 1;
  private Error error_;
  /**
   * Returns the error, or the default instance when none is set.
   */
  public Error getError() {
    // Example: a response parsed with no error field returns Error's default instance, whose code
    // is 0.
    return error_ == null ? Error.getDefaultInstance() : error_;
  }
  /**
   * Whether an error is set.
   */
  public boolean hasError() {
    // Use this rather than comparing getError() against null, since the getter never returns null.
    return error_ != null;
  }

  public static final int CONTENT_ACCESS_TOKEN_FIELD_NUMBER = 2;
  private ContentAccessToken contentAccessToken_;
  /**
   * Returns the token, or the default instance when none is set.
   */
  public ContentAccessToken getContentAccessToken() {
    // Falls back to the shared default instance, which has no timestamps set and an empty domain
    // list.
    return contentAccessToken_ == null ? ContentAccessToken.getDefaultInstance() : contentAccessToken_;
  }

  public static com.google.protobuf.Parser<ContentAccessTokenResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContentAccessTokenResponse();
      }
      case NEW_BUILDER: {
        return new ContentAccessTokenResponse.ContentAccessTokenResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in field-number order, error then token, for the runtime's schema.
          Object[] objects = new Object[] {
            "error_",
            "contentAccessToken_",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy parser creation with a locked recheck, so concurrent first calls store a single
        // parser.
        com.google.protobuf.Parser<ContentAccessTokenResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ContentAccessTokenResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ContentAccessTokenResponse>(DEFAULT_INSTANCE);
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


  private static final ContentAccessTokenResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContentAccessTokenResponse();
    GeneratedMessageLite.registerDefaultInstance(
        ContentAccessTokenResponse.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ContentAccessTokenResponse> PARSER;

  public static final class ContentAccessTokenResponseBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          ContentAccessTokenResponse, ContentAccessTokenResponseBuilder> implements
      MessageLiteOrBuilder {
    private ContentAccessTokenResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
