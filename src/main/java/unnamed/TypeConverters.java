/*
 * Static helpers that render an object as a class name plus an identity hash, and convert a
 * nullable Boolean to and from a byte.
 */
package unnamed;

import java.util.Arrays;

public abstract class TypeConverters {
    // compose ui-text's internal savers (CONVERTER_A-E): TypeConvertersLibraryCopies.java

    public static final String identityString(Object value) {
        String name;
        Class valueClass = value.getClass();
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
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
        // %07x pads the hash to at least 7 hex digits, so hash 255 on a Foo instance gives
        // "Foo@00000ff".
        String formatted = String.format(someString, Arrays.copyOf(argArray, 1));
        builder.append(formatted);
        String result = builder.toString();
        return result;
    }

    /**
     * Three states fit in one byte: false is 0, true is 1 and null is -1, which fromByte maps
     * back.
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
        // Every byte other than 0 and 1 decodes to null, including -1.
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
