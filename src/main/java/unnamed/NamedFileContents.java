/*
 * Value object pairing a file name with its bytes, compared and hashed by content rather than by
 * array identity.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFileContents extends ResourceBase {
    public final String filename;
    public final byte[] contents;

    public NamedFileContents(String filename, byte[] contents) {
        this.filename = filename;

        this.contents = contents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only when the file names match and the byte arrays hold the same bytes in the same
        // order.
        if (obj instanceof ResourceBase) {
            ResourceBase resource = (ResourceBase) obj;
            NamedFileContents other = (NamedFileContents) resource;
            String str = other.filename;
            if (this.filename.equals(str)) {
                byte[] bArr = this.contents;
                byte[] bArr2 = resource instanceof NamedFileContents ? ((NamedFileContents) resource).contents : other.contents;
                boolean z = Arrays.equals(bArr, bArr2);
                if (z) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the name's hash with Arrays.hashCode of the bytes, so objects that are equal
        // under equals get the same hash.
        int hashCode = (((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents));
        return hashCode;
    }

    @Override
    public final String toString() {
        // Prints every byte, so large contents give a long string.
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
