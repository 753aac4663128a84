/*
 * Caches one dh6 schema per message class in a ConcurrentHashMap and builds it on the first
 * request. getSchema checks the class, asks the factory's delegate for a bw5 description, and
 * picks one of four construction paths. The choice depends on bit 2 of that description and on
 * whether the class extends e. DEFAULT is a shared instance, so its cache is shared by all its
 * callers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    /**
     * Only its delegate is used, cast to wd4, to turn a message class into a bw5.
     */
    public final ChatStyleHolder factory = new ChatStyleHolder((byte) 2);

    public final dh6 getSchema(Class messageType) {
        bq3.a(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        dh6 cachedSchema = (dh6) concurrentHashMap.get(messageType);
        if (cachedSchema == null) {
            // Cache miss: build the schema for the message class and publish it
            boolean isLite = androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType);
            // A class that does not extend e passes only when i.a is null or is a supertype of it;
            // otherwise the illegal-argument helper is called with the base-class message.
            if (!isLite) {
                Class generatedMessageClass = androidx.datastore.preferences.protobuf.i.a;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    ExceptionHelper.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            bw5 messageInfo = ((wd4) this.factory.delegate).a(messageType);
            dh6 schema;
            // Bit 2 of messageInfo.d chooses between wrapping messageInfo.a in h and building
            // through g.w from the whole description. Example: d = 6 has bit value 2 set and takes
            // the h path; d = 4 does not and goes to g.w.
            if ((messageInfo.d & 2) == 2) {
                if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)) {
                    schema = new androidx.datastore.preferences.protobuf.h(androidx.datastore.preferences.protobuf.i.c, la2.a, messageInfo.a);
                } else {
                    // Classes outside e need la2.b here, and a null la2.b is reported as a
                    // protobuf runtime that is not loaded.
                    ia2 extensionSchema = la2.b;
                    if (extensionSchema == null) {
                        ExceptionHelper.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = new androidx.datastore.preferences.protobuf.h(androidx.datastore.preferences.protobuf.i.b, extensionSchema, messageInfo.a);
                }
            } else if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)) {
                schema = androidx.datastore.preferences.protobuf.g.w(messageInfo, qx4.b, x54.b,
                        androidx.datastore.preferences.protobuf.i.c, ExceptionFactory.getFieldTypeCode(messageInfo.a()) != 1 ? la2.a : null, oe4.b);
            } else {
                ia2 extensionSchema;
                // The extension argument is supplied only when getFieldTypeCode of messageInfo.a()
                // is not 1; for code 1 it is null and la2.b is not checked at all.
                if (ExceptionFactory.getFieldTypeCode(messageInfo.a()) != 1) {
                    extensionSchema = la2.b;
                    if (extensionSchema == null) {
                        ExceptionHelper.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionSchema = null;
                }
                schema = androidx.datastore.preferences.protobuf.g.w(messageInfo, qx4.a, x54.a,
                        androidx.datastore.preferences.protobuf.i.b, extensionSchema, oe4.a);
            }
            // putIfAbsent settles races. If another thread published a schema first, that one is
            // returned and the one built here is dropped, so all callers get one instance per
            // class.
            dh6 existingSchema = (dh6) concurrentHashMap.putIfAbsent(messageType, schema);
            if (existingSchema != null) {
                return existingSchema;
            }
            return schema;
        }
        return cachedSchema;
    }
}
