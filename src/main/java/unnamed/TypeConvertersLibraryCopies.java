/*
 * Builds five constant converter keys once, when the class is initialized. Each key pairs a new
 * function object with a new value object and gets the same third argument, 0x1a.
 */
package unnamed;

/**
 * Out of the build (README): TypeConverters' static savers, moved here line for line: compose ui-text's internal
 * Savers.kt saver objects (Saver(save, restore) over ConverterFunction kinds 20-24, whose bodies are in
 * ConverterFunctionLibraryCopies.java).
 */
abstract class TypeConvertersLibraryCopies {
    /**
     * Final fields are assigned only in the static block below, so an exception there fails class
     * initialization and leaves all five keys unusable.
     */
    public static final ConverterKey CONVERTER_A;
    public static final ConverterKey CONVERTER_B;
    public static final ConverterKey CONVERTER_C;
    public static final ConverterKey CONVERTER_D;
    public static final ConverterKey CONVERTER_E;

    static {
        // The kinds step together: A takes 20 and 24, B 21 and 25, and so on to E with 24 and 28.
        // The value kind always runs four above the function kind.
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
}
