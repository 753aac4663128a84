/*
 * Read-only Map.Entry whose key and value are fixed at construction. The classId byte selects how
 * it compares and prints. With id 0, equals, hashCode and toString follow the Map.Entry contract.
 * With any other id they fall back to Object identity, the identity hash and the default string.
 * Key and value reads, and the refusal of setValue, are the same for every id.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry
implements Map.Entry,
kotlin.jvm.internal.markers.KMappedMarker {
    public final byte classId;
    public final Object key;
    public final Object value;

    /**
     * The argument order is key, then value, then classId.
     */
    public ImmutableEntry(Object object, Object object2, byte by) {
        this.classId = by;
        this.key = object;
        this.value = object2;
    }

    @Override
    public boolean equals(Object object) {
        switch (this.classId) {
            default: {
                return super.equals(object);
            }
            case 0: 
        }
        Map.Entry entry = object instanceof Map.Entry ? (Map.Entry)object : null;
        // Equal to any Map.Entry, of any class, whose key and value both pass
        // InteropUtils.equalsNullable against this entry's. A null argument or one that is not an
        // entry gives false.
        return entry != null && InteropUtils.equalsNullable(entry.getKey(), this.key) && InteropUtils.equalsNullable(entry.getValue(), this.getValue());
    }

    @Override
    public final Object getKey() {
        switch (this.classId) {
            default: {
                return this.key;
            }
            case 0: 
        }
        return this.key;
    }

    @Override
    public Object getValue() {
        switch (this.classId) {
            default: {
                return this.value;
            }
            case 0: 
        }
        return this.value;
    }

    @Override
    public int hashCode() {
        switch (this.classId) {
            default: {
                return super.hashCode();
            }
            case 0: 
        }
        Object object = this.key;
        int keyHash = object != null ? object.hashCode() : 0;
        Object object2 = this.getValue();
        // This is the XOR of the key and value hashes, with null counting as 0, so entries that
        // are equal hash equally. For example, key hash 6 and value hash 3 give 5.
        return keyHash ^ (object2 != null ? object2.hashCode() : 0);
    }

    @Override
    public Object setValue(Object object) {
        switch (this.classId) {
            default: {
                // The entry can never be changed, whatever its id.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: 
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        switch (this.classId) {
            default: {
                return super.toString();
            }
            case 0: 
        }
        // Prints as key=value, for example a=1.
        return this.key + "=" + this.getValue();
    }
}
