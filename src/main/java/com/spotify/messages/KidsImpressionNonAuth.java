package com.spotify.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite message with six optional string fields numbered 1 to 6. The names follow the labels the
 * app's debug output gives them, numbered in the order of those labels. Presence is tracked apart
 * from the value, so a field explicitly set to "" still counts as present and is written out
 */
public final class KidsImpressionNonAuth extends GeneratedMessageLite<KidsImpressionNonAuth, KidsImpressionNonAuth.Builder> implements MessageLiteOrBuilder {
    private static final KidsImpressionNonAuth defaultInstance;
    private static volatile Parser<KidsImpressionNonAuth> parserCache;
    /**
     * Unset fields read as "" rather than null, and the setters reject null
     */
    private String appSessionId_ = "";
    private String pageId_ = "";
    private String intent_ = "";
    // One bit per field, set once that field has been assigned
    private int presenceBits;
    private String featureSessionId_ = "";
    private String viewId_ = "";
    private String featureId_ = "";

    /**
     * Each setter calls copyOnWrite before changing anything, so the default instance it starts
     * from and any message already built stay unchanged
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KidsImpressionNonAuth, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(KidsImpressionNonAuth.defaultInstance);
        }

        public Builder setAppSessionId(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setAppSessionId(str);
            return this;
        }

        public Builder setFeatureSessionId(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setFeatureSessionId(str);
            return this;
        }

        public Builder setFeatureId(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setFeatureId(str);
            return this;
        }

        public Builder setIntent(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setIntent(str);
            return this;
        }

        public Builder setPageId(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setPageId(str);
            return this;
        }

        public Builder setViewId(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setViewId(str);
            return this;
        }
    }

    private KidsImpressionNonAuth() {
    }

    static {
        // The shared default instance is created and registered once, here. newBuilder starts from
        // it and copies on the first write instead of changing it
        KidsImpressionNonAuth kidsImpressionNonAuth = new KidsImpressionNonAuth();
        defaultInstance = kidsImpressionNonAuth;
        GeneratedMessageLite.registerDefaultInstance(KidsImpressionNonAuth.class, kidsImpressionNonAuth);
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the field's bit and
     * old value as they were
     */
    private void setAppSessionId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        // Bit n-1 marks field n: 1, 2, 4, 8, 16 and 32 for fields 1 to 6. Bits are only OR-ed in;
        // nothing in this class clears them
        this.presenceBits |= 1;
        this.appSessionId_ = str;
    }

    public String getAppSessionId() {
        return this.appSessionId_;
    }

    public boolean hasAppSessionId() {
        return (this.presenceBits & 1) == 1;
    }

    private void setFeatureSessionId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.featureSessionId_ = str;
    }

    public String getFeatureSessionId() {
        return this.featureSessionId_;
    }

    public boolean hasFeatureSessionId() {
        return (this.presenceBits & 2) == 2;
    }

    private void setFeatureId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.featureId_ = str;
    }

    public String getFeatureId() {
        return this.featureId_;
    }

    public boolean hasFeatureId() {
        return (this.presenceBits & 4) == 4;
    }

    private void setIntent(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 8;
        this.intent_ = str;
    }

    public String getIntent() {
        return this.intent_;
    }

    public boolean hasIntent() {
        return (this.presenceBits & 8) == 8;
    }

    private void setPageId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 16;
        this.pageId_ = str;
    }

    public String getPageId() {
        return this.pageId_;
    }

    public boolean hasPageId() {
        return (this.presenceBits & 16) == 16;
    }

    private void setViewId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 32;
        this.viewId_ = str;
    }

    public String getViewId() {
        return this.viewId_;
    }

    public boolean hasViewId() {
        return (this.presenceBits & 32) == 32;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. After the first call the stored total is returned without
        // looking at the fields again
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Uses the same presence tests and field order as writeTo, so the size matches the bytes
        // written. A present empty string still costs 2 bytes: one tag byte and one length byte
        if ((this.presenceBits & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, getAppSessionId());
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, getFeatureSessionId());
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, getFeatureId());
        }
        if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, getIntent());
        }
        if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, getPageId());
        }
        if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.computeStringSize(6, getViewId());
        }
        // Unknown fields kept from parsing are counted, so re-serializing keeps them
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in ascending field number, then any unknown fields from parsing, matching
        // getSerializedSize
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeString(1, getAppSessionId());
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeString(2, getFeatureSessionId());
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.writeString(3, getFeatureId());
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.writeString(4, getIntent());
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.writeString(5, getPageId());
        }
        if ((this.presenceBits & 32) == 32) {
            codedOutputStream.writeString(6, getViewId());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KidsImpressionNonAuth();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The schema the runtime parses, merges and copies with: proto2 syntax, every
                // field optional with its presence bit in presenceBits, in field number order
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005", new Object[]{"presenceBits", "appSessionId_", "featureSessionId_", "featureId_", "intent_", "pageId_", "viewId_"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking on the volatile field: the parser is built at most once,
                // and later calls skip the lock
                if (parserCache == null) {
                    synchronized (KidsImpressionNonAuth.class) {
                        if (parserCache == null) {
                            parserCache = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parserCache;
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields, so a message is always initialized
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser<KidsImpressionNonAuth> parser() {
        return defaultInstance.getParserForType();
    }
}
