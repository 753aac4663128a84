/*
 * Schema for a message-set style message whose contents are extensions and unknown fields. Parsing
 * turns each item group into an unknown field keyed by its type id, and writing turns those
 * unknown fields back into item groups. Size, equality and hashing add the extension set only when
 * the default instance is extendable. mergeFromBytes copies shared state before it writes, so it
 * never changes the shared empty unknown-field set or an immutable extension set.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MessageSchema2 implements MessageSchema {
    public final boolean hasExtensions;
    public final MessageLite defaultInstance;
    public final UnknownFieldSchema extensionSchema;

    public MessageSchema2(UnknownFieldSchema extensionSchema, MessageLite defaultInstance) {
        ExtensionSchema liteExtensionSchema = ExtensionSchemas.LITE;
        this.extensionSchema = extensionSchema;
        // Fixed from the default instance's type; it gates the extension parts of hashing,
        // equality, merging and sizing.
        this.hasExtensions = defaultInstance instanceof ExtendableMessage;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isInitialized(Object message) {
        // Only the extension set is checked; the unknown fields play no part.
        return ((ExtendableMessage) message).extensions.isInitialized();
    }

    @Override
    public final void makeImmutable(Object message) {
        this.extensionSchema.getClass();
        // Freezes the unknown fields by clearing their mutable flag, then freezes the extension
        // set.
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        ExtensionSchema liteExtensionSchema = ExtensionSchemas.LITE;
        ((ExtendableMessage) message).extensions.makeImmutable();
    }

    @Override
    public final Object newInstance() {
        MessageLite instance = this.defaultInstance;
        // A GeneratedMessageLite default instance supplies the new instance through
        // dispatchMethod(4, null).
        return instance instanceof GeneratedMessageLite ? (GeneratedMessageLite) ((GeneratedMessageLite) instance).dispatchMethod(4, null) : ((MessageBuilder) ((GeneratedMessageLite) instance).dispatchMethod(5, null)).buildPartial();
    }

    @Override
    public final int hashCodeOf(LiteMessage message) {
        int hashCode = message.unknownFields.hashCode();
        // For example, an unknown-field hash of 2 and an extension hash of 7 give 7 + 2 * 53 =
        // 113; without extensions the result is just 2.
        return this.hasExtensions ? ((ExtendableMessage) message).extensions.fields.hashCode() + hashCode * 53 : hashCode;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseRegisters registers) throws zzer {
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
        // The default unknown-field set is shared, so a fresh set is attached before anything is
        // stored.
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite.newInstance();
            ((GeneratedMessageLite) message).unknownFields = unknownFields;
        }
        ExtendableMessage extendableMessage = (ExtendableMessage) message;
        FieldSet extensions = extendableMessage.extensions;
        // An immutable extension set is cloned, so this parse does not change a set other messages
        // may share.
        if (extensions.isImmutable) {
            extendableMessage.extensions = extensions.clone();
        }
        while (position < limit) {
            position = ArrayDecoders.decodeVarint32(data, position, registers);
            int tag = registers.int1;
            // Tag 11 starts a message-set item group
            if (tag != 11) {
                // Outside item groups, length-delimited fields (wire type 2) are kept as unknown
                // fields, and every other wire type is skipped and lost.
                if ((tag & 7) == 2) {
                    ExtensionKey key = new ExtensionKey(this.defaultInstance, tag >>> 3);
                    Map map = Collections.EMPTY_MAP;
                    GeneratedExtension extension = (GeneratedExtension) map.get(key);
                    position = ArrayDecoders.decodeUnknownField(tag, data, position, limit, unknownFields, registers);
                } else {
                    position = ArrayDecoders.skipField(tag, data, position, limit, registers);
                }
            } else {
                ByteString messageBytes = null;
                int typeId = 0;
                // Inside an item, field 2 as a varint holds the type id and field 3 as
                // length-delimited data holds the message bytes. They may come in either order,
                // because nothing is stored until the group ends.
                while (position < limit) {
                    position = ArrayDecoders.decodeVarint32(data, position, registers);
                    int itemTag = registers.int1;
                    int fieldNumber = itemTag >>> 3;
                    int wireType = itemTag & 7;
                    if (fieldNumber != 2) {
                        if (fieldNumber == 3 && wireType == 2) {
                            position = ArrayDecoders.decodeBytes(data, position, registers);
                            messageBytes = (ByteString) registers.object1;
                            continue;
                        }
                    } else if (wireType == 0) {
                        position = ArrayDecoders.decodeVarint32(data, position, registers);
                        typeId = registers.int1;
                        ExtensionKey itemKey = new ExtensionKey(this.defaultInstance, typeId);
                        Map itemMap = Collections.EMPTY_MAP;
                        GeneratedExtension itemExtension = (GeneratedExtension) itemMap.get(itemKey);
                        continue;
                    }
                    // Tag 12, which is (1 << 3) | 4, ends the group for field 1 and closes the
                    // item; any other field inside the item is skipped.
                    if (itemTag == 12) {
                        break;
                    } else {
                        position = ArrayDecoders.skipField(itemTag, data, position, limit, registers);
                    }
                }
                // The item is stored as a length-delimited unknown field under tag (typeId << 3) |
                // 2, so type id 5 gives tag 42; an item without message bytes is dropped.
                if (messageBytes != null) {
                    unknownFields.storeField((typeId << 3) | 2, messageBytes);
                }
            }
        }
        // If a field's length runs beyond the limit, position ends up unequal to limit and the
        // parse fails.
        if (position != limit) {
            ParseErrors.fail("Failed to parse the message.");
        }
    }

    @Override
    public final void writeTo(Object message, MessageWriter writer) {
        Iterator iterator = ((ExtendableMessage) message).extensions.iterator();
        if (iterator.hasNext()) {
            ((ExtensionDescriptor) ((Map.Entry) iterator.next()).getKey()).getClass();
            throw null;
        }
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
        for (int i = 0; i < unknownFields.count; i++) {
            // Each stored tag shifts back to its type id, so tag 42 gives 5. Each field is written
            // as one item group: tag 11, the type id as field 2, the payload as field 3, then tag
            // 12.
            int typeId = unknownFields.tags[i] >>> 3;
            Object value = unknownFields.objects[i];
            CodedOutput output = (CodedOutput) writer.output;
            boolean isBytes = value instanceof ByteString;
            output.writeVarint(11);
            output.writeUInt32(2, typeId);
            if (isBytes) {
                output.writeBytes(3, (ByteString) value);
            } else {
                MessageLite messageLite = (MessageLite) value;
                // 26 is the tag for field 3 with wire type 2, which is (3 << 3) | 2; the length
                // and the message body follow it.
                output.writeVarint(26);
                GeneratedMessageLite generatedMessage = (GeneratedMessageLite) messageLite;
                output.writeVarint(generatedMessage.getSerializedSize());
                generatedMessage.writeTo(output);
            }
            output.writeVarint(12);
        }
    }

    @Override
    public final boolean isEqual(LiteMessage message, LiteMessage other) {
        if (message.unknownFields.equals(other.unknownFields)) {
            // Unknown fields are compared first; the extension sets count only when the schema has
            // extensions.
            return !this.hasExtensions || ((ExtendableMessage) message).extensions.equals(((ExtendableMessage) other).extensions);
        }
        return false;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaUtil.mergeUnknownFields(message, other);
        if (this.hasExtensions) {
            ExtensionSchema liteExtensionSchema = ExtensionSchemas.LITE;
            SchemaUtil.mergeExtensions(message, other);
        }
    }

    @Override
    public final int getSerializedSize(SerializableMessage message) {
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
        int size = unknownFields.memoizedSerializedSize;
        // -1 marks a size not yet computed; the sum is then stored on the unknown-field set and
        // reused on later calls.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                int typeId = unknownFields.tags[i] >>> 3;
                ByteString bytes = (ByteString) unknownFields.objects[i];
                // Tag values 8, 16 and 24 belong to fields 1, 2 and 3, and each takes one varint
                // byte. The field 1 size is counted twice, once for the start of the group and
                // once for its end.
                int groupTagSize = CodedOutput.computeVarintSize(8);
                int typeIdTagSize = CodedOutput.computeVarintSize(16);
                int typeIdSize = CodedOutput.computeVarintSize(typeId) + typeIdTagSize;
                int messageTagSize = CodedOutput.computeVarintSize(24);
                int length = bytes.size();
                size += groupTagSize + groupTagSize + typeIdSize + ProtoHelpers.lengthDelimitedSize(length, length, messageTagSize);
            }
            unknownFields.memoizedSerializedSize = size;
        }
        if (!this.hasExtensions) {
            return size;
        }
        FieldSet extensions = ((ExtendableMessage) message).extensions;
        SmallSortedMap fields = extensions.fields;
        int arraySize = fields.entryCount;
        int extensionsSize = 0;
        // Extension entries sit partly in the small map's array and partly in its overflow
        // entries, so both are summed.
        for (int i = 0; i < arraySize; i++) {
            extensionsSize += FieldSet.computeFieldSize(fields.getArrayEntryAt(i));
        }
        Iterator it = fields.getOverflowEntries().iterator();
        while (it.hasNext()) {
            extensionsSize += FieldSet.computeFieldSize((Map.Entry) it.next());
        }
        return size + extensionsSize;
    }
}
