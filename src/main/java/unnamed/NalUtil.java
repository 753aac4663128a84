/*
 * Byte-scanning and bit helpers, plus two composable lambdas built once at class load from
 * BinaryOpFunction kinds 4 and 5.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.nio.ByteBuffer;

public abstract class NalUtil {
    public static final ComposableLambdaImpl formatA;
    public static final ComposableLambdaImpl formatB;

    static {
        BinaryOpFunction firstFunction = new BinaryOpFunction((byte) 4);
        formatA = new ComposableLambdaImpl(954879418, false, firstFunction);
        BinaryOpFunction secondFunction = new BinaryOpFunction((byte) 5);
        formatB = new ComposableLambdaImpl(1918065384, false, secondFunction);
    }

    public static int findStartCode(ByteBuffer byteBuffer, int i, int i2) {
        int i3 = i;
        int i4 = 0;
        // i4 counts the run of zero bytes just seen, and a 1 after two or more zeros ends the
        // scan. For example, bytes 5,0,0,1 scanned from 0 to 4 return 1. Bytes 0,0,0,1 also return
        // 1, the second zero, because only the last two zeros are counted back. With no match, the
        // result is i2.
        while (i3 < i2) {
            int b = byteBuffer.get(i3) & 0xff;
            if (i4 >= 2 && b == 1) {
                return i3 - 2;
            }
            if (b == 0) {
                i4++;
            } else {
                i4 = 0;
            }
            i3++;
        }
        return i2;
    }

    public static final int extractBits(int i, int i2) {
        // Shifts right by i2 and keeps the low five bits, so the result is always 0 to 31. For
        // example, i = 0x65 with i2 = 0 gives 5.
        return (i >> i2) & 31;
    }
}
