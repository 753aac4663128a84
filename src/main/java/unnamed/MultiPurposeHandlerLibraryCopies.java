package unnamed;

import java.nio.charset.Charset;

/**
 * Out of the build (README): the kinds of MultiPurposeHandler that copy library code, moved here line for line:
 * applyAsDouble (compose ui-graphics ColorSpaceVerificationHelper's DoubleUnaryOperator transfer function over
 * ColorSpaces' internal sRGB primaries/transfer parameters, FloatTable) and apply (firebase-sessions EventGDTLogger's
 * encode through the internal SessionEvents JSON encoder, ObjectChecks/JsonEncoder; firebase-sessions is not served).
 */
abstract class MultiPurposeHandlerLibraryCopies {

    public double applyAsDouble(double p) {
        float[] receiver19 = FloatTable.VALUES;
        return FloatTable.lookup(FloatTable.TABLE, p);
    }

    public Object apply(Object obj) {
        EncodablePayload receiver = (EncodablePayload) obj;
        ObjectChecks.INSTANCE.getClass();
        return JsonEncoder.INSTANCE.encode(receiver).getBytes(Charset.forName("UTF-8"));
    }
}
