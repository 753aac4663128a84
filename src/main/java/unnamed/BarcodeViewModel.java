package unnamed;

/**
 * BarcodeFragment's view model: whether the camera permission was already asked for on this screen
 * (source.permissionRequested; a recreated view does not ask again after a denial).
 */
public final class BarcodeViewModel extends AbstractObservable {
    public final PermissionState source = new PermissionState();

    public static final class PermissionState {
        public boolean permissionRequested;
    }
}
