package unnamed;

/**
 * What ActionClickListener2 kind 21 reads of the first commit's CameraHolder (an R8-merged class that the first commit
 * also names for other roles): the points it holds for the map, as a list under photos.
 */
public final class CameraHolder {
    public Object photos;
}
