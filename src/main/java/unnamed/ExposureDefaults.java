package unnamed;

import android.util.Range;

/** Defaults of the exposure control: the compensation range of a camera that reports none. */
public final class ExposureDefaults {
    public static final Range DEFAULT_RANGE = new Range<>(0, 0);

    private ExposureDefaults() {
    }
}
