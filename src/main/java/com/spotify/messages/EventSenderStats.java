package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Map;

public final class EventSenderStats extends GeneratedMessageLite<EventSenderStats, EventSenderStats.Builder> implements MessageLiteOrBuilder {
   private static volatile Parser<EventSenderStats> PARSER = null;
   public static final int SEQUENCE_NUMBER_MIN_FIELD_NUMBER = 2;
   public static final int SEQUENCE_NUMBER_NEXT_FIELD_NUMBER = 3;
   public static final int STORAGE_SIZE_FIELD_NUMBER = 1;
   private static final EventSenderStats DEFAULT_INSTANCE;
   private MapFieldLite<String, Long> sequenceNumberMin_;
   private MapFieldLite<String, Long> sequenceNumberNext_;
   private MapFieldLite<String, Long> storageSize_;

   static {
      EventSenderStats defaultInstance = new EventSenderStats();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(EventSenderStats.class, defaultInstance);
   }

   private EventSenderStats() {
      this.storageSize_ = MapFieldLite.emptyMapField();
      this.sequenceNumberMin_ = MapFieldLite.emptyMapField();
      this.sequenceNumberNext_ = MapFieldLite.emptyMapField();
   }

   private Map<String, Long> sequenceNumberMinMap() {
      return this.mutableSequenceNumberMin();
   }

   private Map<String, Long> sequenceNumberNextMap() {
      return this.mutableSequenceNumberNext();
   }

   private Map<String, Long> storageSizeMap() {
      return this.mutableStorageSize();
   }

   private MapFieldLite<String, Long> mutableSequenceNumberMin() {
      if(!this.sequenceNumberMin_.isMutable()) {
         this.sequenceNumberMin_ = this.sequenceNumberMin_.mutableCopy();
      }

      return this.sequenceNumberMin_;
   }

   private MapFieldLite<String, Long> mutableSequenceNumberNext() {
      if(!this.sequenceNumberNext_.isMutable()) {
         this.sequenceNumberNext_ = this.sequenceNumberNext_.mutableCopy();
      }

      return this.sequenceNumberNext_;
   }

   private MapFieldLite<String, Long> mutableStorageSize() {
      if(!this.storageSize_.isMutable()) {
         this.storageSize_ = this.storageSize_.mutableCopy();
      }

      return this.storageSize_;
   }

   public static EventSenderStats.Builder newBuilder() {
      return (EventSenderStats.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Parser<EventSenderStats> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventSenderStats();
      case NEW_BUILDER:
         return new EventSenderStats.Builder();
      case BUILD_MESSAGE_INFO: {
         Object[] objects = new Object[]{"storageSize_", StorageSizeDefaults.entry, "sequenceNumberMin_", SequenceNumberMinDefaults.entry, "sequenceNumberNext_", SequenceNumberNextDefaults.entry};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0003\u0000\u0000\u0001\u0032\u0002\u0032\u0003\u0032", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily created with double-checked locking.
         Parser<EventSenderStats> parser = PARSER;
         if(parser == null) {
            synchronized(EventSenderStats.class) {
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

   private static final class SequenceNumberMinDefaults {
      static final MapEntryLite<String, Long> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, Long.valueOf((long)0));
   }

   private static final class SequenceNumberNextDefaults {
      static final MapEntryLite<String, Long> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, Long.valueOf((long)0));
   }

   private static final class StorageSizeDefaults {
      static final MapEntryLite<String, Long> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, Long.valueOf((long)0));
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventSenderStats, EventSenderStats.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(EventSenderStats.DEFAULT_INSTANCE);
      }

      public EventSenderStats.Builder putSequenceNumberMin(String key, long value) {
         if(key != null) {
            this.copyOnWrite();
            ((EventSenderStats)this.instance).sequenceNumberMinMap().put(key, Long.valueOf(value));
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public EventSenderStats.Builder putSequenceNumberNext(String key, long value) {
         if(key != null) {
            this.copyOnWrite();
            ((EventSenderStats)this.instance).sequenceNumberNextMap().put(key, Long.valueOf(value));
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public EventSenderStats.Builder putStorageSize(String key, long value) {
         if(key != null) {
            this.copyOnWrite();
            ((EventSenderStats)this.instance).storageSizeMap().put(key, Long.valueOf(value));
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }
}
