/*
 * Interface for types that supply their SegmentSpec array on request.
 */
package unnamed;

public interface SegmentSource {
    SegmentSpec[] getSegments();
}
