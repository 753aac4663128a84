/*
 * Iterator that maps each element of a backing iterator through transform as next returns it;
 * hasNext and remove go straight to the backing iterator, with its rules.
 */
package unnamed;

import kotlin.Lazy;
import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {

	public final Iterator<? extends F> delegate;

	public TransformingIterator(Iterator<? extends F> delegate) {
		// Throws NullPointerException at construction for a null backing iterator.
		delegate.getClass();
		this.delegate = delegate;
	}

	/**
	 * Converts an element taken from the backing iterator.
	 */
	public abstract T transform(F from);

	@Override
	public final boolean hasNext() {
		return delegate.hasNext();
	}

	@Override
	public final T next() {
		return transform(delegate.next());
	}

	@Override
	public final void remove() {
		delegate.remove();
	}
}
