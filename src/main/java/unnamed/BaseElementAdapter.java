package unnamed;

/**
 * Adds no behaviour. It only joins ElementBase to the ElementMarker type.
 */
public final class BaseElementAdapter extends ElementBase implements ElementMarker {
    public BaseElementAdapter(ElementPrototype element) {
        super(element);
    }
}
