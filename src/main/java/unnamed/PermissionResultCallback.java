package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * The storage permission request of the frame button (API 28 and below): when every asked permission
 * is granted, the frame is saved.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final PlaybackFragment fragment;

    public PermissionResultCallback(PlaybackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> granted) {
        if (!granted.isEmpty() && !granted.containsValue(Boolean.FALSE)) {
            PlaybackFragmentExt.saveFrame(this.fragment);
        }
    }
}
