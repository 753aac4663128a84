/*
 * Supplies body and string converters chosen by a kind byte fixed at construction. Kind 0 handles
 * raw response bodies, Void, Kotlin Unit and EventSink types; kind 1 wraps Optional results around
 * a converter looked up from the registry; other kinds handle String and primitive or boxed scalar
 * types. A null return means this factory declines the type.
 */
package unnamed;

import java.util.Optional;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ConverterFactory extends BaseConverterFactory {
   /**
    * Selects which converter family in this class is active; read on every call.
    */
   public final byte kind;

   public ConverterFactory(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public BodyConverter stringConverter(Type type) {
      byte kind = this.kind;
      BodyConverter converter = null;
      switch (kind) {
         case 0:
            // Kind 0 only claims types whose raw class is EventSink or a subtype of it.
            return EventSink.class.isAssignableFrom(TypeUtils.getRawType2(type)) ? SharedSingletons.NO_OP_LOADER : converter;
         case 2:
            // Kind 2 maps String and each primitive with its boxed type to the plain text
            // converter; every other kind, including 1, falls through to the base class.
            return type == String.class
               || type == boolean.class
               || type == Boolean.class
               || type == byte.class
               || type == Byte.class
               || type == char.class
               || type == Character.class
               || type == double.class
               || type == Double.class
               || type == float.class
               || type == Float.class
               || type == int.class
               || type == Integer.class
               || type == long.class
               || type == Long.class
               || type == short.class
               || type == Short.class ? PlainTextRequestConverter.INSTANCE : converter;
         default:
            return super.stringConverter(type);
      }
   }

   @Override
   public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, ConverterRegistry registry) {
      byte kind = this.kind;
      BodyConverter converter = null;
      switch (kind) {
         case 0:
            // STREAMING is picked only when the annotations include RetainedAtRuntime; any other
            // HttpResponseBody gets BUFFERING.
            if (type == HttpResponseBody.class) {
               if (TypeUtils.containsAnnotation(annotations, RetainedAtRuntime.class)) {
                  converter = EmptyBodyConverter.STREAMING;
               } else {
                  converter = CodecFactory.BUFFERING;
               }
            } else if (type == Void.class) {
               converter = RequestTracker.VOID_CONVERTER;
            } else if (TypeUtils.hasKotlinUnit && type == UnitValue.class) {
               converter = Logger3.UNIT_CONVERTER;
            }
            return converter;
         case 1:
            // The type argument of Optional is resolved to its upper bound, so Optional<? extends
            // Foo> asks the registry for a Foo converter.
            if (TypeUtils.getRawType2(type) == Optional.class) {
               BodyConverter delegate = registry.responseBodyConverter(TypeUtils.getTypeArgumentUpperBound(0, (ParameterizedType) type), annotations);
               converter = new OptionalConverter(delegate);
            }
            return converter;
         default:
            if (type == String.class) {
               converter = Variant.STRING_CONVERTER;
            } else if (type == Boolean.class || type == boolean.class) {
               converter = MultiHelper.BOOLEAN_CONVERTER;
            } else if (type == Byte.class || type == byte.class) {
               converter = ExecutorHolder.BYTE_CONVERTER;
            } else if (type != Character.class && type != char.class) {
               if (type == Double.class || type == double.class) {
                  converter = SharedSingletons.DOUBLE_CONVERTER;
               } else if (type == Float.class || type == float.class) {
                  converter = EmptyBodyConverter.FLOAT_CONVERTER;
               } else if (type == Integer.class || type == int.class) {
                  converter = Logger3.INTEGER_CONVERTER;
               } else if (type == Long.class || type == long.class) {
                  converter = RequestTracker.LONG_CONVERTER;
               } else if (type == Short.class || type == short.class) {
                  converter = ShortConverter.SHORT_CONVERTER;
               }
            } else {
               converter = CodecFactory.CHARACTER_CONVERTER;
            }
            return converter;
      }
   }
}
