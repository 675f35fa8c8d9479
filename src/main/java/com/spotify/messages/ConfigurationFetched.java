package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigurationFetched extends GeneratedMessageLite<ConfigurationFetched, ConfigurationFetched.Builder> implements MessageLiteOrBuilder {
   public static final int ATTRIBUTES_SET_ID_FIELD_NUMBER = 5;
   public static final int CONFIGURATION_ASSIGNMENT_ID_FIELD_NUMBER = 3;
   public static final int ERROR_CODE_ACCOUNT_ATTRIBUTES_FIELD_NUMBER = 20;
   public static final int ERROR_CODE_CONFIGURATION_RESOLVE_FIELD_NUMBER = 21;
   public static final int ERROR_MESSAGE_ACCOUNT_ATTRIBUTES_FIELD_NUMBER = 19;
   public static final int ERROR_MESSAGE_CONFIGURATION_RESOLVE_FIELD_NUMBER = 17;
   public static final int ERROR_MESSAGE_FIELD_NUMBER = 15;
   public static final int ERROR_REASON_ACCOUNT_ATTRIBUTES_FIELD_NUMBER = 18;
   public static final int ERROR_REASON_CONFIGURATION_RESOLVE_FIELD_NUMBER = 16;
   public static final int ERROR_REASON_FIELD_NUMBER = 14;
   public static final int FETCH_TYPE_FIELD_NUMBER = 10;
   public static final int INSTALLATION_ID_FIELD_NUMBER = 2;
   public static final int LAST_RCS_FETCH_TIME_FIELD_NUMBER = 1;
   public static final int LATENCY_FIELD_NUMBER = 11;
   private static volatile Parser<ConfigurationFetched> PARSER = null;
   public static final int PAYLOAD_SIZE_FIELD_NUMBER = 12;
   public static final int PLATFORM_FIELD_NUMBER = 9;
   public static final int PROPERTY_SET_ID_FIELD_NUMBER = 4;
   public static final int RC_CLIENT_ID_FIELD_NUMBER = 6;
   public static final int RC_CLIENT_VERSION_FIELD_NUMBER = 7;
   public static final int RC_SDK_VERSION_FIELD_NUMBER = 8;
   public static final int STATUS_CODE_FIELD_NUMBER = 13;
   private static final ConfigurationFetched DEFAULT_INSTANCE = new ConfigurationFetched();
   private int bitField0_;
   private int errorCodeAccountAttributes_;
   private int errorCodeConfigurationResolve_;
   private long lastRcsFetchTime_;
   private long latency_;
   private long payloadSize_;
   private int statusCode_;
   private String installationId_ = "";
   private String configurationAssignmentId_ = "";
   private String propertySetId_ = "";
   private String attributesSetId_ = "";
   private String rcClientId_ = "";
   private String rcClientVersion_ = "";
   private String rcSdkVersion_ = "";
   private String platform_ = "";
   private String fetchType_ = "";
   private String errorReason_ = "";
   private String errorMessage_ = "";
   private String errorReasonConfigurationResolve_ = "";
   private String errorMessageConfigurationResolve_ = "";
   private String errorReasonAccountAttributes_ = "";
   private String errorMessageAccountAttributes_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(ConfigurationFetched.class, DEFAULT_INSTANCE);
   }

   private ConfigurationFetched() {
   }

   private void setRcClientId(String value) {
      if(value != null) {
         this.bitField0_ |= 32;
         this.rcClientId_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setRcClientVersion(String value) {
      if(value != null) {
         this.bitField0_ |= 64;
         this.rcClientVersion_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setRcSdkVersion(String value) {
      if(value != null) {
         this.bitField0_ |= 128;
         this.rcSdkVersion_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setStatusCode(int value) {
      this.bitField0_ |= 4096;
      this.statusCode_ = value;
   }

   public static ConfigurationFetched.Builder newBuilder() {
      return (ConfigurationFetched.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setConfigurationAssignmentId(String value) {
      if(value != null) {
         this.bitField0_ |= 4;
         this.configurationAssignmentId_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setErrorCodeAccountAttributes(int value) {
      this.bitField0_ |= 524288;
      this.errorCodeAccountAttributes_ = value;
   }

   private void setErrorCodeConfigurationResolve(int value) {
      this.bitField0_ |= 1048576;
      this.errorCodeConfigurationResolve_ = value;
   }

   private void setErrorMessage(String value) {
      if(value != null) {
         this.bitField0_ |= 16384;
         this.errorMessage_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setErrorMessageAccountAttributes(String value) {
      if(value != null) {
         this.bitField0_ |= 262144;
         this.errorMessageAccountAttributes_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setErrorMessageConfigurationResolve(String value) {
      if(value != null) {
         this.bitField0_ |= 65536;
         this.errorMessageConfigurationResolve_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public static Parser<ConfigurationFetched> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setErrorReason(String value) {
      if(value != null) {
         this.bitField0_ |= 8192;
         this.errorReason_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setErrorReasonAccountAttributes(String value) {
      if(value != null) {
         this.bitField0_ |= 131072;
         this.errorReasonAccountAttributes_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setErrorReasonConfigurationResolve(String value) {
      if(value != null) {
         this.bitField0_ |= 32768;
         this.errorReasonConfigurationResolve_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setFetchType(String value) {
      if(value != null) {
         this.bitField0_ |= 512;
         this.fetchType_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setInstallationId(String value) {
      if(value != null) {
         this.bitField0_ |= 2;
         this.installationId_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setLastRcsFetchTime(long value) {
      this.bitField0_ |= 1;
      this.lastRcsFetchTime_ = value;
   }

   private void setLatency(long value) {
      this.bitField0_ |= 1024;
      this.latency_ = value;
   }

   private void setPayloadSize(long value) {
      this.bitField0_ |= 2048;
      this.payloadSize_ = value;
   }

   private void setPlatform(String value) {
      if(value != null) {
         this.bitField0_ |= 256;
         this.platform_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setPropertySetId(String value) {
      if(value != null) {
         this.bitField0_ |= 8;
         this.propertySetId_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ConfigurationFetched();
      case NEW_BUILDER:
         return new ConfigurationFetched.Builder();
      case BUILD_MESSAGE_INFO: {
         Object[] objects = new Object[]{"bitField0_", "lastRcsFetchTime_", "installationId_", "configurationAssignmentId_", "propertySetId_", "attributesSetId_", "rcClientId_", "rcClientVersion_", "rcSdkVersion_", "platform_", "fetchType_", "latency_", "payloadSize_", "statusCode_", "errorReason_", "errorMessage_", "errorReasonConfigurationResolve_", "errorMessageConfigurationResolve_", "errorReasonAccountAttributes_", "errorMessageAccountAttributes_", "errorCodeAccountAttributes_", "errorCodeConfigurationResolve_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1008\u0008\n\u1008\u0009\u000b\u1002\n\u000c\u1002\u000b\r\u1004\u000c\u000e\u1008\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1008\u0010\u0012\u1008\u0011\u0013\u1008\u0012\u0014\u1004\u0013\u0015\u1004\u0014", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily created with double-checked locking.
         Parser<ConfigurationFetched> parser = PARSER;
         if(parser == null) {
            synchronized(ConfigurationFetched.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ConfigurationFetched, ConfigurationFetched.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ConfigurationFetched.DEFAULT_INSTANCE);
      }

      public ConfigurationFetched.Builder setConfigurationAssignmentId(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setConfigurationAssignmentId(value);
         return this;
      }

      public ConfigurationFetched.Builder setErrorCodeAccountAttributes(int value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setErrorCodeAccountAttributes(value);
         return this;
      }

      public ConfigurationFetched.Builder setErrorCodeConfigurationResolve(int value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setErrorCodeConfigurationResolve(value);
         return this;
      }

      public ConfigurationFetched.Builder setErrorMessage(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setErrorMessage(value);
         return this;
      }

      public ConfigurationFetched.Builder setErrorMessageAccountAttributes(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setErrorMessageAccountAttributes(value);
         return this;
      }

      public ConfigurationFetched.Builder setErrorMessageConfigurationResolve(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setErrorMessageConfigurationResolve(value);
         return this;
      }

      public ConfigurationFetched.Builder setErrorReason(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setErrorReason(value);
         return this;
      }

      public ConfigurationFetched.Builder setErrorReasonAccountAttributes(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setErrorReasonAccountAttributes(value);
         return this;
      }

      public ConfigurationFetched.Builder setErrorReasonConfigurationResolve(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setErrorReasonConfigurationResolve(value);
         return this;
      }

      public ConfigurationFetched.Builder setFetchType(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setFetchType(value);
         return this;
      }

      public ConfigurationFetched.Builder setInstallationId(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setInstallationId(value);
         return this;
      }

      public ConfigurationFetched.Builder setLastRcsFetchTime(long value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setLastRcsFetchTime(value);
         return this;
      }

      public ConfigurationFetched.Builder setLatency(long value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setLatency(value);
         return this;
      }

      public ConfigurationFetched.Builder setPayloadSize(long value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setPayloadSize(value);
         return this;
      }

      public ConfigurationFetched.Builder setPlatform(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setPlatform(value);
         return this;
      }

      public ConfigurationFetched.Builder setPropertySetId(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setPropertySetId(value);
         return this;
      }

      public ConfigurationFetched.Builder setRcClientId(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setRcClientId(value);
         return this;
      }

      public ConfigurationFetched.Builder setRcClientVersion(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setRcClientVersion(value);
         return this;
      }

      public ConfigurationFetched.Builder setRcSdkVersion(String value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setRcSdkVersion(value);
         return this;
      }

      public ConfigurationFetched.Builder setStatusCode(int value) {
         this.copyOnWrite();
         ((ConfigurationFetched)this.instance).setStatusCode(value);
         return this;
      }
   }
}
