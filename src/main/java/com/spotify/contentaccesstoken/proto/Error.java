/*
 * Protobuf-lite error message with an integer code and a string description, exposed through
 * read-only getters. The lite runtime creates instances, builders and a lazily built parser
 * through dynamicMethod, and the default instance registered at class load is what
 * ContentAccessTokenResponse.getError returns when no error is set.
 */
package com.spotify.contentaccesstoken.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Error message with a code and a description.
 */
public final class Error extends
    com.google.protobuf.GeneratedMessageLite<
        Error, Error.ErrorBuilder> implements
    MessageLiteOrBuilder {
  private Error() {
    // The description starts non-null so getErrorDescription never returns null; the code defaults
    // to 0.
    errorDescription_ = "";
  }
  public static final int ERROR_CODE_FIELD_NUMBER = 1;
  private int errorCode_;
  /**
   * <pre>
   * The error code.
   * </pre>
   */
  public int getErrorCode() {
    return errorCode_;
  }

  public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 2;
  private java.lang.String errorDescription_;
  /**
   * <pre>
   * The error message.
   * </pre>
   */
  public java.lang.String getErrorDescription() {
    return errorDescription_;
  }

  public static Error getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<Error> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Error();
      }
      case NEW_BUILDER: {
        return new Error.ErrorBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Backing field names in field-number order for the runtime's schema.
          Object[] objects = new Object[] {
            "errorCode_",
            "errorDescription_",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Error> parser = PARSER;
        // Checked once without locking and again under the class lock so a single parser is
        // stored; PARSER is volatile so other threads see it fully built.
        if (parser == null) {
          synchronized (Error.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Error>(DEFAULT_INSTANCE);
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
    // Reached for any method the switch does not handle.
    throw new UnsupportedOperationException();
  }


  private static final Error DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Error();
    GeneratedMessageLite.registerDefaultInstance(
        Error.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<Error> PARSER;

  public static final class ErrorBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Error, ErrorBuilder> implements
      MessageLiteOrBuilder {
    /**
     * Builders start from the default instance and are created only through the NEW_BUILDER case.
     */
    private ErrorBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
