/*
 * One iterator class with three behaviours, fixed by kind at construction. Kind 0 walks a
 * MappedSequence lazily: its initializer gives the first value, transform applied to the previous
 * value gives each later one, and the first null ends the walk. Kind 1 delegates to a
 * SequenceIterator that IteratorFactory builds over a PersistentSet, and it is the only kind whose
 * remove does not throw. Kind 2 follows a chain of elements linked through Map entries and stops
 * after as many steps as the map has entries.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function0;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentSetIterator implements Iterator, KMappedMarker {
    public final byte kind;
    /**
     * In kind 0 this is -2 before the first value, -1 when the next value still has to be
     * computed, 0 at the end and 1 when current holds a ready value; in kind 2 it counts the
     * elements already returned.
     */
    public int state;
    public final Object source;
    public Object current;

    public PersistentSetIterator(PersistentSet source) {
        super();
        this.kind = (byte) 1;
        this.source = source;
        this.state = -1;
        this.current = IteratorFactory.create(new IteratorBlock(source, this, null));
    }

    public void advance() {
        Object next;
        // With state -2 the initializer supplies the first value, and otherwise transform derives
        // it from the previous one; for example initializer 1 and transform x+1 yield 1, 2, 3 and
        // so on.
        if (this.state == -2) {
            Function0 initializer = (Function0) ((MappedSequence) source).initializer;
            next = initializer.invoke();
        } else {
            UnaryFunction transform = (UnaryFunction) ((MappedSequence) source).transform;
            Object current = this.current;
            current.getClass();
            next = transform.invoke(current);
        }
        this.current = next;
        // A null value marks the end, so the sequence itself can never yield null.
        this.state = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }
            case 1:
                return ((SequenceIterator) current).hasNext();
            default:
                return state < ((Map) source).size();
        }
    }

    @Override
    public final Object next() {
        Object result;
        switch (kind) {
            case 0: {
                if (state < 0) {
                    advance();
                }
                if (state != 0) {
                    Object value = current;
                    value.getClass();
                    // Resetting to -1 makes the following hasNext or next compute the next value
                    // only when it is asked for.
                    state = -1;
                    result = value;
                } else {
                    CoroutineErrors.throwNoSuchElement();
                    result = null;
                }
                break;
            }
            case 1:
                result = ((SequenceIterator) current).next();
                break;
            default: {
                // The walk ends after size() elements; a map of 3 entries yields exactly 3,
                // starting with the element given to the constructor.
                if (!hasNext()) {
                    CoroutineErrors.throwNoSuchElement();
                    result = null;
                    break;
                }
                Object element = current;
                state = state + 1;
                Map map = (Map) source;
                // Each element's map entry holds the link to the following element, so a missing
                // entry means the element can no longer be found by its hash.
                Node node = (Node) map.get(element);
                if (node == null) {
                    throw new ConcurrentModificationException(
                            "Hash code of an element (" + element + ") has changed after it was added to the persistent set."
                    );
                }
                current = node.next;
                result = element;
                break;
            }
        }
        return result;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                // Removes from the set's backing store at position state only when state is not
                // -1, then resets it, so a second remove in a row does nothing.
                if (state != -1) {
                    PersistentSet set = (PersistentSet) source;
                    set.backing.removeAt(state);
                    state = -1;
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public PersistentSetIterator(MappedSequence source) {
        this.kind = (byte) 0;
        this.source = source;
        // -2 makes the first hasNext or next call the initializer.
        this.state = -2;
    }

    public PersistentSetIterator(Object current, Map source) {
        this.kind = (byte) 2;
        this.current = current;
        this.source = source;
    }
}
