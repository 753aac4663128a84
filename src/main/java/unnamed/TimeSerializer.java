/*
 * Converts SessionTime to and from a three-element structure of longs for kotlinx serialization,
 * using one shared descriptor built at class load. Deserializing reads elements in whatever order
 * the decoder reports them and records which were present as bits in a mask handed to SessionTime.
 * Serializing always writes element 0, and writes the other two only when they don't follow from
 * it or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TimeSerializer implements SerializerInterface {
   public static final TimeSerializer INSTANCE;
   private static final FieldDescriptor descriptor;

   static {
      TimeSerializer serializer = new TimeSerializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.google.firebase.sessions.Time", serializer, 3);
      generated.addElement("", false);
      generated.addElement("", true);
      generated.addElement("seconds", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(StructureDecoder decoder) {
      FieldDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      // Bits 1, 2 and 4 mark elements 0, 1 and 2. For example, input with only element 0 ends with
      // a mask of 1 and the other two longs at 0.
      int reading = 1;
      int seenMask = 0;
      long millis = 0L;
      long micros = 0L;
      long seconds = 0L;

      while(reading != 0) {
         int index = structure.decodeElementIndex(desc);
         // -1 is the decoder's signal that the structure has ended.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 aborts with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  seconds = structure.decodeLongElement(desc, 2);
                  seenMask |= 4;
               } else {
                  micros = structure.decodeLongElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               millis = structure.decodeLongElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      structure.endStructure(desc);
      return new SessionTime(seenMask, millis, micros, seconds);
   }

   @Override
   public final void serialize(ElementEncoder encoder, Object value) {
      SessionTime time = (SessionTime)value;
      FieldDescriptor desc = descriptor;
      ElementEncoder structure = encoder.beginStructure(desc);
      long millis = time.millis;
      long seconds = time.seconds;
      long micros = time.micros;
      structure.encodeLongElement(desc, 0, millis);
      // the derived fields are only written when they differ from their defaults
      if (!structure.shouldEncodeElementDefault(desc) && micros == millis * 1000L) {
         // For example, millis 1500 with micros 1500000 skips element 1.
         encoder = structure;
      } else {
         encoder = (ElementEncoder)structure;
         structure.encodeLongElement(desc, 1, micros);
      }

      ElementEncoder target;
      // Likewise, seconds is skipped when it equals millis / 1000 under integer division, such as
      // millis 1500 with seconds 1.
      if (!encoder.shouldEncodeElementDefault(desc) && seconds == millis / 1000L) {
         target = encoder;
      } else {
         encoder.encodeLongElement(desc, 2, seconds);
         target = encoder;
      }

      target.endStructure(desc);
   }

   @Override
   public final ElementSerializer[] childSerializers() {
      LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
      // One long serializer per element, in index order.
      return new ElementSerializer[]{longSerializer, longSerializer, longSerializer};
   }

   @Override
   public final FieldDescriptor getDescriptor() {
      return descriptor;
   }
}
