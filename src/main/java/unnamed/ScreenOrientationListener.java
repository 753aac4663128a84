package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.OrientationEventListener;

import java.util.List;

/**
 * Maps sensor angles to a rotation for OrientationManager (kind 0), or to requested activity
 * orientations for PlaybackFragment (kind 1).
 */
public final class ScreenOrientationListener extends OrientationEventListener {

    public final byte kind;
    public final Object owner;

    public ScreenOrientationListener(Context context, OrientationManager orientationManager) {
        super(context);
        this.kind = (byte) 0;
        this.owner = orientationManager;
    }

    public ScreenOrientationListener(PlaybackFragment playbackFragment, Context context) {
        super(context);
        this.kind = (byte) 1;
        this.owner = playbackFragment;
    }

    @Override
    public final void onOrientationChanged(int i) {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                // -1 is ORIENTATION_UNKNOWN, reported when the device lies flat.
                if (i == -1) {
                    return;
                }
                OrientationManager manager = (OrientationManager) obj;
                int i2 = 1;
                // With no rotation yet, plain 90 degree sectors apply: [315,45) gives 0, [45,135)
                // 3, [135,225) 2, [225,315) 1. Once a rotation is known, sectors shrink by 5
                // degrees each side: [320,40) 0, [50,130) 3, [140,220) 2, [230,310) 1. E.g. 45
                // degrees keeps a rotation of 0, but gives 3 from unknown.
                if (manager.rotation == -1) {
                    if (i < 0 || i >= 45) {
                        if (45 <= i && i < 135) {
                            i2 = 3;
                        } else if (135 <= i && i < 225) {
                            i2 = 2;
                        } else if (225 > i || i >= 315) {
                            i2 = 0;
                        }
                    } else {
                        i2 = 0;
                    }
                } else if ((i < 0 || i >= 40) && (320 > i || i >= 360)) {
                    // angles between the ranges keep the previous rotation
                    if (50 <= i && i < 130) {
                        i2 = 3;
                    } else if (140 <= i && i < 220) {
                        i2 = 2;
                    } else if (230 > i || i >= 310) {
                        i2 = manager.rotation;
                    }
                } else {
                    i2 = 0;
                }
                // Listeners are told only when the rotation actually changes.
                if (manager.rotation != i2) {
                    manager.rotation = i2;
                    List list;
                    synchronized (manager.lock) {
                        // Copied under the lock; callbacks then run without it, so they may add or
                        // remove listeners.
                        list = CollectionUtils.toList((Iterable) manager.listeners.values());
                    }
                    for (RotationListener listener : (List<RotationListener>) list) {
                        listener.onRotationChanged(i2);
                    }
                }
                return;
            default:
                PlaybackFragment playbackFragment = (PlaybackFragment) obj;
                // Acts only while system auto-rotate is on; turning it off drops any forced
                // orientation.
                if (Settings.System.getInt(playbackFragment.requireContext().getContentResolver(), "accelerometer_rotation", 0) == 1) {
                    // Landscape is [245,296), reverse landscape [65,116), portrait [0,26) or
                    // [335,361). Angles between them change nothing.
                    boolean reverseLandscape = 65 <= i && i < 116;
                    boolean portrait = i >= 0 && i < 26 || 335 <= i && i < 361;
                    if (245 <= i && i < 296) {
                        // The sensor drives the requested orientation only when forcedOrientation
                        // is null or empty. Otherwise, once the device reaches the forced side
                        // ("LAND" covers both landscapes), the force is cleared.
                        if (playbackFragment.requireActivity().getRequestedOrientation() != 0) {
                            String s = playbackFragment.forcedOrientation;
                            if (s == null || s.length() == 0) {
                                // 0, 8 and 1 are the ActivityInfo values for landscape, reverse
                                // landscape and portrait.
                                playbackFragment.requireActivity().setRequestedOrientation(0);
                                return;
                            }
                        }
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
                    playbackFragment.forcedOrientation = null;
                }
                return;
        }
    }
}
