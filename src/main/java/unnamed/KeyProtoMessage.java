package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyProtoMessage extends GeneratedMessageLite {
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final KeyProtoMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private ByteInput keyValue_;
   private int version_;

   static {
      KeyProtoMessage defaultInstance = new KeyProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(KeyProtoMessage.class, defaultInstance);
   }

   public KeyProtoMessage() {
      ByteInput empty = ByteInput.EMPTY;
      this.keyValue_ = empty;
   }

   public static KeyProtoMessageBuilder newBuilder() {
      return (KeyProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyProtoMessage parseFrom(ByteInput data, ExtensionRegistry registry) {
      return (KeyProtoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   @Override
   public final Object f(int method) {
      switch (ProtoMethods.ordinal(method)) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"version_", "keyValue_"};
         KeyProtoMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", fields);
      case 3:
         return new KeyProtoMessage();
      case 4:
         return new KeyProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if (parser == null) {
            MessageParser created;
            synchronized (KeyProtoMessage.class) {
               created = PARSER;
               if (created == null) {
                  created = new LazyParser();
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

   public final ByteInput getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }

   public final void setKeyValue(LiteralByteInput keyValue) {
      this.keyValue_ = keyValue;
   }

   public final void clearVersion() {
      this.version_ = 0;
   }
}
