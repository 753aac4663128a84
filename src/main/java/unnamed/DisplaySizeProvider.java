/*
 * Works out a camera preview size from the device's displays. getDisplay caches the display list
 * and picks the largest screen, or optionally the largest one that is on. getPreviewSize takes
 * that display's real size, substitutes a per-model or default size for tiny displays, turns it
 * landscape and caps it at 1920x1080 by area, and a larger extra-cropping size wins over the
 * result. getCachedSize computes the result once under the shared lock and then reuses it. The
 * constructor registers a display listener on the main looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class DisplaySizeProvider {
    public static final Size DEFAULT_SIZE = new Size(640, 480);
    public static final SizeComparator COMPARATOR_HELPER = new SizeComparator((byte) 15);
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    public static final Size MIN_PREVIEW_SIZE = new Size(320, 240);
    public static volatile DisplaySizeProvider instance;
    public volatile Size cachedSize;
    public final DisplayManager displayManager;
    public final QuirkHolder displayLock = new QuirkHolder((byte) 0);
    public volatile Display[] displays;
    public final ObjectHolder quirkHolder = new ObjectHolder((byte) 14);
    public final Object lock = new Object();

    public DisplaySizeProvider(Context context) {
        DisplayChangeListener listener = new DisplayChangeListener(this, (byte) 0);
        // The "display" system service is the DisplayManager, and the Handler delivers its
        // listener callbacks on the main thread.
        Object systemService = context.getSystemService("display");
        DisplayManager displayManager = (DisplayManager) systemService;
        displayManager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
        this.displayManager = displayManager;
    }

    public final Size getPreviewSize() {
        Size size;
        Point point = new Point();
        getDisplay(false).getRealSize(point);
        Size size2 = new Size(point.x, point.y);
        // A display smaller in area than 320x240 is replaced. With the small-display quirk, the
        // model name upper-cased in the root locale looks up a size that must exist in the quirk's
        // table; without the quirk, 640x480 is used.
        if (SizeUtils.area(size2) < SizeUtils.area(MIN_PREVIEW_SIZE)) {
            if (((SmallDisplaySizeQuirk) this.quirkHolder.delegate) != null) {
                Map map = SmallDisplaySizeQuirk.a;
                String str = Build.MODEL;
                Locale locale = Locale.ROOT;
                String upperCase = str.toUpperCase(locale);
                Objects.requireNonNull(upperCase);
                Object size3 = map.get(upperCase);
                Objects.requireNonNull(size3);
                size = (Size) size3;
            } else {
                size = null;
            }
            if (size == null) {
                size = DEFAULT_SIZE;
                size2 = size;
            } else {
                size2 = size;
            }
        }
        // Swapping makes the width the longer side, so a portrait 1080x2400 becomes 2400x1080. Its
        // area of 2,592,000 then exceeds the 2,073,600 of 1920x1080, and the cap below replaces
        // it.
        if (size2.getHeight() > size2.getWidth()) {
            size2 = new Size(size2.getHeight(), size2.getWidth());
        }
        if (SizeUtils.area(MAX_PREVIEW_SIZE) < SizeUtils.area(size2)) {
            size2 = MAX_PREVIEW_SIZE;
        }
        QuirkHolder croppingHolder = this.displayLock;
        // A cropping size replaces the result only when its area is larger, and it is returned
        // without the 1920x1080 cap.
        if (croppingHolder.quirk != null) {
            Size croppingSize = ExtraCroppingQuirk.b(SurfaceConfigType.PRIV);
            if (croppingSize != null && croppingSize.getWidth() * croppingSize.getHeight() > size2.getWidth() * size2.getHeight()) {
                return croppingSize;
            }
        }
        return size2;
    }

    public final Size getCachedSize() {
        Size size;
        synchronized (this.lock) {
            // Only a call that finds no cached size computes one; it holds the same lock that
            // getDisplay uses.
            if (this.cachedSize == null) {
                this.cachedSize = getPreviewSize();
                Size size3 = this.cachedSize;
                Objects.requireNonNull(size3);
                size = size3;
            } else {
                size = this.cachedSize;
                Objects.requireNonNull(size);
            }
        }
        return size;
    }

    /**
     * With z false, the largest display by real area wins. With z true, the largest display not in
     * the off state wins, falling back to the overall largest if every display is off. An empty
     * display list throws IllegalStateException.
     */
    public final Display getDisplay(boolean z) {
        Display[] display2;
        synchronized (this.lock) {
            display2 = this.displays;
            // The list is fetched from DisplayManager only when none is cached, under the lock, so
            // concurrent callers share one fetch.
            if (display2 == null) {
                display2 = this.displayManager.getDisplays();
                this.displays = display2;
                Objects.requireNonNull(display2);
            }
        }
        // A single display is returned without being measured.
        if (display2.length == 1) {
            return display2[0];
        }
        int i = -1;
        Display display3 = null;
        int i2 = -1;
        Display display4 = null;
        for (Display display5 : display2) {
            Point point2 = new Point();
            display5.getRealSize(point2);
            int i3 = point2.x * point2.y;
            if (i3 > i) {
                display3 = display5;
                i = i3;
            }
            // prefer the largest display that is not switched off
            if (display5.getState() != 1) {
                int i4 = point2.x * point2.y;
                if (i4 > i2) {
                    display4 = display5;
                    i2 = i4;
                }
            }
        }
        if (z && display4 != null) {
            display3 = display4;
        }
        if (display3 != null) {
            return display3;
        }
        throw new IllegalStateException(("No displays found from " + Arrays.toString(display2) + "!").toString());
    }
}
