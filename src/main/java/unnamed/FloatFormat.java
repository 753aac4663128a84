package unnamed;

/**
 * Compose geometry's toString of a float: rounded to one decimal place ("12.3"), NaN and infinities spelled out.
 */
public abstract class FloatFormat {

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : shifted - whole <= -0.5f ? whole - 1 : whole;
        return String.valueOf(rounded / 10f);
    }
}
