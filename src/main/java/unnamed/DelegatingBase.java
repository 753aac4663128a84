/*
 * Abstract DelegateTarget that holds another DelegateTarget in its public delegate field.
 */
package unnamed;

public abstract class DelegatingBase extends DelegateTarget {
    public DelegateTarget delegate;
}
