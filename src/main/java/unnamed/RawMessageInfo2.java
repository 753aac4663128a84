/*
 * Holds a message instance, a layout string and an object table, and decodes an integer flags
 * value from the start of the layout string.
 */
package unnamed;

public final class RawMessageInfo2 {
    public final androidx.datastore.preferences.protobuf.MessageLite messageInfo;
    public final String layout;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(androidx.datastore.preferences.protobuf.GeneratedMessageLite eVar, String str, Object[] objArr) {
        this.messageInfo = eVar;
        this.layout = str;
        this.objects = objArr;
        // Characters below 55296 end the value; each earlier character adds its low 13 bits (mask
        // 8191) at the next 13-bit position. For example, a plain first char 7 gives 7, while
        // chars 57344 then 3 give 0 | 3<<13 = 24576.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }

    /**
     * Bit 1 wins and gives 1; otherwise bit 4 gives 3; otherwise the result is 2. For example,
     * flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
     */
    public final int getFieldType() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
