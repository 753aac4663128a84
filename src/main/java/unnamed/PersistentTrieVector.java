/*
 * Immutable list of more than 32 elements, kept as a trie of 32-slot arrays plus a tail array
 * holding the last 1 to 32 elements. Each change copies only the arrays on the path it touches and
 * returns a new vector. Appends and tail inserts edit the tail, pushing a full tail into the trie
 * through pushTailLeaf and newPath; inserts and removals inside the trie carry one element across
 * leaves in an ObjectHolder, then settle the tail through addToTail or rebuildWithTail. shift is
 * the root level's bit offset, 0 when the root is itself a leaf.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentTrieVector extends PersistentVector {
	public final Object[] root;
	public final Object[] tail;
	public final int count;
	public final int shift;

	public PersistentTrieVector(Object[] root, Object[] tail, int count, int shift) {
		this.root = root;
		this.tail = tail;
		this.count = count;
		this.shift = shift;
		// Sizes up to 32 are rejected; at count 33 tailOffset is 32, so the tail holds one
		// element.
		if (!(this.size() > 32)) {
			Preconditions4.throwIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + this.size());
		}

		int tailLen = tail.length;
	}

	// Copies the path down to the leaf that holds index and stores elem there.
	public static Object[] updateLeaf(int shift, int index, Object elem, Object[] branch) {
		int subIdx = NalUtil.extractBits(index, shift);
		// Copying each node on the path leaves the original trie untouched; shift 0 means branch
		// is the leaf.
		Object[] ret = Arrays.copyOf(branch, 32);
		if (shift == 0) {
			ret[subIdx] = elem;
		} else {
			Object child = ret[subIdx];
			// getClass() on a null child fails fast with a NullPointerException, so a missing path
			// is never walked silently.
			child.getClass();
			ret[subIdx] = updateLeaf(shift - 5, index, elem, (Object[])child);
		}

		return ret;
	}

	// Inserts elem at index, shifting later elements right; the element pushed out
	// of the last leaf is carried in holder.
	public static Object[] pushTail(Object[] branch, int shift, int index, Object elem, ObjectHolder holder) {
		int slot = NalUtil.extractBits(index, shift);
		Object[] node;
		if (shift == 0) {
			// At the leaf, elements from slot onward move right by one; with slot 0 every slot is
			// rewritten, so a fresh array suffices.
			if (slot == 0) {
				node = new Object[32];
			} else {
				node = Arrays.copyOf(branch, 32);
			}

			ArrayCopies.copyRange(slot + 1, slot, 31, branch, node);
			// The old last element falls out of this leaf and becomes the carry for the next leaf.
			holder.delegate = branch[31];
			node[slot] = elem;
		} else {
			node = Arrays.copyOf(branch, 32);
			int subShift = shift - 5;
			Object child = branch[slot];
			child.getClass();
			node[slot] = pushTail((Object[])child, subShift, index, elem, holder);

			// Each later occupied sibling takes the carry at its front and passes its own last
			// element on, stopping at the first empty slot.
			for(int i = slot + 1; i < 32 && node[i] != null; ++i) {
				Object next = branch[i];
				next.getClass();
				node[i] = pushTail((Object[])next, subShift, 0, holder.delegate, holder);
			}
		}

		return node;
	}

	// Detaches the last leaf into holder; returns null when the branch becomes empty.
	public static Object[] popTail(Object[] branch, int shift, int index, ObjectHolder holder) {
		int slot = NalUtil.extractBits(index, shift);
		Object[] newChild;
		// At shift 5 the children are leaves, so the leaf at slot is taken whole.
		if (shift == 5) {
			holder.delegate = branch[slot];
			newChild = null;
		} else {
			Object child = branch[slot];
			child.getClass();
			newChild = popTail((Object[])child, shift - 5, index, holder);
		}

		// A branch whose first slot was just emptied has no children left, so it returns null and
		// its parent drops it too.
		if (newChild == null && slot == 0) {
			return null;
		} else {
			Object[] node = Arrays.copyOf(branch, 32);
			node[slot] = newChild;
			return node;
		}
	}

	/**
	 * Start index of the tail: count minus one rounded down to a multiple of 32, e.g. count 64
	 * gives 32 and count 65 gives 64.
	 */
	public final int tailOffset() {
		return count - 1 & -32;
	}

	@Override
	public final Object get(int index) {
		Checks.checkElementIndex(index, this.size());
		Object[] node;
		// Indices from tailOffset up are read from the tail; others descend one level per 5 bits
		// of shift, e.g. two steps for shift 10, and the low 5 bits pick the leaf slot.
		if (tailOffset() <= index) {
			node = tail;
		} else {
			node = root;

			for(int lvl = shift; lvl > 0; lvl -= 5) {
				Object child = node[NalUtil.extractBits(index, lvl)];
				child.getClass();
				node = (Object[])child;
			}
		}

		return node[index & 31];
	}

	@Override
	public final int size() {
		return count;
	}

	@Override
	public final PersistentVector addAt(int index, Object element) {
		int cnt = count;
		Checks.checkPositionIndex(index, cnt);
		// An index equal to count is an append; otherwise a trie insert spills the trie's last
		// element, which is then inserted at tail position 0.
		if (index == cnt) {
			return append(element);
		} else {
			int tailOffset = tailOffset();
			Object[] root = this.root;
			if (index >= tailOffset) {
				return addToTail(index - tailOffset, element, root);
			} else {
				ObjectHolder e = new ObjectHolder(null, (byte)27);
				root = pushTail(root, shift, index, element, e);
				return addToTail(0, e.delegate, root);
			}
		}
	}

	@Override
	public final PersistentVector append(Object element) {
		int tailOffset = tailOffset();
		// index is the number of tail elements, e.g. count 40 gives 8, so the tail is copied and
		// slot 8 set; at 32 the tail is full and becomes a trie leaf.
		int index = count - tailOffset;
		Object[] prevRoot = root;
		Object[] prevTail = tail;
		if (index < 32) {
			Object[] newTail = Arrays.copyOf(prevTail, 32);
			newTail[index] = element;
			return new PersistentTrieVector(prevRoot, newTail, count + 1, shift);
		} else {
			Object[] newTail = new Object[32];
			newTail[0] = element;
			return pushTailLeaf(prevRoot, prevTail, newTail);
		}
	}

	@Override
	public final ListIterator listIterator(int index) {
		Checks.checkPositionIndex(index, count);
		// Trie height counting the leaf level, e.g. shift 5 gives 2.
		int lvl = shift / 5 + 1;
		int size = count;
		Object[] root = this.root;
		Object[] tail = this.tail;
		return new PersistentVectorIterator(index, size, lvl, root, tail);
	}

	@Override
	public final PersistentList builder() {
		Object[] tail = this.tail;
		int shift = this.shift;
		Object[] root = this.root;
		return new PersistentList(this, root, tail, shift);
	}

	@Override
	public final PersistentVector update(Updater updater) {
		Object[] tailClone = tail;
		int rootShift = shift;
		Object[] rootClone = root;
		// The updater runs on a builder seeded with this vector's arrays, and the builder produces
		// the result.
		PersistentList builder = new PersistentList(this, rootClone, tailClone, rootShift);
		builder.apply(updater);
		return builder.build();
	}

	@Override
	public final PersistentVector removeAt(int index) {
		Checks.checkElementIndex(index, size());
		int tailOffset = tailOffset();
		int rootShift = shift;
		Object[] rootClone = root;
		// A tail removal needs no trie change; otherwise tail[0] seeds the carry, so it enters the
		// trie's last slot as the trie shifts left, and is then removed from the tail at index 0.
		if (index >= tailOffset) {
			return rebuildWithTail(rootClone, tailOffset, rootShift, index - tailOffset);
		} else {
			ObjectHolder e = new ObjectHolder(tail[0], (byte) 27);
			Object[] newRoot = removeFromTrie(rootClone, rootShift, index, e);
			return rebuildWithTail(newRoot, tailOffset, rootShift, 0);
		}
	}

	@Override
	public final PersistentVector setAt(int index, Object element) {
		int size = count;
		Checks.checkElementIndex(index, size);
		int tailOffset = tailOffset();
		Object[] rootClone = root;
		Object[] tailClone = tail;
		int rootShift = shift;
		// Tail writes copy only the tail; trie writes copy only the root-to-leaf path, and both
		// keep the size.
		if (tailOffset <= index) {
			Object[] newTailClone = Arrays.copyOf(tailClone, 32);
			newTailClone[index & 31] = element;
			return new PersistentTrieVector(rootClone, newTailClone, size, rootShift);
		} else {
			Object[] newRootClone = PersistentTrieVector.updateLeaf(rootShift, index, element, rootClone);
			return new PersistentTrieVector(newRootClone, tailClone, size, rootShift);
		}
	}

	// Inserts element into the tail at idx; a full tail overflows into a new leaf.
	public final PersistentTrieVector addToTail(int idx, Object element, Object[] newRoot) {
		int tailOffset = tailOffset();
		int index = count - tailOffset;
		Object[] tailClone = tail;
		Object[] newTail = Arrays.copyOf(tailClone, 32);
		// index counts tail elements; below 32 the elements from idx move right one place in the
		// copy.
		if (index < 32) {
			ArrayCopies.copyRange(idx + 1, idx, index, tailClone, newTail);
			newTail[idx] = element;
			return new PersistentTrieVector(newRoot, newTail, count + 1, shift);
		} else {
			// A full tail drops its last element into a fresh leaf that becomes the new tail,
			// while the shifted full tail goes into the trie, e.g. count 64 becomes a trie of 64
			// and a tail of one.
			Object last = tailClone[31];
			ArrayCopies.copyRange(idx + 1, idx, index - 1, tailClone, newTail);
			newTail[idx] = element;
			Object[] newLeaf = new Object[32];
			newLeaf[0] = last;
			return pushTailLeaf(newRoot, newTail, newLeaf);
		}
	}

	// Moves oldLeaf into the trie, growing the root one level when it is full.
	public final PersistentTrieVector pushTailLeaf(Object[] oldRoot, Object[] oldLeaf, Object[] newLeaf) {
		int cnt = count;
		int shift = this.shift;
		Object[] newRoot;
		// With shift 5 the root holds 32 leaves; at count 1056 the trie has 1024 and the tail 32,
		// so 1056 >> 5 = 33 exceeds 32 and a new root one level up takes the old root as its first
		// child.
		if ((cnt >> 5) > (1 << shift)) {
			newRoot = new Object[32];
			newRoot[0] = oldRoot;
			shift += 5;
			newRoot = newPath(shift, newRoot, oldLeaf);
		} else {
			newRoot = newPath(shift, oldRoot, oldLeaf);
		}

		return new PersistentTrieVector(newRoot, newLeaf, count + 1, shift);
	}

	public final Object[] newPath(int shift, Object[] root, Object[] newLeaf) {
		// The slot path comes from size() - 1, which lies in the leaf being pushed; empty branches
		// on that path are created, and shift 5 is the level that holds leaves.
		int idx = NalUtil.extractBits(size() - 1, shift);
		Object[] node = root != null ? Arrays.copyOf(root, 32) : new Object[32];
		if (shift == 5) {
			node[idx] = newLeaf;
		} else {
			node[idx] = newPath(shift - 5, (Object[])node[idx], newLeaf);
		}

		return node;
	}

	// Removes the element at index, shifting later trie elements left; removed
	// carries the element moving in from the right and finally the removed one.
	public final Object[] removeFromTrie(
			Object[] branch, int shift, int index, ObjectHolder removed) {
		int slot = NalUtil.extractBits(index, shift);
		Object[] newBranch;
		if (shift == 0) {
			// At the leaf, elements after slot move left one place, the carry fills slot 31 and
			// the element at slot becomes the new carry.
			if (slot == 0) {
				newBranch = new Object[32];
			} else {
				newBranch = Arrays.copyOf(branch, 32);
			}

			ArrayCopies.copyRange(slot, slot + 1, 32, branch, newBranch);
			newBranch[31] = removed.delegate;
			removed.delegate = branch[slot];
		} else {
			// lastSlot is 31 for a full branch; a partly filled branch is the rightmost one, so
			// its last used slot is found from the last trie index, tailOffset() - 1.
			int lastSlot = branch[31] == null ? NalUtil.extractBits(tailOffset() - 1, shift) : 31;
			newBranch = Arrays.copyOf(branch, 32);
			int subShift = shift - 5;
			// Children right of slot are processed right to left with index 0, each taking the
			// carry at its end and handing its first element leftward.
			if (slot + 1 <= lastSlot) {
				int idx = lastSlot;

				while (true) {
					Object child = newBranch[idx];
					child.getClass();
					newBranch[idx] = removeFromTrie((Object[])child, subShift, 0, removed);
					if (idx == slot + 1) {
						break;
					}

					--idx;
				}
			}

			Object target = newBranch[slot];
			target.getClass();
			// The child holding index is handled last, with the carry from its right neighbour
			// filling its end.
			newBranch[slot] = removeFromTrie((Object[])target, subShift, index, removed);
		}

		return newBranch;
	}

	// Removes index from the tail; an emptied tail takes the trie's last leaf.
	public final PersistentVector rebuildWithTail(
			Object[] newRoot, int tailOffset, int shift, int index) {
		int trieLen = tailOffset;
		int tailLen = count - tailOffset;
		// Removing a tail's only element empties it: with shift 0 the 32-element root becomes a
		// SmallVector, otherwise popTail detaches the trie's last leaf as the new tail.
		if (tailLen == 1) {
			if (shift == 0) {
				if (newRoot.length == 33) {
					newRoot = Arrays.copyOf(newRoot, 32);
				}

				return new SmallVector(newRoot);
			} else {
				ObjectHolder leafHolder = new ObjectHolder(null, (byte)27);
				newRoot = popTail(newRoot, shift, trieLen - 1, leafHolder);
				newRoot.getClass();
				Object leaf = leafHolder.delegate;
				leaf.getClass();
				Object[] newLeaf = (Object[])leaf;
				// If the root is left with one child, that child becomes the root and shift drops
				// by 5.
				if (newRoot[1] == null) {
					Object firstChild = newRoot[0];
					firstChild.getClass();
					Object[] onlyChild = (Object[])firstChild;
					return new PersistentTrieVector(onlyChild, newLeaf, trieLen, shift - 5);
				} else {
					return new PersistentTrieVector(newRoot, newLeaf, trieLen, shift);
				}
			}
		} else {
			Object[] tailClone = tail;
			Object[] newTail = Arrays.copyOf(tailClone, 32);
			// Elements after index move left in the copy, and the vacated last slot is cleared so
			// it holds no stale reference.
			int end = tailLen - 1;
			if (index < end) {
				ArrayCopies.copyRange(index, index + 1, tailLen, tailClone, newTail);
			}

			newTail[end] = null;
			return new PersistentTrieVector(newRoot, newTail, trieLen + tailLen - 1, shift);
		}
	}
}
