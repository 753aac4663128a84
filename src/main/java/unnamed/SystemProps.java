package unnamed;

/** kotlinx.coroutines systemProp: an int system property with a default. */
public final class SystemProps {
    private SystemProps() {}

    /** The property NAME as an int, or DEFAULT when it is unset. The mask (12) came from the outlined default arguments. */
    public static int intProp(int defaultValue, int mask, String name) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) return defaultValue;
        try {
            int parsed = Integer.parseInt(value);
            if (parsed < 1) throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
            return parsed;
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }
}
