/*
 * Keeps a MaskFormatter's slots as a doubly linked chain with a count. linkSlots builds the chain
 * from copies of template slots, getSlot walks it from head, and the iterator follows next links
 * to the tail. Parcelling writes the count, then each slot's rules, value, validator and tags.
 * Reading builds new slots and links them again through linkSlots, so the prev and next links are
 * never written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The linked chain of a MaskFormatter's slots, head to tail. */
public final class SlotsList implements Iterable<Slot>, Parcelable {
    public int size;
    public Slot head;
    public Slot tail;

    /** Links copies of slots (the templates stay untouched) into list. */
    public static void linkSlots(Slot[] slots, SlotsList list) {
        Slot prev = null;
        for (Slot template : slots) {
            Slot slot = new Slot(template);
            slot.prev = prev;
            // The first copy becomes head, and each later one is linked both ways to the one
            // before it; three templates give head, middle, tail with size 3.
            if (prev == null) {
                list.head = slot;
            } else {
                prev.next = slot;
            }
            prev = slot;
        }
        list.tail = prev;
        list.size = slots.length;
    }

    /** The slot at index, or null outside 0..size-1. */
    public Slot getSlot(int index) {
        if (index < 0 || index >= size) {
            return null;
        }
        Slot slot = head;
        // Walks from head, so index 2 follows next twice.
        for (int i = 0; i < index && slot != null; i++) {
            slot = slot.next;
        }
        return slot;
    }

    @Override
    public Iterator<Slot> iterator() {
        return new Iterator<Slot>() {
            Slot cursor = head;

            @Override
            public boolean hasNext() {
                return cursor != null;
            }

            @Override
            public Slot next() {
                if (cursor == null) {
                    throw new NoSuchElementException();
                }
                Slot slot = cursor;
                cursor = cursor.next;
                return slot;
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(size);
        for (Slot slot = head; slot != null; slot = slot.next) {
            out.writeInt(slot.rules);
            out.writeSerializable(slot.value);
            out.writeSerializable(slot.validator);
            // Written as a HashSet copy, which readSerializable returns for the Set cast in
            // createFromParcel.
            out.writeSerializable(new java.util.HashSet<>(slot.tags));
        }
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SlotsList> CREATOR = new Parcelable.Creator<SlotsList>() {
        @Override
        public SlotsList createFromParcel(Parcel in) {
            int count = in.readInt();
            Slot[] slots = new Slot[count];
            for (int i = 0; i < count; i++) {
                // Fields are read back in the order writeToParcel wrote them: rules, value,
                // validator, then tags.
                slots[i] = new Slot(in.readInt(), (Character) in.readSerializable(), (Slot.SlotValidator) in.readSerializable());
                slots[i].tags.addAll((java.util.Set<Integer>) in.readSerializable());
            }
            SlotsList list = new SlotsList();
            SlotsList.linkSlots(slots, list);
            return list;
        }

        @Override
        public SlotsList[] newArray(int size) {
            return new SlotsList[size];
        }
    };
}
