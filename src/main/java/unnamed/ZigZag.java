/*
 * Decodes zigzag-encoded values, mapping 0, 1, 2, 3 to 0, -1, 1, -2.
 */
package unnamed;

public abstract class ZigZag
{
    public static final int ZERO = 0;

    public static int decodeInt(int i)
    {
        return -(i & 1) ^ i >>> 1;
    }

    public static long decodeLong(long l)
    {
        return -(1L & l) ^ l >>> 1;
    }
}
