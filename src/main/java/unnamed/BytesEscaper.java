/*
 * Turns a protobuf ByteString into a printable string with C-style escapes. Double quote,
 * apostrophe and backslash get a leading backslash, and bytes 7–13 get letter escapes. Any other
 * byte outside 32–126 becomes a backslash plus three octal digits, and printable ASCII is copied
 * as is.
 */
package unnamed;

public abstract class BytesEscaper {
    public static final int NO_FLAGS = 0;

    public static String escapeBytes(androidx.datastore.preferences.protobuf.ByteString byteSequence) {
        // The byte count is only a starting capacity, since escapes make the output longer.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte e = byteSequence.byteAt(i);
            if (e == 34) {
                sb.append("\\\"");
            } else if (e == 39) {
                sb.append("\\'");
            } else if (e != 92) {
                switch (e) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so bytes 0x80–0xFF arrive negative and are caught
                        // by e < 32.
                        if (e < 32 || e > 126) {
                            // Non-printable bytes are written as three octal digits
                            sb.append('\\');
                            // e is widened to int with its sign bits; the & 3 mask keeps only bits
                            // 6–7. Adding 48 turns each 0–7 digit into '0'–'7'. Example: byte 0xFF
                            // (-1) gives digits 3, 7, 7, so "\377"; byte 0 gives "\000".
                            sb.append((char) ((((e >>> 6) & 3) + 48) & 255));
                            sb.append((char) ((((e >>> 3) & 7) + 48) & 255));
                            sb.append((char) (((e & 7) + 48) & 255));
                            break;
                        } else {
                            sb.append((char) e);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
