/*
 * Pairs a message schema with an info string and an object array, and decodes an int of flags from
 * the leading chars of the string.
 */
package unnamed;

public final class MessageSchemaInfo {
    public final ProtoMessage schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageSchemaInfo(ProtoMessage schema, String str, Object[] objArr) {
        this.schema = schema;
        this.info = str;
        this.objects = objArr;
        // The flags are packed into the leading chars of the info string, 13 bits per char
        char charAt = str.charAt(0);
        // Example: the chars 0xD801 then 'A' (65). 0xD801 & 8191 is 6145, and 65 << 13 is 532480,
        // so flags = 538625.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                this.flags = i | (charAt2 << i2);
                return;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 is checked first, so flags 5 yield 1; bit 4 alone yields 3; neither bit yields 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
