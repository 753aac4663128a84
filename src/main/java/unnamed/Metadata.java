package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Metadata {

	public final long presentationTimeUs;
	public final MetadataEntry[] entries;
	public Metadata(List entries) {
		this((MetadataEntry[]) entries.toArray(new MetadataEntry[0]));
	}
	public Metadata(MetadataEntry... entries) {
		// This sentinel time means no presentation time is set. toString omits it.
		this(-9223372036854775807L, entries);
	}
	public Metadata(long presentationTimeUs, MetadataEntry... entries) {
		this.presentationTimeUs = presentationTimeUs;
		this.entries = entries;
	}

	/**
	 * Returns the first entry that is an instance of metadataClass and passes the predicate, or
	 * null if none does.
	 */
	public MetadataEntry findEntry(Class metadataClass, EntryFilter predicate) {

		int count = this.entries.length;
		MetadataEntry match = null;
		for (int i = 0; i < count; i++) {
			MetadataEntry entry = this.entries[i];
			if (metadataClass.isAssignableFrom(entry.getClass())) {
				MetadataEntry metadataEntry = (MetadataEntry) metadataClass.cast(entry);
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
	public Metadata copyWithAppendedEntries(MetadataEntry... entriesToAppend) {
		// With nothing to append, the same instance is returned rather than a copy.
		if (entriesToAppend.length == 0) {
			return this;
		}
		String str = AudioUtils.description;
		MetadataEntry[] entries = this.entries;
		// The existing entries keep their positions and the new ones follow them. The presentation
		// time carries over unchanged.
		Object[] copyOf = Arrays.copyOf(entries, entries.length + entriesToAppend.length);
		System.arraycopy(entriesToAppend, 0, copyOf, entries.length, entriesToAppend.length);
		MetadataEntry[] entries2 = (MetadataEntry[])copyOf;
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
		// The comparison is order-sensitive, so the same entries in a different order are not
		// equal.
		return Arrays.equals(entries, other.entries) && presentationTimeUs == other.presentationTimeUs;
	}

	@Override
	public int hashCode() {
		// Hashes the same two parts equals compares, keeping the two consistent.
		return 31 * Arrays.hashCode(entries) + ByteUtils.longHashCode(presentationTimeUs);
	}
	@Override
	public String toString() {
		return "entries=" + Arrays.toString(this.entries) + (presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs);
	}
}
