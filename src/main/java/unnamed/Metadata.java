/*
 * Container of media metadata entries with a presentation time, where -9223372036854775807 is the
 * default that toString leaves out. findEntry scans the entries in order. The copy methods return
 * a new instance with entries appended and the same time, or this instance when there is nothing
 * to add.
 */
package unnamed;

import androidx.media3.common.Metadata.Entry;
import androidx.media3.common.util.Util;
import com.google.common.base.Predicate;
import com.google.common.primitives.Longs;

import java.util.Arrays;
import java.util.List;

public final class Metadata {

	public final long presentationTimeUs;
	public final Entry[] entries;
	public Metadata(List entries) {
		// The list is copied into an Entry array, so any element that is not an Entry makes
		// toArray throw ArrayStoreException.
		this((Entry[]) entries.toArray(new Entry[0]));
	}
	public Metadata(Entry... entries) {
		// Without an explicit time, -9223372036854775807 is used, the value that toString treats
		// as having no time.
		this(-9223372036854775807L, entries);
	}
	public Metadata(long presentationTimeUs, Entry... entries) {
		this.presentationTimeUs = presentationTimeUs;
		this.entries = entries;
	}

	/**
	 * Returns the first entry that is an instance of metadataClass and passes the predicate, or
	 * null when none does. The predicate only sees entries that are already of that class.
	 */
	public Entry findEntry(Class metadataClass, Predicate predicate) {

		int count = this.entries.length;
		Entry match = null;
		for (int i = 0; i < count; i++) {
			Entry entry = this.entries[i];
			if (metadataClass.isAssignableFrom(entry.getClass())) {
				Entry metadataEntry = (Entry) metadataClass.cast(entry);
				if (predicate.apply(metadataEntry)) {
					match = metadataEntry;
					break;
				}
			}
		}
		return match;
	}

	/**
	 * Returns a new {@link Metadata} instance with the specified entries appended.
	 *
	 * @param entriesToAppend The entries to append.
	 * @return The new instance.
	 */
	public Metadata copyWithAppendedEntries(Entry... entriesToAppend) {
		// With nothing to append, this same instance is returned, not a copy.
		if (entriesToAppend.length == 0) {
			return this;
		}
		String str = Util.DEVICE_DEBUG_INFO;
		Entry[] entries = this.entries;
		// copyOf sizes the array for both parts and keeps the current entries at the front, and
		// arraycopy fills the tail. For example, 2 entries plus 3 gives 5, with the new ones at
		// indices 2 to 4.
		Object[] copyOf = Arrays.copyOf(entries, entries.length + entriesToAppend.length);
		System.arraycopy(entriesToAppend, 0, copyOf, entries.length, entriesToAppend.length);
		Entry[] entries2 = (Entry[])copyOf;
		return new Metadata(this.presentationTimeUs, entries2);
	}

	/**
	 * Returns a new {@link Metadata} instance with entries from {@code metadataToAppend} appended.
	 *
	 * @param metadataToAppend The metadata whose entries are to be appended.
	 * @return The new instance.
	 */
	public Metadata copyWithAppendedEntriesFrom(Metadata metadataToAppend) {
		// A null argument returns this instance unchanged.
		if (metadataToAppend == null) {
			return this;
		}
		return copyWithAppendedEntries(metadataToAppend.entries);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Metadata other = (Metadata) obj;
		// Entries are compared position by position, so the same entries in a different order are
		// not equal.
		return Arrays.equals(entries, other.entries) && presentationTimeUs == other.presentationTimeUs;
	}

	@Override
	public int hashCode() {
		return 31 * Arrays.hashCode(entries) + Longs.hashCode(presentationTimeUs);
	}
	@Override
	public String toString() {
		return "entries=" + Arrays.toString(this.entries) + (presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs);
	}
}
