/*
 * Hands a message element to the scoped base and tags the result as an element marker.
 */
package unnamed;

public final class BaseElementAdapter extends ScopedBase implements ElementMarker {
    public BaseElementAdapter(GeneratedMessageBase element) {
        super(element);
    }
}
