/*
 * Float state kept as a chain of FloatStateRecord objects starting at firstStateRecord, read
 * through Snapshots.readable, written through setFloatValue, and able to round-trip through an
 * Android Parcel. A write takes Snapshots.lock to get a writable record for the current snapshot,
 * then calls Snapshots.notifyWrite after the lock is released. Parceling keeps only the float, so
 * a restored instance builds a new record chain.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObject implements Parcelable, MutableState, ValueHolder, State {

    public FloatStateRecord firstStateRecord;

    public ParcelableFloatState(float f) {
        Snapshot current = Snapshots.current();
        // The first record takes the current snapshot's id; only when that snapshot is not the
        // global one is a second record with id 1 chained behind it.
        FloatStateRecord floatStateRecord = new FloatStateRecord(current.getId(), f);
        if (!(current instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(1L, f);
        }
        this.firstStateRecord = floatStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return ExecutorHolder.defaultPolicy;
    }

    public final void setFloatValue(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) Snapshots.firstReadable(this.firstStateRecord);
        // Equal values return early with no new record and no notification; because this is float
        // ==, setting NaN always writes, and 0.0f versus -0.0f counts as unchanged.
        if (floatStateRecord.value == f) {
            return;
        }
        FloatStateRecord record = this.firstStateRecord;
        Snapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            FloatStateRecord floatStateRecord2 = (FloatStateRecord) Snapshots.writable(record, this, snapshot, floatStateRecord);
            floatStateRecord2.value = f;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(((FloatStateRecord) Snapshots.readable(this.firstStateRecord, this)).value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) current;
        FloatStateRecord floatStateRecord2 = (FloatStateRecord) applied;
        // Concurrent changes merge only when both sides hold the same float, keeping current; any
        // difference returns null.
        if (floatStateRecord.value == floatStateRecord2.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.firstStateRecord = (FloatStateRecord) value;
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and narrowed with floatValue, so a Double 0.1 becomes 0.1f; a
        // non-Number throws ClassCastException.
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.firstReadable(this.firstStateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(((FloatStateRecord) Snapshots.readable(this.firstStateRecord, this)).value);
    }

    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new Parcelable.Creator<ParcelableFloatState>() {
        @Override
        public ParcelableFloatState createFromParcel(Parcel parcel) {
            return new ParcelableFloatState(parcel.readFloat());
        }

        @Override
        public ParcelableFloatState[] newArray(int size) {
            return new ParcelableFloatState[size];
        }
    };
}
