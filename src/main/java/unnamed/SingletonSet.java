/*
 * Immutable set holding exactly one non-null element, with every query answered directly from that
 * value.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends BaseImmutableSet
{
    public final transient Object value;

    public SingletonSet(Object obj)
    {
        // Rejects null by throwing NullPointerException, so later calls can use value without
        // checks.
        obj.getClass();
        value = obj;
    }

    @Override
    public final boolean contains(Object obj)
    {
        return value.equals(obj);
    }

    @Override
    public final BaseImmutableList createAsList()
    {
        return BaseImmutableList.of(value);
    }

    @Override
    public final int hashCode()
    {
        // Equals the element's own hash, as the Set contract requires for a one-element set.
        return value.hashCode();
    }

    @Override
    public final int copyIntoArray(int i, Object aobj[])
    {
        // Writes the element at index i and returns i + 1, the next free slot for the caller.
        aobj[i] = value;
        return i + 1;
    }

    @Override
    public final Iterator iterator()
    {
        return singletonIterator();
    }

    @Override
    public final boolean isPartialView()
    {
        return false;
    }

    @Override
    public final BaseIterator singletonIterator()
    {
        return new SingletonIterator(value);
    }

    @Override
    public final int size()
    {
        return 1;
    }

    @Override
    public final String toString()
    {
        Object obj = value;
        return (new StringBuilder()).append("[").append(obj.toString()).append("]").toString();
    }
}
