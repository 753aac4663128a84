package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * The answer to a screen's permission request (R8-merged ActivityResultCallback; kind 29:
 * BarcodeFragment's camera permissions: the request is remembered, so it is not asked again).
 */
public final class PermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final BarcodeFragment fragment;
    public final byte kind;

    public PermissionCallback(BarcodeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        ((BarcodeViewModel) fragment.viewModel.getValue()).source.permissionRequested = true;
    }
}
