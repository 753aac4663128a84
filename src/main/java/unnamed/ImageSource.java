/*
 * Two constants for where an image is taken from.
 */
package unnamed;

public enum ImageSource {
    CAMERA,
    GALLERY;

    ImageSource() {
    }
}
