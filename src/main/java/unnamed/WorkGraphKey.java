/*
 * A value key made of two WorkIdList values and a UUID. equals and hashCode use all three fields,
 * so equal keys hash alike, while toString shows only first, its items joined by " -> ".
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class WorkGraphKey {

    public final WorkIdList first;
    public final WorkIdList second;
    public final UUID uuid;

    public WorkGraphKey(WorkIdList first, WorkIdList second, UUID uuid) {
        this.first = first;
        this.second = second;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof WorkGraphKey) {
            WorkGraphKey that = (WorkGraphKey) o;
            return first.equals(that.first) && second.equals(that.second) && uuid.equals(that.uuid);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, so field order affects the
        // result.
        int hash = ((first.hashCode() ^ 1000003) * 1000003 ^ second.hashCode()) * 1000003;
        return (uuid.hashCode() ^ hash) * 1000003;
    }

    @Override
    public final String toString() {
        return TextUtils.join(" -> ", first);
    }
}
