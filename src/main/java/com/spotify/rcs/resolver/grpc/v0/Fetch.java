package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class Fetch extends
    GeneratedMessageLite<
        Fetch, Fetch.Builder> implements
    MessageLiteOrBuilder {
  private Fetch() {}
  public enum Type
      implements Internal.EnumLite {
    /**
     * <code>BLOCKING = 0;</code>
     */
    BLOCKING(0),
    /**
     * <code>BACKGROUND_SYNC = 1;</code>
     */
    BACKGROUND_SYNC(1),
    /**
     * <code>ASYNC = 2;</code>
     */
    ASYNC(2),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private final int value;

    private Type(int value) {
      this.value = value;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;

  private void setType(Type value) {
    type_ = value.getNumber();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Fetch, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.spotify.rcs.resolver.grpc.v0.Fetch.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setType(Type value) {
      copyOnWrite();
      ((Fetch) instance).setType(value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Fetch();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Fetch> parser = PARSER;
        if (parser == null) {
          synchronized (Fetch.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Fetch>(
                      DEFAULT_INSTANCE);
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


  private static final Fetch DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Fetch();
    GeneratedMessageLite.registerDefaultInstance(
      Fetch.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<Fetch> PARSER;

  public static Parser<Fetch> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
