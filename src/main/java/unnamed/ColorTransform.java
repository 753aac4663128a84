package unnamed;

/**
 * Representation of a transformation for the color space of an image.
 * <p>
 * This class converts colors in the color space {@code source} to the color space
 * {@code target}.
 */
public class ColorTransform {
    public final e01 target;
    public final e01 connector;
    public final e01 source;

    public final float[] whitePointScale;

    /**
     * Constructor for a color transform transforming colors in {@code source} to the color
     * space {@code target}.
     */
    public ColorTransform(e01 source, e01 target, int intent) {
        e01 connectorSource = source;
        e01 connectorTarget = target;
        // Each side that passes the iy9.b check is replaced by its ly9.a conversion before use.
        if (iy9.b(connectorSource.b, 12884901888L)) {
            connectorSource = ly9.a(connectorSource);
        }
        if (iy9.b(connectorTarget.b, 12884901888L)) {
            connectorTarget = ly9.a(connectorTarget);
        }

        float[] whitePointScale = null;

        // Intent 3 scales by white point only when exactly one side passes the check; both or
        // neither leaves the scale null.
        if (intent == 3) {
            boolean fromXyz = iy9.b(source.b, 12884901888L);
            boolean toXyz = iy9.b(target.b, 12884901888L);
            if (!fromXyz || !toXyz) {
                if (fromXyz || toXyz) {
                    // The cast assumes the side that passes the check is a k76.
                    k76 rgbColorSpace = (k76) (fromXyz ? source : target);

                    float[] sourceWpXyz =
                            fromXyz ? rgbColorSpace.d.a() : ld8.e;
                    float[] destWpXyz =
                            toXyz ? rgbColorSpace.d.a() : ld8.e;

                    whitePointScale = new float[3];
                    // Per-channel ratio of the source to the destination white point, e.g. 0.9 /
                    // 0.8 gives a scale of 1.125.
                    whitePointScale[0] = sourceWpXyz[0] / destWpXyz[0];
                    whitePointScale[1] = sourceWpXyz[1] / destWpXyz[1];
                    whitePointScale[2] = sourceWpXyz[2] / destWpXyz[2];
                }
            }
        }

        this.source = target;
        this.connector = connectorSource;
        this.target = connectorTarget;
        this.whitePointScale = whitePointScale;
    }

    /**
     * Transform a color from {@code source} to {@code target}.
     *
     * @param color color in source to transform to target
     * @return transformed color in target
     */
    public long transform(long color) {
        float r = yz0.d(color);
        float g = yz0.c(color);
        float b = yz0.b(color);
        float a = yz0.a(color);

        // x and y come packed in one long, x in the high 32 bits and y in the low 32, each as
        // float bits; z comes from a separate call.
        long xyz = connector.d(r, g, b);
        float x = Float.intBitsToFloat((int) (xyz >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & xyz));
        float z = connector.e(r, g, b);

        if (whitePointScale != null) {
            x *= whitePointScale[0];
            y *= whitePointScale[1];
            z *= whitePointScale[2];
        }

        // Alpha is passed through unchanged.
        return target.f(x, y, z, a, source);
    }

    public ColorTransform(e01 source, e01 connector, e01 target, float[] whitePointScale) {
        this.source = source;
        this.connector = connector;
        this.target = target;
        this.whitePointScale = whitePointScale;
    }
}
