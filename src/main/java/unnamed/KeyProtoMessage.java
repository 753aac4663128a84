/*
 * Protobuf-lite message from the shaded runtime with an integer version field and a byte-string
 * key value field. Instances come from KeyProtoMessageBuilder, which starts from the shared
 * default instance, or from parseFrom. The runtime drives everything else through dynamicMethod,
 * which supplies message info, new instances, builders, the default instance and a lazily created
 * parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyProtoMessage extends GeneratedMessageLite {
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final KeyProtoMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private ByteString keyValue_;
   private int version_;

   static {
      KeyProtoMessage defaultInstance = new KeyProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(KeyProtoMessage.class, defaultInstance);
   }

   public KeyProtoMessage() {
      // A fresh message returns the empty ByteString from getKeyValue rather than null.
      ByteString empty = ByteString.EMPTY;
      this.keyValue_ = empty;
   }

   public static KeyProtoMessageBuilder newBuilder() {
      return (KeyProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyProtoMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (KeyProtoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases follow the ordinal of the runtime's MethodToInvoke. The memoized-initialized query
      // always answers 1, its setter is ignored, and any ordinal above 6 is reported as
      // unsupported and yields null.
      switch (method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"version_", "keyValue_"};
         KeyProtoMessage defaultInstance = DEFAULT_INSTANCE;
         return newMessageInfo(defaultInstance, "", fields);
      case 3:
         return new KeyProtoMessage();
      case 4:
         return new KeyProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the class, with PARSER declared volatile, creates at most one
         // parser even when several threads ask at once.
         Parser parser = PARSER;
         if (parser == null) {
            Parser created;
            synchronized (KeyProtoMessage.class) {
               created = PARSER;
               if (created == null) {
                  created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }

            return created;
         }

         return parser;
      default:
         ErrorReporter.reportUnsupported();
         return null;
      }
   }

   public final ByteString getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }

   public final void setKeyValue(ByteString keyValue) {
      this.keyValue_ = keyValue;
   }

   /**
    * Resets version to 0, the same value a newly constructed message holds.
    */
   public final void clearVersion() {
      this.version_ = 0;
   }
}
