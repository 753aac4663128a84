/*
 * Watches the device angle and, while system auto-rotate is on, requests landscape, reverse
 * landscape or portrait on the playback fragment's activity. A non-empty forcedOrientation on the
 * fragment holds back that request. The value is cleared once the device reaches the orientation
 * it names, or at once when auto-rotate is off.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.OrientationEventListener;

import java.util.List;

public final class ScreenOrientationListener extends OrientationEventListener {

    public final byte kind;
    public final Object owner;

    public ScreenOrientationListener(PlaybackFragment playbackFragment, Context context) {
        super(context);
        // Fixed at 1, so onOrientationChanged only ever takes its default branch.
        this.kind = (byte) 1;
        this.owner = playbackFragment;
    }

    @Override
    public final void onOrientationChanged(int i) {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            default:
                PlaybackFragment playbackFragment = (PlaybackFragment) obj;
                // The key is Settings.System.ACCELEROMETER_ROTATION, where 1 means auto-rotate is
                // on; a missing setting reads as 0.
                if (Settings.System.getInt(playbackFragment.requireContext().getContentResolver(), "accelerometer_rotation", 0) == 1) {
                    // Ranges: 245 to 295 degrees requests 0 (landscape), 65 to 115 requests 8
                    // (reverse landscape), and 0 to 25 or 335 to 360 requests 1 (portrait). Angles
                    // such as 40 or 200, and the unknown value -1, change nothing.
                    boolean reverseLandscape = 65 <= i && i < 116;
                    boolean portrait = i >= 0 && i < 26 || 335 <= i && i < 361;
                    if (245 <= i && i < 296) {
                        if (playbackFragment.requireActivity().getRequestedOrientation() != 0) {
                            String s = playbackFragment.forcedOrientation;
                            // A non-empty forcedOrientation blocks the automatic request. For
                            // example, with "PORTRAIT" set and an angle of 270, no request is made
                            // and the value is kept, because it is not "LAND".
                            if (s == null || s.length() == 0) {
                                playbackFragment.requireActivity().setRequestedOrientation(0);
                                return;
                            }
                        }
                        // Both landscape directions clear "LAND", which returns later rotation to
                        // the automatic path.
                        if ("LAND".equals(playbackFragment.forcedOrientation)) {
                            playbackFragment.forcedOrientation = null;
                        }
                    } else if (reverseLandscape) {
                        if (playbackFragment.requireActivity().getRequestedOrientation() != 8) {
                            String s = playbackFragment.forcedOrientation;
                            if (s == null || s.length() == 0) {
                                playbackFragment.requireActivity().setRequestedOrientation(8);
                                return;
                            }
                        }
                        if ("LAND".equals(playbackFragment.forcedOrientation)) {
                            playbackFragment.forcedOrientation = null;
                        }
                    } else if (portrait) {
                        if (playbackFragment.requireActivity().getRequestedOrientation() != 1) {
                            String s = playbackFragment.forcedOrientation;
                            if (s == null || s.length() == 0) {
                                playbackFragment.requireActivity().setRequestedOrientation(1);
                                return;
                            }
                        }
                        if ("PORTRAIT".equals(playbackFragment.forcedOrientation)) {
                            playbackFragment.forcedOrientation = null;
                        }
                    }
                } else {
                    // With auto-rotate off, any forced value is dropped.
                    playbackFragment.forcedOrientation = null;
                }
                return;
        }
    }
}
