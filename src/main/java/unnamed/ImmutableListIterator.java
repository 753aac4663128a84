/*
 * Read-only, two-way cursor over a BaseImmutableList. index sits between elements and is compared
 * against a size captured once in the constructor. next reads at index and then advances, while
 * previous steps back and then reads. nextIndex and previousIndex report the positions on either
 * side. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends BaseIterator implements ListIterator {
	public final BaseImmutableList list;
	public int index;
	public final int size;

	public ImmutableListIterator(int index, BaseImmutableList list) {
		super((byte) 0);
		int size = list.size();
		// The start index is validated against the list size before any field is set.
		Checks.checkPositionIndex(index, size);
		this.size = size;
		this.index = index;
		this.list = list;
	}

	@Override
	public final void add(Object element) {
		throw new UnsupportedOperationException();
	}

	public final Object elementAt(int index) {
		return this.list.get(index);
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.size;
	}

	@Override
	public final boolean hasPrevious() {
		return this.index > 0;
	}

	@Override
	public final Object next() {
		if (hasNext()) {
			// Example: size 3, index 2 returns element 2 and moves index to 3, after which hasNext
			// is false.
			return elementAt(this.index++);
		}
		CoroutineErrors.noSuchElement();
		return null;
	}

	@Override
	public final int nextIndex() {
		return this.index;
	}

	@Override
	public final Object previous() {
		if (hasPrevious()) {
			// The pre-decrement makes next followed by previous return the same element.
			return elementAt(--this.index);
		}
		CoroutineErrors.noSuchElement();
		return null;
	}

	@Override
	public final int previousIndex() {
		return this.index - 1;
	}

	@Override
	public final void set(Object element) {
		throw new UnsupportedOperationException();
	}
}
