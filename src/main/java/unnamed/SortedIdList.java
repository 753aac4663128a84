package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Parcelable list of segments plus a flag and two optional strings. Equality covers all four.
 */
public final class SortedIdList extends ParcelableBase {
    public static final Parcelable.Creator<SortedIdList> CREATOR;
    public final List ids;
    public final boolean flag;
    public final String label;
    public final String tag;

    static {
        CREATOR = new ParcelCreator((byte)17);
    }

    /**
     * The list must be non-null. It is stored as given, so later changes to it show through.
     */
    public SortedIdList(final ArrayList list, final boolean b, final String s, final String s2) {
        Preconditions2.checkNotNull(list);
        this.ids = list;
        this.flag = b;
        this.label = s;
        this.tag = s2;
    }

    public static SortedIdList createFromList(final List list, final boolean b) {
        // The TreeSet orders segments by the comparator and keeps only one of any that compare
        // equal. Duplicates across sources collapse.
        final TreeSet set = new TreeSet(MultiComparator.depthAscending);
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Collections.addAll(set, ((SegmentSource)iterator.next()).getSegments());
        }
        // Lists built this way always have null label and tag.
        return new SortedIdList(new ArrayList(set), b, null, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != null && o instanceof SortedIdList) {
            final SortedIdList list = (SortedIdList)o;
            if (this.flag == list.flag && Equality.equal(this.ids, list.ids) && Equality.equal(this.label, list.label) && Equality.equal(this.tag, list.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares.
        return Arrays.hashCode(new Object[] { this.flag, this.ids, this.label, this.tag });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Field numbers 1–4 identify each value in the parcel. Changing them breaks reading back
        // existing parcels.
        final int n2 = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.ids);
        // The flag has no writer helper, so a header with size 4 precedes a raw int of 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.tag);
        ParcelWriter.finishObject(parcel, n2);
    }
}
