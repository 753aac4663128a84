/*
 * Value key built from four KeyPart references, any of which may be null. Two keys are equal when
 * each part matches by null-safe equality, and hashCode combines the parts so that equal keys hash
 * equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class FourPartKey {
    public final KeyPart a;
    public final KeyPart b;
    public final KeyPart c;
    public final KeyPart d;

    public FourPartKey(final KeyPart a, final KeyPart b, final KeyPart c, final KeyPart d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FourPartKey)) {
            return false;
        }
        final FourPartKey fourPartKey = (FourPartKey)o;
        // Intrinsics.areEqual treats two nulls as equal, matching the 0 that hashCode uses for a
        // null part.
        return Intrinsics.areEqual(this.a, fourPartKey.a) && Intrinsics.areEqual(this.b, fourPartKey.b) && Intrinsics.areEqual(this.c, fourPartKey.c) && Intrinsics.areEqual(this.d, fourPartKey.d);
    }

    @Override
    public final int hashCode() {
        final KeyPart a = this.a;
        int hashCode = 0;
        int hashCode2;
        if (a != null) {
            hashCode2 = a.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final KeyPart b = this.b;
        int hashCode3;
        if (b != null) {
            hashCode3 = b.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final KeyPart c = this.c;
        int hashCode4;
        if (c != null) {
            hashCode4 = c.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final KeyPart d = this.d;
        if (d != null) {
            hashCode = d.hashCode();
        }
        // Each null part counts as 0. With part hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810, and int overflow simply wraps.
        return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31) + hashCode;
    }
}
