/*
 * Immutable pair of a title and a body with value equality, where either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Notification2 {
    public final String title;
    public final String body;

    public Notification2(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Notification2)) return false;
        Notification2 that = (Notification2) o;
        // Intrinsics.areEqual treats two nulls as equal, which agrees with hashCode giving a null
        // field 0.
        if (!Intrinsics.areEqual((Object) this.title, (Object) that.title))
            return false;
        return Intrinsics.areEqual((Object) this.body, (Object) that.body);
    }

    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        // Uses the usual 31-multiplier combination, with null fields contributing 0, so a pair
        // with both fields null hashes to 0.
        return (result * 31) + (this.body != null ? this.body.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Notification(title=" + this.title + ", body=" + this.body + ")";
    }
}
