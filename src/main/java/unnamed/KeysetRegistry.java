/*
 * Keeps key parsers, parameter parsers and key serializers in a ParserRegistry snapshot held by an
 * AtomicReference. Registration is synchronized: it builds a CameraHolder from the current
 * snapshot, adds the entry, wraps it in a new ParserRegistry and publishes that. Readers such as
 * parseKey only call get, so they see either the old or the new snapshot without locking. parseKey
 * finds a parser by KeyProto class and object identifier, then decodes an AES-CMAC key proto and
 * checks its version, length and ID requirement.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysetRegistry {
    /**
     * Always holds a ParserRegistry. It is replaced as a whole by each register method and never
     * changed in place here.
     */
    public final AtomicReference registry;
    public static final KeysetRegistry INSTANCE = new KeysetRegistry();

    public KeysetRegistry() {
        // The starting snapshot comes from a CameraHolder built with kind 25.
        CameraHolder builder = new CameraHolder((byte) 25);
        ParserRegistry initial = new ParserRegistry(builder);
        this.registry = new AtomicReference<>(initial);
    }

    public final AesCmacKeySerializer parseKey(KeyProto keyData) throws GeneralSecurityException {
        ParserRegistry current = (ParserRegistry) this.registry.get();
        // The lookup key pairs the KeyProto class with the key data's object identifier. A missing
        // entry throws before any decoding.
        ParserIndex index = new ParserIndex(KeyProto.class, (ByteSequence) keyData.objectIdentifier);
        HashMap parsers = current.keyParsers;
        if (!parsers.containsKey(index)) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + index + " available");
        }
        ErrorReporter parseFunction = ((KeyParser) parsers.get(index)).parseFunction;
        // Only the AesCmacKey type URL is decoded here. Any other URL falls through to the raise
        // call below.
        if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                AesCmacKeyProto proto = AesCmacKeyProto.parseFrom((ByteChunk) keyData.value, ProtoExtensions.empty());
                // Only version 0 is accepted, so a key with version 1 is rejected even if it is
                // otherwise well formed.
                if (proto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                AesCmacParams parameters = AesCmacParamsConverter.fromProto(proto.getParams(), (OutputPrefix) keyData.outputPrefixType);
                ByteSequence keyBytes = ByteSequence.copyOf(proto.getKeyValue().toByteArray());
                Integer idRequirement = (Integer) keyData.idRequirement;
                // The raw key must be exactly 32 bytes. A 16-byte key throws "Invalid key size".
                if (keyBytes.data.length != 32) {
                    throw new GeneralSecurityException("Invalid key size");
                }
                ChatStyleHolder variant = parameters.variant;
                ChatStyleHolder noPrefix = ChatStyleHolder.noPrefix;
                // The ID requirement must agree with the variant. Any prefixed variant needs an
                // ID, and noPrefix forbids one.
                if (variant != noPrefix && idRequirement == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with format with ID requirement");
                }
                if (variant == noPrefix && idRequirement != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with format without ID requirement");
                }
                return new AesCmacKeySerializer(parameters, idRequirement);
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                CaptureKeys.fail("Parsing AesCmacKey failed");
                return null;
            }
        }
        CoroutineErrors.raise("Wrong type URL in call to AesCmacParameters.parseParameters");
        return null;
    }

    /**
     * synchronized stops two concurrent registrations from each copying the same snapshot and
     * losing the other's entry when publishing.
     */
    public final synchronized void registerKeyParser(KeyParser keyParser) throws GeneralSecurityException {
        ParserRegistry current = (ParserRegistry) this.registry.get();
        CameraHolder builder = new CameraHolder(current);
        ParserIndex index = new ParserIndex(KeyProto.class, keyParser.objectIdentifier);
        HashMap parsers = (HashMap) builder.keyParsers;
        if (parsers.containsKey(index)) {
            KeyParser existing = (KeyParser) parsers.get(index);
            // This is true unless the very same instance is registered again, so an equal but
            // distinct parser still reaches the duplicate error. Re-registering the same instance
            // only republishes an unchanged snapshot.
            if (!existing.equals(keyParser) || keyParser != existing) {
                RegistryErrors.duplicate(index, "Attempt to register non-equal parser for already existing object of type: ");
            }
        } else {
            parsers.put(index, keyParser);
        }
        ParserRegistry updated = new ParserRegistry(builder);
        this.registry.set(updated);
    }

    public final synchronized void registerKeySerializer(KeySerializer keySerializer) throws GeneralSecurityException {
        ParserRegistry current = (ParserRegistry) this.registry.get();
        CameraHolder builder = new CameraHolder(current);
        // The index is fixed to the AesCmacKeySerializer and KeyProto classes, whatever serializer
        // is passed, so all serializers compete for one slot.
        SerializerIndex index = new SerializerIndex(AesCmacKeySerializer.class, KeyProto.class);
        HashMap serializers = (HashMap) builder.serializers;
        if (serializers.containsKey(index)) {
            KeySerializer existing = (KeySerializer) serializers.get(index);
            if (!existing.equals(keySerializer) || keySerializer != existing) {
                RegistryErrors.duplicate(index, "Attempt to register non-equal serializer for already existing object of type: ");
            }
        } else {
            serializers.put(index, keySerializer);
        }
        ParserRegistry updated = new ParserRegistry(builder);
        this.registry.set(updated);
    }

    public final synchronized void registerParametersParser(ParametersParser parametersParser) throws GeneralSecurityException {
        ParserRegistry current = (ParserRegistry) this.registry.get();
        CameraHolder builder = new CameraHolder(current);
        // Parameter parsers are keyed by the ParametersProto class plus the parser's object
        // identifier, separately from key parsers.
        ParserIndex index = new ParserIndex(ParametersProto.class, parametersParser.objectIdentifier);
        HashMap parsers = (HashMap) builder.parameterParsers;
        if (parsers.containsKey(index)) {
            ParametersParser existing = (ParametersParser) parsers.get(index);
            if (!existing.equals(parametersParser) || parametersParser != existing) {
                RegistryErrors.duplicate(index, "Attempt to register non-equal parser for already existing object of type: ");
            }
        } else {
            parsers.put(index, parametersParser);
        }
        ParserRegistry updated = new ParserRegistry(builder);
        this.registry.set(updated);
    }
}
