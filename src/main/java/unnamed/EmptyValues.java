/*
 * Holds shared empty instances: a zero-length Object array and one EmptyStore.
 */
package unnamed;

public abstract class EmptyValues {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final EmptyStore EMPTY_LIST = new EmptyStore(0);
}
