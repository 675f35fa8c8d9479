package com.spotify.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite message with ten optional string fields numbered 1 to 10 and an optional bool in field 11.
 * The names follow the labels the app's debug output gives them; which name goes with which of
 * the numbers 1 to 10 is taken from the order of those labels (isParent is the bool).
 * Presence is tracked apart from the value, so a field explicitly set to "" or false still counts
 * as present and is written out
 */
public final class KidsInteraction extends GeneratedMessageLite<KidsInteraction, KidsInteraction.Builder> implements MessageLiteOrBuilder {
    private static final KidsInteraction defaultInstance;
    private static volatile Parser<KidsInteraction> parserCache;
    private String pageUri_ = "";
    private String interactionType_ = "";
    /**
     * Unset strings read as "" rather than null, and the string setters reject null
     */
    private String appSessionId_ = "";
    private String interactionElementId_ = "";
    private String targetUri_ = "";
    // One bit per field, set once that field has been assigned
    private int presenceBits;
    private String featureSessionId_ = "";
    private String pageId_ = "";
    private String userIntent_ = "";
    private String kidsCategory_ = "";
    private String featureId_ = "";
    /**
     * Defaults to false; hasIsParent is the only way to tell an explicit false from an unset flag
     */
    private boolean isParent_;

    /**
     * Each setter calls copyOnWrite before changing anything, so the default instance it starts
     * from and any message already built stay unchanged
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KidsInteraction, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(KidsInteraction.defaultInstance);
        }

        public Builder setAppSessionId(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setAppSessionId(str);
            return this;
        }

        public Builder setFeatureSessionId(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setFeatureSessionId(str);
            return this;
        }

        public Builder setFeatureId(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setFeatureId(str);
            return this;
        }

        public Builder setInteractionElementId(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setInteractionElementId(str);
            return this;
        }

        public Builder setInteractionType(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setInteractionType(str);
            return this;
        }

        public Builder setUserIntent(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setUserIntent(str);
            return this;
        }

        public Builder setPageId(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setPageId(str);
            return this;
        }

        public Builder setPageUri(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setPageUri(str);
            return this;
        }

        public Builder setTargetUri(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setTargetUri(str);
            return this;
        }

        public Builder setKidsCategory(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setKidsCategory(str);
            return this;
        }

        public Builder setIsParent(boolean z) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setIsParent(z);
            return this;
        }
    }

    private KidsInteraction() {
    }

    static {
        // The shared default instance is created and registered once, here. newBuilder starts from
        // it and copies on the first write instead of changing it
        KidsInteraction kidsInteraction = new KidsInteraction();
        defaultInstance = kidsInteraction;
        GeneratedMessageLite.registerDefaultInstance(KidsInteraction.class, kidsInteraction);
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
        // Bit n-1 marks field n: 1 for field 1 up to 512 for field 10, and 1024 for the flag in
        // field 11. All eleven bits fit in the int. Bits are only OR-ed in; nothing in this class
        // clears them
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

    private void setInteractionElementId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 8;
        this.interactionElementId_ = str;
    }

    public String getInteractionElementId() {
        return this.interactionElementId_;
    }

    public boolean hasInteractionElementId() {
        return (this.presenceBits & 8) == 8;
    }

    private void setInteractionType(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 16;
        this.interactionType_ = str;
    }

    public String getInteractionType() {
        return this.interactionType_;
    }

    public boolean hasInteractionType() {
        return (this.presenceBits & 16) == 16;
    }

    private void setUserIntent(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 32;
        this.userIntent_ = str;
    }

    public String getUserIntent() {
        return this.userIntent_;
    }

    public boolean hasUserIntent() {
        return (this.presenceBits & 32) == 32;
    }

    private void setPageId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 64;
        this.pageId_ = str;
    }

    public String getPageId() {
        return this.pageId_;
    }

    public boolean hasPageId() {
        return (this.presenceBits & 64) == 64;
    }

    private void setPageUri(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 128;
        this.pageUri_ = str;
    }

    public String getPageUri() {
        return this.pageUri_;
    }

    public boolean hasPageUri() {
        return (this.presenceBits & 128) == 128;
    }

    private void setTargetUri(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 256;
        this.targetUri_ = str;
    }

    public String getTargetUri() {
        return this.targetUri_;
    }

    public boolean hasTargetUri() {
        return (this.presenceBits & 256) == 256;
    }

    private void setKidsCategory(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 512;
        this.kidsCategory_ = str;
    }

    public String getKidsCategory() {
        return this.kidsCategory_;
    }

    public boolean hasKidsCategory() {
        return (this.presenceBits & 512) == 512;
    }

    /**
     * A primitive needs no null check. Setting false still sets bit 1024, so the field is written
     * with value 0
     */
    private void setIsParent(boolean z) {
        this.presenceBits |= 1024;
        this.isParent_ = z;
    }

    public boolean getIsParent() {
        return this.isParent_;
    }

    public boolean hasIsParent() {
        return (this.presenceBits & 1024) == 1024;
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
        // written. A present empty string costs 2 bytes: one tag byte and one length byte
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
            size += CodedOutputStream.computeStringSize(4, getInteractionElementId());
        }
        if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, getInteractionType());
        }
        if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.computeStringSize(6, getUserIntent());
        }
        if ((this.presenceBits & 64) == 64) {
            size += CodedOutputStream.computeStringSize(7, getPageId());
        }
        if ((this.presenceBits & 128) == 128) {
            size += CodedOutputStream.computeStringSize(8, getPageUri());
        }
        if ((this.presenceBits & 256) == 256) {
            size += CodedOutputStream.computeStringSize(9, getTargetUri());
        }
        if ((this.presenceBits & 512) == 512) {
            size += CodedOutputStream.computeStringSize(10, getKidsCategory());
        }
        // A present bool costs 2 bytes: one tag byte for field 11 and one value byte
        if ((this.presenceBits & 1024) == 1024) {
            size += CodedOutputStream.computeBoolSize(11, this.isParent_);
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
            codedOutputStream.writeString(4, getInteractionElementId());
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.writeString(5, getInteractionType());
        }
        if ((this.presenceBits & 32) == 32) {
            codedOutputStream.writeString(6, getUserIntent());
        }
        if ((this.presenceBits & 64) == 64) {
            codedOutputStream.writeString(7, getPageId());
        }
        if ((this.presenceBits & 128) == 128) {
            codedOutputStream.writeString(8, getPageUri());
        }
        if ((this.presenceBits & 256) == 256) {
            codedOutputStream.writeString(9, getTargetUri());
        }
        if ((this.presenceBits & 512) == 512) {
            codedOutputStream.writeString(10, getKidsCategory());
        }
        if ((this.presenceBits & 1024) == 1024) {
            codedOutputStream.writeBool(11, this.isParent_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KidsInteraction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The schema the runtime parses, merges and copies with: proto2 syntax, every
                // field optional with its presence bit in presenceBits, in field number order
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1008\u0008\n\u1008\u0009\u000b\u1007\n", new Object[]{"presenceBits", "appSessionId_", "featureSessionId_", "featureId_", "interactionElementId_", "interactionType_", "userIntent_", "pageId_", "pageUri_", "targetUri_", "kidsCategory_", "isParent_"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking on the volatile field: the parser is built at most once,
                // and later calls skip the lock
                if (parserCache == null) {
                    synchronized (KidsInteraction.class) {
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

    public static Parser<KidsInteraction> parser() {
        return defaultInstance.getParserForType();
    }
}
