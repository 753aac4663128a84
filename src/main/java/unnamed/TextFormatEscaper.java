/*
 * Turns a protobuf ByteString into a printable escaped string one byte at a time. Quote,
 * apostrophe and backslash get a backslash prefix, seven control bytes get C-style letter escapes,
 * and printable ASCII is copied as is. Every other byte becomes a backslash followed by three
 * octal digits.
 */
package unnamed;

public abstract class TextFormatEscaper {
    public static final int DEFAULT_FLAGS = 0;

    public static String escapeBytes(androidx.datastore.preferences.protobuf.ByteString input) {
        // Capacity starts at the input size, and escapes only make the output longer.
        StringBuilder builder = new StringBuilder(input.size());
        int index = 0;
        while (index < input.size()) {
            byte currentByte = input.byteAt(index);
            switch (currentByte) {
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    switch (currentByte) {
                        case 7:
                            builder.append("\\a");
                            break;
                        case 8:
                            builder.append("\\b");
                            break;
                        case 9:
                            builder.append("\\t");
                            break;
                        case 10:
                            builder.append("\\n");
                            break;
                        case 11:
                            builder.append("\\v");
                            break;
                        case 12:
                            builder.append("\\f");
                            break;
                        case 13:
                            builder.append("\\r");
                            break;
                        default:
                            // Java bytes are signed, so values 128 to 255 arrive negative and fail
                            // this range test. They land in the octal branch along with the
                            // remaining control bytes and 127.
                            if (currentByte >= 32 && currentByte <= 126) {
                                builder.append((char) currentByte);
                                break;
                            } else {
                                // Other bytes become three-digit octal escapes.
                                builder.append('\\');
                                // >>> sign-extends the byte, but the masks keep only the digits of
                                // the unsigned byte, and 48 is '0'. For example, -1 (0xFF) gives
                                // \377, 127 gives \177 and 0 gives \000.
                                builder.append((char) (((currentByte >>> 6) & 3) + 48));
                                builder.append((char) (((currentByte >>> 3) & 7) + 48));
                                builder.append((char) ((currentByte & 7) + 48));
                            }
                    }
            }
            index++;
        }
        return builder.toString();
    }
}
