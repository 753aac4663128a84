package unnamed;

/**
 * What ImageInfoImpl (the app's copy of CameraX's ImmutableImageInfo) gives: the shape of CameraX's ImageInfo, with the
 * tag bundle held as the tree's TagHolder (CameraX's TagBundle, whose final toString TagHolder also has).
 */
public interface ImageInfo {
    TagHolder getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    int getFlashState();
}
