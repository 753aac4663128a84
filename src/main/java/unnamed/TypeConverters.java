package unnamed;

import java.util.Arrays;

public abstract class TypeConverters {
    public static final ConverterKey CONVERTER_A;
    public static final ConverterKey CONVERTER_B;
    public static final ConverterKey CONVERTER_C;
    public static final ConverterKey CONVERTER_D;
    public static final ConverterKey CONVERTER_E;

    static {
        // All five keys share the third argument 0x1a. The function and value bytes step together,
        // from 20/24 to 24/28.
        ConverterFunction function1 = new ConverterFunction((byte) 20);
        ConverterValue converterFunc1 = new ConverterValue((byte) 24);
        CONVERTER_A = new ConverterKey(function1, converterFunc1, ((byte) 0x1a));

        ConverterFunction function2 = new ConverterFunction((byte) 21);
        ConverterValue converterVal2 = new ConverterValue((byte) 25);
        CONVERTER_B = new ConverterKey(function2, converterVal2, ((byte)0x1a));

        ConverterFunction function3 = new ConverterFunction((byte) 22);
        ConverterValue converterVal3 = new ConverterValue((byte) 26);
        CONVERTER_C = new ConverterKey(function3, converterVal3, ((byte)0x1a));

        ConverterFunction function4 = new ConverterFunction((byte) 23);
        ConverterValue converterVal4 = new ConverterValue((byte) 27);
        CONVERTER_D = new ConverterKey(function4, converterVal4, ((byte) 0x1a));

        ConverterFunction function5 = new ConverterFunction((byte) 24);
        ConverterValue converterVal5 = new ConverterValue((byte) 28);
        CONVERTER_E = new ConverterKey(function5, converterVal5, ((byte)0x1a));
    }

    /**
     * Builds "name@hash", with the identity hash as at least 7 zero-padded hex digits. For
     * example, hash 0x1a2b gives "Foo@0001a2b". Anonymous classes use the full class name because
     * getSimpleName gives them no name.
     */
    public static final String identityString(Object value) {
        String name;
        Class valueClass = value.getClass();
        boolean isAnon = valueClass.isAnonymousClass();
        if(isAnon) {
            Class anonClass = value.getClass();
            String anonName = anonClass.getName();
            name = anonName;
        } else {
            Class simpleClass = value.getClass();
            name = simpleClass.getSimpleName();
        }
        int identityHash = System.identityHashCode(value);

        StringBuilder builder = new StringBuilder(name);
        builder.append('@');
        Object[] argArray = new Object[1];
        argArray[0] = Integer.valueOf(identityHash);
        String someString = "%07x";
        String formatted = String.format(someString, Arrays.copyOf(argArray, 1));
        builder.append(formatted);
        String result = builder.toString();
        return result;
    }

    /**
     * Three-state encoding: null becomes -1, false becomes 0 and true becomes 1.
     */
    public static byte toByte(Boolean value) {
        if(value != null) {
            if(!value) {
                return 0;
            }
            return 1;
        }
        else {
            return -1;
        }
    }

    /**
     * @param boolVal Byte value
     * @return boolean value
     */
    public static Boolean fromByte(final byte boolVal) {
        // Reverses toByte. Any byte other than 0 or 1, including -1, maps back to null.
        switch(boolVal) {
            case 0: {
                return Boolean.FALSE;
            }
            case 1: {
                return Boolean.TRUE;
            }
            default: {
                return null;
            }
        }
    }
}
