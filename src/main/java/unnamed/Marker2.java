/*
 * Interface that adds nothing to what FunctionModifiers declares.
 */
package unnamed;

public interface Marker2 extends FunctionModifiers {}
