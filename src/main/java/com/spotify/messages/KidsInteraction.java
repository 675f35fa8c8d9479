package com.spotify.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite message with ten optional string fields numbered 1 to 10 and an optional bool in field 11.
 * Presence is tracked apart from the value, so a field explicitly set to "" or false still counts
 * as present and is written out
 */
public final class KidsInteraction extends GeneratedMessageLite<KidsInteraction, KidsInteraction.Builder> implements MessageLiteOrBuilder {
    private static final KidsInteraction defaultInstance;
    private static volatile Parser<KidsInteraction> parserCache;
    private String eighthString_ = "";
    private String fifthString_ = "";
    /**
     * Unset strings read as "" rather than null, and the string setters reject null
     */
    private String firstString_ = "";
    private String fourthString_ = "";
    private String ninthString_ = "";
    // One bit per field, set once that field has been assigned
    private int presenceBits;
    private String secondString_ = "";
    private String seventhString_ = "";
    private String sixthString_ = "";
    private String tenthString_ = "";
    private String thirdString_ = "";
    /**
     * Defaults to false; hasFlag is the only way to tell an explicit false from an unset flag
     */
    private boolean flag_;

    /**
     * Each setter calls copyOnWrite before changing anything, so the default instance it starts
     * from and any message already built stay unchanged
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KidsInteraction, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(KidsInteraction.defaultInstance);
        }

        public Builder setFirstString(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setFirstString(str);
            return this;
        }

        public Builder setSecondString(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setSecondString(str);
            return this;
        }

        public Builder setThirdString(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setThirdString(str);
            return this;
        }

        public Builder setFourthString(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setFourthString(str);
            return this;
        }

        public Builder setFifthString(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setFifthString(str);
            return this;
        }

        public Builder setSixthString(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setSixthString(str);
            return this;
        }

        public Builder setSeventhString(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setSeventhString(str);
            return this;
        }

        public Builder setEighthString(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setEighthString(str);
            return this;
        }

        public Builder setNinthString(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setNinthString(str);
            return this;
        }

        public Builder setTenthString(String str) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setTenthString(str);
            return this;
        }

        public Builder setFlag(boolean z) {
            copyOnWrite();
            ((KidsInteraction) this.instance).setFlag(z);
            return this;
        }
    }

    private KidsInteraction() {
    }

    static {
        // The shared default instance is made immutable once, here. newBuilder starts from it and
        // copies on the first write instead of changing it
        KidsInteraction kidsInteraction = new KidsInteraction();
        defaultInstance = kidsInteraction;
        kidsInteraction.makeImmutable();
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the field's bit and
     * old value as they were
     */
    private void setFirstString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        // Bit n-1 marks field n: 1 for field 1 up to 512 for field 10, and 1024 for the flag in
        // field 11. All eleven bits fit in the int. Bits are only OR-ed in; nothing in this class
        // clears them
        this.presenceBits |= 1;
        this.firstString_ = str;
    }

    public String getFirstString() {
        return this.firstString_;
    }

    public boolean hasFirstString() {
        return (this.presenceBits & 1) == 1;
    }

    private void setSecondString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.secondString_ = str;
    }

    public String getSecondString() {
        return this.secondString_;
    }

    public boolean hasSecondString() {
        return (this.presenceBits & 2) == 2;
    }

    private void setThirdString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.thirdString_ = str;
    }

    public String getThirdString() {
        return this.thirdString_;
    }

    public boolean hasThirdString() {
        return (this.presenceBits & 4) == 4;
    }

    private void setFourthString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 8;
        this.fourthString_ = str;
    }

    public String getFourthString() {
        return this.fourthString_;
    }

    public boolean hasFourthString() {
        return (this.presenceBits & 8) == 8;
    }

    private void setFifthString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 16;
        this.fifthString_ = str;
    }

    public String getFifthString() {
        return this.fifthString_;
    }

    public boolean hasFifthString() {
        return (this.presenceBits & 16) == 16;
    }

    private void setSixthString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 32;
        this.sixthString_ = str;
    }

    public String getSixthString() {
        return this.sixthString_;
    }

    public boolean hasSixthString() {
        return (this.presenceBits & 32) == 32;
    }

    private void setSeventhString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 64;
        this.seventhString_ = str;
    }

    public String getSeventhString() {
        return this.seventhString_;
    }

    public boolean hasSeventhString() {
        return (this.presenceBits & 64) == 64;
    }

    private void setEighthString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 128;
        this.eighthString_ = str;
    }

    public String getEighthString() {
        return this.eighthString_;
    }

    public boolean hasEighthString() {
        return (this.presenceBits & 128) == 128;
    }

    private void setNinthString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 256;
        this.ninthString_ = str;
    }

    public String getNinthString() {
        return this.ninthString_;
    }

    public boolean hasNinthString() {
        return (this.presenceBits & 256) == 256;
    }

    private void setTenthString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 512;
        this.tenthString_ = str;
    }

    public String getTenthString() {
        return this.tenthString_;
    }

    public boolean hasTenthString() {
        return (this.presenceBits & 512) == 512;
    }

    /**
     * A primitive needs no null check. Setting false still sets bit 1024, so the field is written
     * with value 0
     */
    private void setFlag(boolean z) {
        this.presenceBits |= 1024;
        this.flag_ = z;
    }

    public boolean getFlag() {
        return this.flag_;
    }

    public boolean hasFlag() {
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
            size = 0 + CodedOutputStream.computeStringSize(1, getFirstString());
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, getSecondString());
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, getThirdString());
        }
        if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, getFourthString());
        }
        if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, getFifthString());
        }
        if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.computeStringSize(6, getSixthString());
        }
        if ((this.presenceBits & 64) == 64) {
            size += CodedOutputStream.computeStringSize(7, getSeventhString());
        }
        if ((this.presenceBits & 128) == 128) {
            size += CodedOutputStream.computeStringSize(8, getEighthString());
        }
        if ((this.presenceBits & 256) == 256) {
            size += CodedOutputStream.computeStringSize(9, getNinthString());
        }
        if ((this.presenceBits & 512) == 512) {
            size += CodedOutputStream.computeStringSize(10, getTenthString());
        }
        // A present bool costs 2 bytes: one tag byte for field 11 and one value byte
        if ((this.presenceBits & 1024) == 1024) {
            size += CodedOutputStream.computeBoolSize(11, this.flag_);
        }
        // Unknown fields kept from parsing are counted, so re-serializing keeps them
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws CodedOutputStream.OutOfSpaceException, InvalidProtocolBufferException {
        // Fields go out in ascending field number, then any unknown fields from parsing, matching
        // getSerializedSize
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeString(1, getFirstString());
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeString(2, getSecondString());
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.writeString(3, getThirdString());
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.writeString(4, getFourthString());
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.writeString(5, getFifthString());
        }
        if ((this.presenceBits & 32) == 32) {
            codedOutputStream.writeString(6, getSixthString());
        }
        if ((this.presenceBits & 64) == 64) {
            codedOutputStream.writeString(7, getSeventhString());
        }
        if ((this.presenceBits & 128) == 128) {
            codedOutputStream.writeString(8, getEighthString());
        }
        if ((this.presenceBits & 256) == 256) {
            codedOutputStream.writeString(9, getNinthString());
        }
        if ((this.presenceBits & 512) == 512) {
            codedOutputStream.writeString(10, getTenthString());
        }
        if ((this.presenceBits & 1024) == 1024) {
            codedOutputStream.writeBool(11, this.flag_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KidsInteraction();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; with no required fields
                // there is nothing to check
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                KidsInteraction kidsInteraction = (KidsInteraction) obj2;
                // The visitor combines each field with the other message's, given both presence
                // flags
                this.firstString_ = visitor.visitString(hasFirstString(), this.firstString_, kidsInteraction.hasFirstString(), kidsInteraction.firstString_);
                this.secondString_ = visitor.visitString(hasSecondString(), this.secondString_, kidsInteraction.hasSecondString(), kidsInteraction.secondString_);
                this.thirdString_ = visitor.visitString(hasThirdString(), this.thirdString_, kidsInteraction.hasThirdString(), kidsInteraction.thirdString_);
                this.fourthString_ = visitor.visitString(hasFourthString(), this.fourthString_, kidsInteraction.hasFourthString(), kidsInteraction.fourthString_);
                this.fifthString_ = visitor.visitString(hasFifthString(), this.fifthString_, kidsInteraction.hasFifthString(), kidsInteraction.fifthString_);
                this.sixthString_ = visitor.visitString(hasSixthString(), this.sixthString_, kidsInteraction.hasSixthString(), kidsInteraction.sixthString_);
                this.seventhString_ = visitor.visitString(hasSeventhString(), this.seventhString_, kidsInteraction.hasSeventhString(), kidsInteraction.seventhString_);
                this.eighthString_ = visitor.visitString(hasEighthString(), this.eighthString_, kidsInteraction.hasEighthString(), kidsInteraction.eighthString_);
                this.ninthString_ = visitor.visitString(hasNinthString(), this.ninthString_, kidsInteraction.hasNinthString(), kidsInteraction.ninthString_);
                this.tenthString_ = visitor.visitString(hasTenthString(), this.tenthString_, kidsInteraction.hasTenthString(), kidsInteraction.tenthString_);
                this.flag_ = visitor.visitBoolean(hasFlag(), this.flag_, kidsInteraction.hasFlag(), kidsInteraction.flag_);
                // Presence bits are merged only for a merge; other visitors leave them alone.
                // After a merge, a field present in either message reads as present
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= kidsInteraction.presenceBits;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Tags are field number << 3 | wire type; tag 0 ends the input
                while (!done) {
                    try {
                        int tag = codedInputStream.J();
                        // Inside this switch, continue starts the next pass of the while loop and
                        // reads another tag. break only leaves the switch and falls through to
                        // done = true, which ends parsing
                        switch (tag) {
                            case 0:
                                break;
                            // Strings use wire type 2: tag 10 is 1 << 3 | 2, and so on up to 82
                            // for field 10 (10 << 3 | 2). A field seen twice keeps the later value
                            case 10: {
                                String value = codedInputStream.H();
                                this.presenceBits = 1 | this.presenceBits;
                                this.firstString_ = value;
                                continue;
                            }
                            case 18: {
                                String value = codedInputStream.H();
                                this.presenceBits |= 2;
                                this.secondString_ = value;
                                continue;
                            }
                            case 26: {
                                String value = codedInputStream.H();
                                this.presenceBits |= 4;
                                this.thirdString_ = value;
                                continue;
                            }
                            case 34: {
                                String value = codedInputStream.H();
                                this.presenceBits |= 8;
                                this.fourthString_ = value;
                                continue;
                            }
                            case 42: {
                                String value = codedInputStream.H();
                                this.presenceBits |= 16;
                                this.fifthString_ = value;
                                continue;
                            }
                            case 50: {
                                String value = codedInputStream.H();
                                this.presenceBits |= 32;
                                this.sixthString_ = value;
                                continue;
                            }
                            case 58: {
                                String value = codedInputStream.H();
                                this.presenceBits |= 64;
                                this.seventhString_ = value;
                                continue;
                            }
                            case 66: {
                                String value = codedInputStream.H();
                                this.presenceBits |= 128;
                                this.eighthString_ = value;
                                continue;
                            }
                            case 74: {
                                String value = codedInputStream.H();
                                this.presenceBits |= 256;
                                this.ninthString_ = value;
                                continue;
                            }
                            case 82: {
                                String value = codedInputStream.H();
                                this.presenceBits |= 512;
                                this.tenthString_ = value;
                                continue;
                            }
                            // The flag uses wire type 0: 88 is 11 << 3 | 0
                            case 88:
                                this.presenceBits |= 1024;
                                this.flag_ = codedInputStream.l();
                                continue;
                            // Any other tag is kept as an unknown field; a false result ends
                            // parsing just as tag 0 does
                            default:
                                if (!parseUnknownField(tag, codedInputStream)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into the protobuf exception, so the
                        // wrapper always holds the same exception type
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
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
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM; the parsed data is in this message, not in the
        // returned value
        return defaultInstance;
    }

    public static Parser<KidsInteraction> parser() {
        return defaultInstance.getParserForType();
    }
}
