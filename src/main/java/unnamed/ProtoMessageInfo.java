/*
 * Holds a message schema, its encoded info string and its object table, and decodes the leading
 * flags from that string at construction. getSyntax maps the flags to 1, 2 or 3.
 */
package unnamed;

public final class ProtoMessageInfo {

  public final GeneratedMessageBase schema;
  public final String encodedInfo;
  public final Object[] objects;
  public final int flags;

  public ProtoMessageInfo(GeneratedMessageBase schema, String encodedInfo, Object[] objects) {
    this.schema = schema;
    this.encodedInfo = encodedInfo;
    this.objects = objects;

    // Flags are encoded as a varint of 13-bit chunks, each chunk stored in a char >= 0xd800
    char first = encodedInfo.charAt(0);
    if (first < 0xd800) {
      this.flags = first;
      return;
    }

    // Each char at or above 0xd800 contributes its low 13 bits, and the first char below 0xd800
    // ends the value. For example, 0xd805 followed by 0x0003 gives 5 | (3 << 13) = 24581.
    int result = first & 0x1fff;
    int shift = 13;
    int pos = 1;
    char c;
    while ((c = encodedInfo.charAt(pos++)) >= 0xd800) {
      result |= (c & 0x1fff) << shift;
      shift += 13;
    }

    this.flags = result | (c << shift);
  }

  public final int getSyntax() {
    // Bit 1 is checked before bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
    if ((flags & 1) != 0) {
      return 1;
    }

    if ((flags & 4) == 4) {
      return 3;
    }

    return 2;
  }
}
