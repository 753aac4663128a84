/*
 * Writes exactly one value for the current field through one of three writer types picked by kind:
 * 0 uses KeyValueWriter, 1 uses ProtoWriter and any other value uses BinaryWriter. Both add
 * methods share the encoded flag, so once any add succeeds, every later add of either type throws
 * EncodingException. The field and skipDefault values are read at write time, so they must be set
 * before add is called.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class EncoderContextImpl implements EncoderContext {
   /**
    * Public and mutable; whatever value it holds when add runs is the field name handed to the
    * writer.
    */
   public FieldName field;
   public final byte kind;
   public boolean encoded;
   public boolean skipDefault;
   public final ValueWriter writer;

   public EncoderContextImpl(ValueWriter writer, byte kind) {
      this.kind = kind;
      this.encoded = false;
      this.skipDefault = false;
      this.writer = writer;
   }

   @Override
   public final EncoderContext add(String value) throws IOException {
      byte kind = this.kind;
      ValueWriter writer = this.writer;
      switch(kind) {
      case 0:
         // Guards against a second value; the flag is set before writing, so a writer that throws
         // still leaves this context marked as used.
         if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
         }

         this.encoded = true;
         ((KeyValueWriter)writer).writeString(this.field, value, this.skipDefault);
         return this;
      case 1:
         if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
         }

         this.encoded = true;
         ((ProtoWriter)writer).writeString(this.field, value, this.skipDefault);
         return this;
      default:
         if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
         }

         this.encoded = true;
         ((BinaryWriter)writer).writeString(this.field, value, this.skipDefault);
         return this;
      }
   }

   @Override
   public final EncoderContext add(boolean value) throws IOException {
      byte kind = this.kind;
      ValueWriter writer = this.writer;
      switch(kind) {
      case 0:
         if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
         }

         this.encoded = true;
         ((KeyValueWriter)writer).writeInt(this.field, value ? 1 : 0, this.skipDefault);
         return this;
      case 1:
         if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
         }

         this.encoded = true;
         ((ProtoWriter)writer).writeInt(this.field, value ? 1 : 0, this.skipDefault);
         return this;
      default:
         if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
         }

         this.encoded = true;
         ((BinaryWriter)writer).writeInt(this.field, value ? 1 : 0, this.skipDefault);
         return this;
      }
   }
}
