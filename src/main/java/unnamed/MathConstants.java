package unnamed;

import java.math.BigInteger;

public abstract class MathConstants
{
    /**
     * ZERO is set in the static block, so it is not a compile-time constant.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Results are discarded; only the evaluation remains.
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0);
        Math.log(2.0);
    }
}
