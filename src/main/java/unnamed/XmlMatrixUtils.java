/*
 * Static helpers for reading XML with a pull parser and for inverting a 4x4 float matrix. The tag
 * tests check the parser's current event and name without advancing it. findAttributeValue scans
 * the current tag's attributes, and invertMatrix builds the inverse from two-by-two minors.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlMatrixUtils {
    /**
     * A shared zero-length array that can be reused instead of allocating a new one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static boolean isStartTag(XmlPullParser parser, String name)
            throws XmlPullParserException {
        // 2 and 3 are XmlPullParser.START_TAG and END_TAG. The name is compared only after the
        // event type matches, because getName has no tag name for text events.
        boolean isStart = parser.getEventType() == 2;
        return isStart && parser.getName().equals(name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name)
            throws XmlPullParserException {
        boolean isEnd = parser.getEventType() == 3;
        return isEnd && parser.getName().equals(name);
    }

    public static String findAttributeValue(XmlPullParser parser, String name) {
        int attrCount = parser.getAttributeCount();
        for (int i = 0; i < attrCount; i++) {
            // The first attribute with an exactly matching, case-sensitive name wins; with no
            // match the method returns null.
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static final boolean invertMatrix(float[] m, float[] u) {
        // Both arrays need at least 16 entries, read as one 4x4 matrix; shorter input returns
        // false and leaves u untouched.
        if (m.length >= 16 && u.length >= 16) {
            float det;
            // All sixteen inputs are copied to locals before any write, so u may be the same array
            // as m.
            float f00 = m[0];
            float f01 = m[1];
            float f02 = m[2];
            float f03 = m[3];
            float f10 = m[4];
            float f11 = m[5];
            float f12 = m[6];
            float f13 = m[7];
            float f20 = m[8];
            float f21 = m[9];
            float f22 = m[10];
            float f23 = m[11];
            float f30 = m[12];
            float f31 = m[13];
            float f32 = m[14];
            float f33 = m[15];

            // cof0 to cof5 are the six two-by-two determinants from m[0..7], and cof6 to cof11 are
            // those from m[8..15]. Multiplying complementary pairs gives the full determinant.
            float cof0 = f00 * f11 - f10 * f01;
            float cof1 = f00 * f12 - f10 * f02;
            float cof2 = f00 * f13 - f10 * f03;
            float cof3 = f01 * f12 - f11 * f02;
            float cof4 = f01 * f13 - f11 * f03;
            float cof5 = f02 * f13 - f12 * f03;

            float cof6 = f20 * f31 - f30 * f21;
            float cof7 = f20 * f32 - f30 * f22;
            float cof8 = f20 * f33 - f30 * f23;
            float cof9 = f21 * f32 - f31 * f22;
            float cof10 = f21 * f33 - f31 * f23;
            float cof11 = f22 * f33 - f32 * f23;

            det = cof0 * cof11 - cof1 * cof10 + cof2 * cof9 + cof3 * cof8 - cof4 * cof7 + cof5 * cof6;

            // Only an exactly zero determinant is rejected, and then u is left unchanged. Example:
            // for 2 times the identity, cof0 = cof11 = 4 and the rest are 0, so det = 16 and u[0]
            // = 2 * 4 / 16 = 0.5.
            if (det != 0) {
                float invDet = 1 / det;
                u[0] = (f11 * cof11 - f12 * cof10 + f13 * cof9) * invDet;
                u[1] = (-f01 * cof11 + f02 * cof10 - f03 * cof9) * invDet;
                u[2] = (f31 * cof5 - f32 * cof4 + f33 * cof3) * invDet;
                u[3] = (-f21 * cof5 + f22 * cof4 - f23 * cof3) * invDet;
                u[4] = (-f10 * cof11 + f12 * cof8 - f13 * cof7) * invDet;
                u[5] = (f00 * cof11 - f02 * cof8 + f03 * cof7) * invDet;
                u[6] = (-f30 * cof5 + f32 * cof2 - f33 * cof1) * invDet;
                u[7] = (f20 * cof5 - f22 * cof2 + f23 * cof1) * invDet;
                u[8] = (f10 * cof10 - f11 * cof8 + f13 * cof6) * invDet;
                u[9] = (-f00 * cof10 + f01 * cof8 - f03 * cof6) * invDet;
                u[10] = (f30 * cof4 - f31 * cof2 + f33 * cof0) * invDet;
                u[11] = (-f20 * cof4 + f21 * cof2 - f23 * cof0) * invDet;
                u[12] = (-f10 * cof9 + f11 * cof7 - f12 * cof6) * invDet;
                u[13] = (f00 * cof9 - f01 * cof7 + f02 * cof6) * invDet;
                u[14] = (-f30 * cof3 + f31 * cof1 - f32 * cof0) * invDet;
                u[15] = (f20 * cof3 - f21 * cof1 + f22 * cof0) * invDet;
            }

            return det != 0;
        } else
            return false;
    }
}
