/*
 * Class initialization first builds a map of primitive factories, with a duplicate primitive
 * failing as an illegal argument. It then calls registerKeyManagers and turns any
 * GeneralSecurityException into ExceptionInInitializerError. That method registers the MAC wrapper
 * and a key manager. Unless only FIPS is allowed, it also registers a KeyProto key manager and the
 * proto serializers and parsers for MAC parameters and keys. The parameters serializer is added by
 * copying the current SerializationRegistry into a builder, inserting into the copy and swapping
 * the new registry in.
 */
package unnamed;

import java.util.Collections;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public abstract class KeyTypeRegistry {
    // Rejects duplicate primitive factories, then registers the key managers
    static {
        PrimitiveFactory[] factories = {new PrimitiveFactory(Mac2.class, (byte) 8)};
        HashMap map = new HashMap<>();
        PrimitiveFactory factory = factories[0];
        // The array holds a single factory, so this check runs against an empty map and the put
        // below takes place.
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        if(!containsKey) {
            map.put(primitiveClass, factory);
            Class firstPrimitive = factories[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int fieldNumber = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyTypeRegistry.registerKeyManagers();
            }
            catch(GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        else {
            CoroutineErrors.illegalArgument(ClassNames.appendName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    public static void registerKeyManagers() throws GeneralSecurityException {
        KeyManagerRegistry.registerWrapper(new MacWrapper());
        KeyManagerRegistry.registerManager(new TypedKeyManager(), true);
        // In FIPS-only mode, only the wrapper and the first manager are registered, and no
        // serializers or parsers are added.
        if(!FipsUtil.useOnlyFips()) {
            Class<KeyProto> keyClass = KeyProto.class;
            PrimitiveFactory[] factories = {new PrimitiveFactory(Mac2.class, (byte) 0)};
            KeyManagerRegistry.registerManager(new TypedKeyManager(keyClass, factories, (byte) 0), true);
            ParametersSerializer serializer = ProtoSerialization.parametersSerializer;
            KeysetRegistry registry = KeysetRegistry.INSTANCE;
            ParametersSerializer serializer1 = ProtoSerialization.parametersSerializer;
            // Holding the registry's lock makes the read, the copy and the set happen as one step.
            // Without it, two concurrent registrations could each build from the same old
            // registry, and the later set would drop the other's serializer.
            synchronized(registry) {
                SerializationRegistry current = (SerializationRegistry)registry.registry.get();
                SerializationRegistryBuilder builder = new SerializationRegistryBuilder(current);
                serializer1.getClass();
                SerializerIndex index = new SerializerIndex(MacParameters.class, ProtoParametersSerialization.class);
                HashMap serializers = (HashMap)builder.parametersSerializers;
                // An index that is already present is kept only when the stored serializer is this
                // same object; any other serializer under that index makes the registration fail.
                if(serializers.containsKey(index)) {
                    ParametersSerializer existing = (ParametersSerializer)serializers.get(index);
                    if(!existing.equals(serializer1) || serializer1 != existing) {
                        Preconditions.failWith(index, "Attempt to register non-equal serializer for already existing object of type: ");
                    }
                }
                else {
                    serializers.put(index, serializer1);
                }

                registry.registry.set(new SerializationRegistry(builder));
            }

            // Parsers and the key serializer go through the registry's own methods, outside the
            // lock held above.
            registry.registerParametersParser(ProtoSerialization.parametersParser);
            registry.registerKeySerializer(ProtoSerialization.keySerializer);
            registry.registerKeyParser(ProtoSerialization.keyParser);
            return;
        }
    }
}
