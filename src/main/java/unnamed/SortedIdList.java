/*
 * Parcelable value holding a list of ids, a flag and two optional strings. It is written with
 * SafeParcelWriter under field numbers 1 to 4 and read back through CREATOR. createFromList merges
 * the optional features of several modules into one list, ordered and de-duplicated by
 * FeatureComparator. Equality and hashing cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class SortedIdList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SortedIdList> CREATOR;
    public final List ids;
    public final boolean flag;
    public final String label;
    public final String tag;

    static {
        CREATOR = new ParcelCreator((byte)17);
    }

    public SortedIdList(final ArrayList list, final boolean b, final String s, final String s2) {
        // The list passes through checkNotNull and is then stored by reference, not copied.
        Preconditions2.checkNotNull(list);
        this.ids = list;
        this.flag = b;
        this.label = s;
        this.tag = s2;
    }

    public static SortedIdList createFromList(final List list, final boolean b) {
        // The TreeSet both sorts by FeatureComparator and drops any feature that compares equal to
        // one already added, so modules given in any order, or sharing features, produce the same
        // list.
        final TreeSet set = new TreeSet(FeatureComparator.INSTANCE);
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Collections.addAll(set, ((OptionalModuleApi)iterator.next()).getOptionalFeatures());
        }
        // label and tag stay null for lists built this way.
        return new SortedIdList(new ArrayList(set), b, null, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != null && o instanceof SortedIdList) {
            final SortedIdList list = (SortedIdList)o;
            // Every field must match. Objects.equal compares ids through List.equals, so element
            // order matters.
            if (this.flag == list.flag && Objects.equal(this.ids, list.ids) && Objects.equal(this.label, list.label) && Objects.equal(this.tag, list.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping equal lists at equal hashes.
        return Arrays.hashCode(new Object[] { this.flag, this.ids, this.label, this.tag });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned position lets finishObjectHeader go back and write the object's total size.
        final int n2 = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null list or string is left out of the parcel rather than written
        // as an explicit null.
        SafeParcelWriter.writeTypedList(parcel, 1, this.ids, false);
        // writeBoolean writes the flag as a header with size 4 and then a raw int of 1 or 0.
        SafeParcelWriter.writeBoolean(parcel, 2, this.flag);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeString(parcel, 4, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }
}
