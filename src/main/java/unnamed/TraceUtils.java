/*
 * Helpers around android.os.Trace that open and close nested trace sections for a TraceSection and
 * its parents, plus a fast float cube-root approximation. beginTrace opens sections from the
 * outermost in. endTrace closes the same number in reverse order, as Trace's stack-style sections
 * need. A section on a different thread from the caller is handled as a root.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicReference;

public abstract class TraceUtils {
    public static final int NO_FLAG = 0;

    // Bit-level initial estimate, refined by two Newton steps.
    public static final float fastCubeRoot(float f) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step is a Newton step for x³ = f, computing x − (x − f/x²)/3. For f = 8, a guess of
        // 2 stays 2.
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    public static void beginTrace(TraceSection traceSection) {
        // On the section's own thread with a parent, the parent chain opens first and then only
        // this label. A root, meaning no parent or another thread, opens two sections: its name
        // and its label.
        if (!isCrossThread(traceSection)) {
            TraceSection traceSection2 = traceSection.parent;
            if (traceSection2 != null) {
                beginTrace(traceSection2);
                beginSectionForTrace(traceSection);
                return;
            }
        }
        Trace.beginSection(traceSection.name);
        beginSectionForTrace(traceSection);
    }

    public static void beginSectionForTrace(TraceSection traceSection) {
        String str = traceSection.label;
        AtomicReference activeSection = TraceState.activeSection;
        // Labels are cut to their first 127 characters, the longest section name
        // Trace.beginSection accepts.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    public static void endTrace(TraceSection traceSection) {
        if (!isCrossThread(traceSection)) {
            TraceSection traceSection2 = traceSection.parent;
            if (traceSection2 != null) {
                // Each non-root level closes the one section it opened for its label before its
                // parent closes its own.
                Trace.endSection();
                endTrace(traceSection2);
                return;
            }
        }
        // The root closes two sections, one for its name and one for its label.
        Trace.endSection();
        Trace.endSection();
    }

    public static boolean isCrossThread(TraceSection traceSection) {
        return traceSection.thread != Thread.currentThread();
    }
}
