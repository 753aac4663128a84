/*
 * Decodes protocol buffer wire format from a byte array. Each reader takes the current offset and
 * returns the offset just past what it consumed. The decoded value comes back through the shared
 * ParseResult (intValue, longValue or object), so a caller must read it before the next call
 * overwrites it. Length-delimited and repeated readers build on readVarint32, and readUnknownField
 * dispatches on the tag's low three bits. Bad lengths raise InvalidProtocolBufferException, while
 * a short array in the fixed-width readers gives ArrayIndexOutOfBoundsException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public abstract class WireFormatReader {
    /**
     * Reads a varint size followed by that many bytes, which are copied into temp.object. For
     * example, 03 41 42 43 at offset 0 gives a three-byte ByteInput and returns 4, while a zero
     * size returns the shared ByteInput.EMPTY without copying.
     */
    public static int readBytes(byte[] data, int offset, ParseResult temp) throws InvalidProtocolBufferException {
        offset = WireFormatReader.readVarint32(data, offset, temp);
        int size = temp.intValue;
        if(size < 0) {
            throw InvalidProtocolBufferException.d();
        }
        // Comparing size with the bytes left, rather than offset + size with the length, keeps a
        // huge size from overflowing the sum.
        if(size > data.length - offset) {
            throw InvalidProtocolBufferException.f();
        }
        if(size == 0) {
            temp.object = ByteInput.EMPTY;
            return offset;
        }
        temp.object = ByteInput.copyFrom(data, offset, size);
        return offset + size;
    }

    /**
     * Little-endian: the first byte is least significant, so 01 00 00 00 reads as 1. The & 0xFF
     * stops each signed byte from sign-extending into the higher bits.
     */
    public static int readFixed32(int offset, byte[] data) {
        return data[offset] & 0xFF | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }

    /**
     * Each byte is widened to long before masking and shifting, because an int shift by 32 or more
     * would wrap its shift count.
     */
    public static long readFixed64(int offset, byte[] data) {
        return ((long)data[offset]) & 0xFF | (((long)data[offset + 1]) & 0xFF) << 8 | (((long)data[offset + 2]) & 0xFF) << 16 | (((long)data[offset + 3]) & 0xFF) << 24 | (((long)data[offset + 4]) & 0xFF) << 32 | (((long)data[offset + 5]) & 0xFF) << 40 | (((long)data[offset + 6]) & 0xFF) << 48 | (((long)data[offset + 7]) & 0xFF) << 56;
    }

    /**
     * Passes the data, the range and tag to the schema cast to its concrete type, and puts the
     * object obtained from it in temp.object; the returned offset is the one that schema reports.
     */
    public static int parseMessage(MessageSchema schema, byte[] data, int offset, int limit, int tag, ParseResult temp) {
        com.google.crypto.tink.shaded.protobuf.g schemaImpl = (com.google.crypto.tink.shaded.protobuf.g)schema;
        Object message = schemaImpl.c();
        int newPosition = schemaImpl.A(message, data, offset, limit, tag, temp);
        schemaImpl.a(message);
        temp.object = message;
        return newPosition;
    }

    public static int readMessage(MessageSchema schema, byte[] data, int offset, int limit, ParseResult temp) throws InvalidProtocolBufferException {
        // Fast path: a length below 128 fits in the first byte, which is then non-negative as a
        // signed byte; otherwise that negative byte starts readVarint32Slow.
        int position = offset + 1;
        int length = data[offset];
        if(length < 0) {
            position = WireFormatReader.readVarint32Slow(length, data, position, temp);
            length = temp.intValue;
        }
        // The message must end at or before limit; a negative length, from a varint whose top bits
        // reach the sign bit, is rejected too.
        if((length < 0) || length > limit - position) {
            throw InvalidProtocolBufferException.f();
        }
        Object message = schema.newInstance();
        offset = position + length;
        // The message is merged from exactly position up to position + length, then made immutable
        // before it is handed out.
        schema.mergeFrom(message, data, position, offset, temp);
        schema.makeImmutable(message);
        temp.object = message;
        return offset;
    }

    /**
     * Reads one message, then keeps reading while the next varint equals tag. On a different tag
     * it returns the offset before that tag, so the caller decodes it as the next field.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] data, int offset, int limit, ProtoList targetList, ParseResult temp) throws InvalidProtocolBufferException {
        offset = WireFormatReader.readMessage(schema, data, offset, limit, temp);
        targetList.add(temp.object);
        while(offset < limit) {
            int nextOffset = WireFormatReader.readVarint32(data, offset, temp);
            if(tag != temp.intValue) {
                break;
            }
            offset = WireFormatReader.readMessage(schema, data, nextOffset, limit, temp);
            targetList.add(temp.object);
        }
        return offset;
    }

    public static int readString(byte[] data, int offset, ParseResult temp) throws InvalidProtocolBufferException {
        offset = WireFormatReader.readVarint32(data, offset, temp);
        int size = temp.intValue;
        if(size < 0) {
            throw InvalidProtocolBufferException.d();
        }
        // A zero size yields the empty string without decoding; otherwise the sized bytes are
        // decoded with CharsetHolder.charset.
        if(size == 0) {
            temp.object = "";
            return offset;
        }
        temp.object = new String(data, offset, size, CharsetHolder.charset);
        return offset + size;
    }

    public static int readStringUtf8(byte[] data, int offset, ParseResult temp) throws InvalidProtocolBufferException {
        offset = WireFormatReader.readVarint32(data, offset, temp);
        int size = temp.intValue;
        if(size < 0) {
            throw InvalidProtocolBufferException.d();
        }
        if(size == 0) {
            temp.object = "";
            return offset;
        }
        // Same layout as readString, but the bytes are decoded by Utf8Decoder.instance.
        temp.object = Utf8Decoder.instance.decode(data, offset, size);
        return offset + size;
    }

    /**
     * The tag's low three bits give the wire type and the rest give the field number, so 0x08 is
     * field 1 as a varint and 0x0A is field 1 as length-delimited. A field number of zero is
     * rejected, and each value is stored in unknownFields under its full tag.
     */
    public static int readUnknownField(int tag, byte[] data, int offset, int limit, com.google.crypto.tink.shaded.protobuf.k unknownFields, ParseResult temp) throws InvalidProtocolBufferException {
        if(tag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        switch(tag & 7) {
            case 0: {
                offset = WireFormatReader.readVarint64(data, offset, temp);
                unknownFields.c(tag, temp.longValue);
                return offset;
            }
            // Fixed64 and fixed32 values take 8 and 4 bytes with no length prefix.
            case 1: {
                long value = WireFormatReader.readFixed64(offset, data);
                unknownFields.c(tag, value);
                return offset + 8;
            }
            case 2: {
                offset = WireFormatReader.readVarint32(data, offset, temp);
                int size = temp.intValue;
                if(size < 0) {
                    throw InvalidProtocolBufferException.d();
                }
                if(size > data.length - offset) {
                    throw InvalidProtocolBufferException.f();
                }
                if(size == 0) {
                    unknownFields.c(tag, ByteInput.EMPTY);
                }
                else {
                    unknownFields.c(tag, ByteInput.copyFrom(data, offset, size));
                }
                return offset + size;
            }
            case 3: {
                com.google.crypto.tink.shaded.protobuf.k groupFields = com.google.crypto.tink.shaded.protobuf.k.b();
                // The matching end tag keeps the field number and sets wire type 4, so start tag
                // 0x0B (field 1, type 3) ends at 0x0C.
                int endGroupTag = tag & -8 | 4;
                int lastTag = 0;
                // Fields inside the group are read recursively into groupFields, so nested groups
                // are handled the same way.
                while(offset < limit) {
                    offset = WireFormatReader.readVarint32(data, offset, temp);
                    lastTag = temp.intValue;
                    if(lastTag == endGroupTag) {
                        break;
                    }
                    offset = WireFormatReader.readUnknownField(lastTag, data, offset, limit, groupFields, temp);
                }
                // Running past limit, or reaching limit without the end tag, makes the group
                // malformed.
                if(offset > limit || lastTag != endGroupTag) {
                    throw InvalidProtocolBufferException.e();
                }
                unknownFields.c(tag, groupFields);
                return offset;
            }
            case 5: {
                unknownFields.c(tag, WireFormatReader.readFixed32(offset, data));
                return offset + 4;
            }
            // Wire type 4, an end tag with no open group, and the types 6 and 7 land here.
            default: {
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
            }
        }
    }

    /**
     * partialResult is the first byte, already read and negative because its continuation bit is
     * set; offset points at the second byte. For bytes AC 02, low is 0x2C (44) and 02 is
     * non-negative, so the value is 2 << 7 | 44 = 300, and the returned offset is one past 02.
     */
    public static int readVarint32Slow(int partialResult, byte[] data, int offset, ParseResult temp) {
        int low = partialResult & 0x7F;
        int position = offset + 1;
        partialResult = data[offset];
        if(partialResult >= 0) {
            temp.intValue = partialResult << 7 | low;
            return position;
        }
        int result = low | (partialResult & 0x7F) << 7;
        offset += 2;
        partialResult = data[position];
        if(partialResult >= 0) {
            temp.intValue = result | partialResult << 14;
            return offset;
        }
        result |= (partialResult & 0x7F) << 14;
        position = offset + 1;
        partialResult = data[offset];
        if(partialResult >= 0) {
            temp.intValue = result | partialResult << 21;
            return position;
        }
        result |= (partialResult & 0x7F) << 21;
        offset = position + 1;
        partialResult = data[position];
        if(partialResult >= 0) {
            temp.intValue = result | partialResult << 28;
            return offset;
        }
        // The fifth byte supplies bits 28 to 31; its higher bits shift out of the int and are
        // lost.
        result |= (partialResult & 0x7F) << 28;
        position = offset;
        // skip the remaining bytes of an over-long varint
        while(true) {
            offset = position + 1;
            if(data[position] >= 0) {
                break;
            }
            position = offset;
        }
        temp.intValue = result;
        return offset;
    }

    /**
     * A single byte below 128 is the whole value, so 05 gives 5 and returns offset + 1.
     */
    public static int readVarint32(byte[] data, int offset, ParseResult temp) {
        int position = offset + 1;
        offset = data[offset];
        if(offset >= 0) {
            temp.intValue = offset;
            return position;
        }
        return WireFormatReader.readVarint32Slow(offset, data, position, temp);
    }

    /**
     * Reads one varint value, then further values only while each is preceded by the same tag, and
     * returns the offset before the first different tag.
     */
    public static int readPackedVarint32(int tag, byte[] data, int offset, int limit, ProtoList targetList, ParseResult temp) {
        offset = WireFormatReader.readVarint32(data, offset, temp);
        targetList.add(Integer.valueOf(temp.intValue));
        while(offset < limit) {
            int nextOffset = WireFormatReader.readVarint32(data, offset, temp);
            if(tag != temp.intValue) {
                break;
            }
            offset = WireFormatReader.readVarint32(data, nextOffset, temp);
            targetList.add(Integer.valueOf(temp.intValue));
        }
        return offset;
    }

    /**
     * Uses the same seven-bits-per-byte layout widened to long, and the loop stops at the first
     * byte without its top bit. For example, 96 01 gives 0x16 | 1 << 7 = 150 and returns offset +
     * 2.
     */
    public static int readVarint64(byte[] data, int offset, ParseResult temp) {
        int position = offset + 1;
        long result = data[offset];
        if(result >= 0) {
            temp.longValue = result;
            return position;
        }
        offset += 2;
        byte current = data[position];
        long value = result & 0x7F | ((long)(current & 0x7F)) << 7;
        int shift = 7;
        while(current < 0) {
            current = data[offset];
            shift += 7;
            value |= ((long)(current & 0x7F)) << shift;
            ++offset;
        }
        temp.longValue = value;
        return offset;
    }
}
