/*
 * Declares no members of its own; every subclass inherits the Marker interface.
 */
package unnamed;

public abstract class BaseLayer implements Marker {}
