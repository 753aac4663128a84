/*
 * Iterates over one of three containers, chosen by mode. Mode 0 walks a CompactSet, yields
 * MapEntry views and supports remove. Mode 1 walks the visible range of an ItemWindow. Other modes
 * read values out of the BitVector held by a BitVectorHolder. position is the shared cursor, and
 * in mode 0 only hasNext passes over skippable slots, so hasNext must run before each next.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterator implements Iterator {
	public final byte mode;
	public final Iterable source;
	/**
	 * Index counted from the start of the visible range; in mode 1 position 0 maps to
	 * store.items[offset].
	 */
	public int position;

	public MultiSourceIterator(Iterable iterable, byte b) {
		this.mode = b;
		this.source = iterable;
		this.position = 0;
	}

	@Override
	public final boolean hasNext() {
		switch (this.mode) {
			case 0: {
				CompactSet compactSet = (CompactSet) this.source;
				// Advance past entries the set marks as skippable
				while (this.position < compactSet.size && CompactSet.isSkippable(compactSet.elements[this.position])) {
					this.position++;
				}
				return this.position < compactSet.size;
			}
			case 1: {
				ItemWindow window = (ItemWindow) this.source;
				// Example: size 10 and offset 4 leave 6 visible items, positions 0 through 5.
				return this.position < window.size() - window.offset();
			}
			default: {
				BitVector vector = (BitVector) ((BitVectorHolder) this.source).vector;
				return this.position < vector.size;
			}
		}
	}

	@Override
	public final Object next() {
		switch (this.mode) {
			case 0: {
				CompactSet compactSet = (CompactSet) this.source;
				int i = this.position;
				MapEntry entry = new MapEntry(compactSet.elements[i], (String) compactSet.names[i], compactSet);
				this.position++;
				return entry;
			}
			case 1: {
				int pos = this.position;
				ItemWindow window = (ItemWindow) this.source;
				Object out;
				if (pos < window.size() - window.offset()) {
					ItemStore store = window.store;
					// Translates the window-relative position to the store index, e.g. offset 4
					// and pos 2 read items[6].
					int realStartPos = window.offset() + pos;
					pos++;
					out = store.items[realStartPos];
					this.position = pos;
				} else {
					CoroutineErrors.fail();
					out = null;
				}
				return out;
			}
			default: {
				int defPos = this.position++;
				BitVector vector = (BitVector) ((BitVectorHolder) this.source).vector;
				// Only the low five bits of the stored word go to getValue, so it always receives
				// 0 through 31.
				return vector.getValue(vector.words[defPos] & 0x1f);
			}
		}
	}

	@Override
	public final void remove() {
		switch (this.mode) {
			case 0:
				((CompactSet) this.source).removeAt(--this.position);
				return;
			case 1:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}
}
