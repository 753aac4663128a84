/*
 * Marker type extending MarkerBase without declaring any members of its own.
 */
package unnamed;

public interface ActionMarker extends MarkerBase {
}
