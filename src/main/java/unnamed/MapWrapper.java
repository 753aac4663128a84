package unnamed;

/**
 * The map part of RefillScreen (ActionClickListener2 kind 21): the refill screen it belongs to (UnifiedRefillFragment)
 * and the CameraHolder of its map.
 */
public final class MapWrapper {
    public final Object fragment;
    public final Object cameraHolder;

    public MapWrapper(Object fragment, Object cameraHolder) {
        this.fragment = fragment;
        this.cameraHolder = cameraHolder;
    }
}
