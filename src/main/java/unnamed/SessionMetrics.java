/*
 * Message class in the generated-message style: a shared default instance registered with the base
 * class, a builder created from it, and presence bits kept in bitField0. Getters read fields
 * directly or fall back to default nested messages. dynamicMethod answers the base class's
 * per-code requests, including a lazily created parser that is shared by all callers.
 */
package unnamed;

import java.util.List;

public final class SessionMetrics extends GeneratedMessageBase {
   /**
    * Presence bits: 1 is tested by hasLabel, 8 is set by setTimestamp and 16 is tested by
    * hasExtra. For example, a value of 9 gives hasLabel true and hasExtra false.
    */
   private int bitField0;
   private String label;
   private ByteChunk payload;
   private boolean enabled;
   private long timestamp;
   private ProtoMessage4 config;
   private ProtoList primaryList;
   private ProtoList secondaryList;
   private ProtoIntList itemsList;
   private boolean paused;
   private boolean hidden;
   private DetailsMessage details;
   private static final ListConverter ITEM_CONVERTER = new IndexedConverter((byte)13);
   private static final SessionMetrics DEFAULT_INSTANCE;
   /**
    * volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
    * to other threads.
    */
   private static volatile MessageParser PARSER;

   public SessionMetrics() {
      this.payload = ByteChunk.EMPTY;
      this.label = "";
      this.primaryList = ProtoArrayList.EMPTY;
      // Both lists start as the same shared empty list.
      this.secondaryList = this.primaryList;
      this.itemsList = IntArrayList.EMPTY;
   }

   public static ContextWrapperHolder newBuilder() {
      return (ContextWrapperHolder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SessionMetrics getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ProtoMessage4 getConfig() {
      ProtoMessage4 value = this.config;
      // An unset nested message is read as ProtoMessage4's default instance instead of the null
      // field; getDetails does the same.
      if (value == null) {
         value = ProtoMessage4.getDefaultInstance();
      }

      return value;
   }

   public final boolean isPaused() {
      return this.paused;
   }

   public final boolean isHidden() {
      return this.hidden;
   }

   public final DetailsMessage getDetails() {
      DetailsMessage value = this.details;
      if (value == null) {
         value = DetailsMessage.getDefaultInstance();
      }

      return value;
   }

   public final void setTimestamp(long value) {
      this.bitField0 |= 8;
      this.timestamp = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Request codes are shifted down by one. Code 1 returns the byte 1, 3 returns message info,
      // 4 a new empty message, 5 a builder, 6 the default instance and 7 the parser. Any other
      // code, 2 included, reaches throw null and so raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", EnumValidators.DEFAULT, "", "", "", ""};
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SessionMetrics();
         case 4:
            return new ContextWrapperHolder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (SessionMetrics.class) {
                  // Re-reading under the class lock ensures only one parser is ever created, even
                  // if several threads pass the first check.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LazyParser2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      // Runs at class initialisation, so DEFAULT_INSTANCE is set and registered before any static
      // method can be called.
      SessionMetrics instance = new SessionMetrics();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(SessionMetrics.class, instance);
   }

   public final boolean hasLabel() {
      boolean result;
      if ((this.bitField0 & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final ByteChunk getPayload() {
      return this.payload;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final String getLabel() {
      return this.label;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final ProtoList getPrimaryList() {
      return this.primaryList;
   }

   public final ProtoList getSecondaryList() {
      return this.secondaryList;
   }

   public final List getItemsList() {
      // Each call wraps the int list in a new ConvertedList that maps values through
      // ITEM_CONVERTER.
      return new ConvertedList(this.itemsList, ITEM_CONVERTER);
   }

   public final boolean hasExtra() {
      boolean result;
      if ((this.bitField0 & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
