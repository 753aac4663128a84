package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence whose items are the source sequence's items passed through a function (kotlin's
 * TransformingSequence); ViewTreeIterator (kind 0) iterates it. The callers' kinds all map.
 */
public final class MappedSequence implements Sequence {
    public final Object iterable;
    public final Object transformer;
    public final byte kind;

    public MappedSequence(Object iterable, Object transformer, byte kind) {
        this.iterable = iterable;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public java.util.Iterator iterator() {
        return new ViewTreeIterator(this);
    }
}
