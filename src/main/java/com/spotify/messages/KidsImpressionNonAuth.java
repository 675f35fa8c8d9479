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
 * Lite message with six optional string fields numbered 1 to 6. Presence is tracked apart from the
 * value, so a field explicitly set to "" still counts as present and is written out
 */
public final class KidsImpressionNonAuth extends GeneratedMessageLite<KidsImpressionNonAuth, KidsImpressionNonAuth.Builder> implements MessageLiteOrBuilder {
    private static final KidsImpressionNonAuth defaultInstance;
    private static volatile Parser<KidsImpressionNonAuth> parserCache;
    /**
     * Unset fields read as "" rather than null, and the setters reject null
     */
    private String firstString_ = "";
    private String fifthString_ = "";
    private String fourthString_ = "";
    // One bit per field, set once that field has been assigned
    private int presenceBits;
    private String secondString_ = "";
    private String sixthString_ = "";
    private String thirdString_ = "";

    /**
     * Each setter calls copyOnWrite before changing anything, so the default instance it starts
     * from and any message already built stay unchanged
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KidsImpressionNonAuth, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(KidsImpressionNonAuth.defaultInstance);
        }

        public Builder setFirstString(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setFirstString(str);
            return this;
        }

        public Builder setSecondString(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setSecondString(str);
            return this;
        }

        public Builder setThirdString(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setThirdString(str);
            return this;
        }

        public Builder setFourthString(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setFourthString(str);
            return this;
        }

        public Builder setFifthString(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setFifthString(str);
            return this;
        }

        public Builder setSixthString(String str) {
            copyOnWrite();
            ((KidsImpressionNonAuth) this.instance).setSixthString(str);
            return this;
        }
    }

    private KidsImpressionNonAuth() {
    }

    static {
        // The shared default instance is made immutable once, here. newBuilder starts from it and
        // copies on the first write instead of changing it
        KidsImpressionNonAuth kidsImpressionNonAuth = new KidsImpressionNonAuth();
        defaultInstance = kidsImpressionNonAuth;
        kidsImpressionNonAuth.makeImmutable();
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
        // Bit n-1 marks field n: 1, 2, 4, 8, 16 and 32 for fields 1 to 6. Bits are only OR-ed in;
        // nothing in this class clears them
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
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KidsImpressionNonAuth();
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
                KidsImpressionNonAuth kidsImpressionNonAuth = (KidsImpressionNonAuth) obj2;
                // The visitor combines each field with the other message's, given both presence
                // flags
                this.firstString_ = visitor.visitString(hasFirstString(), this.firstString_, kidsImpressionNonAuth.hasFirstString(), kidsImpressionNonAuth.firstString_);
                this.secondString_ = visitor.visitString(hasSecondString(), this.secondString_, kidsImpressionNonAuth.hasSecondString(), kidsImpressionNonAuth.secondString_);
                this.thirdString_ = visitor.visitString(hasThirdString(), this.thirdString_, kidsImpressionNonAuth.hasThirdString(), kidsImpressionNonAuth.thirdString_);
                this.fourthString_ = visitor.visitString(hasFourthString(), this.fourthString_, kidsImpressionNonAuth.hasFourthString(), kidsImpressionNonAuth.fourthString_);
                this.fifthString_ = visitor.visitString(hasFifthString(), this.fifthString_, kidsImpressionNonAuth.hasFifthString(), kidsImpressionNonAuth.fifthString_);
                this.sixthString_ = visitor.visitString(hasSixthString(), this.sixthString_, kidsImpressionNonAuth.hasSixthString(), kidsImpressionNonAuth.sixthString_);
                // Presence bits are merged only for a merge; other visitors leave them alone.
                // After a merge, a field present in either message reads as present
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= kidsImpressionNonAuth.presenceBits;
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
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); 18, 26, 34, 42 and
                            // 50 are fields 2 to 6 in the same way. A field seen twice keeps the
                            // later value
                            if (tag == 10) {
                                String value = codedInputStream.H();
                                this.presenceBits = 1 | this.presenceBits;
                                this.firstString_ = value;
                                continue;
                            } else if (tag == 18) {
                                String value = codedInputStream.H();
                                this.presenceBits |= 2;
                                this.secondString_ = value;
                                continue;
                            } else if (tag == 26) {
                                String value = codedInputStream.H();
                                this.presenceBits |= 4;
                                this.thirdString_ = value;
                                continue;
                            } else if (tag == 34) {
                                String value = codedInputStream.H();
                                this.presenceBits |= 8;
                                this.fourthString_ = value;
                                continue;
                            } else if (tag == 42) {
                                String value = codedInputStream.H();
                                this.presenceBits |= 16;
                                this.fifthString_ = value;
                                continue;
                            } else if (tag == 50) {
                                String value = codedInputStream.H();
                                this.presenceBits |= 32;
                                this.sixthString_ = value;
                                continue;
                            } else if (parseUnknownField(tag, codedInputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached, and the exception is wrapped
                        // unchecked because dynamicMethod declares no checked exceptions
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
                    synchronized (KidsImpressionNonAuth.class) {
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

    public static Parser<KidsImpressionNonAuth> parser() {
        return defaultInstance.getParserForType();
    }
}
