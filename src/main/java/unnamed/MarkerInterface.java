/*
 * Empty interface that only extends ParentMarker and adds no members.
 */
package unnamed;

public interface MarkerInterface extends ParentMarker {
}
