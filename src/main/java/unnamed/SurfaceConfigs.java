/*
 * A value object holding a primary and a secondary camera SurfaceEdge plus a list of output
 * configs, with equals, hashCode and toString built from all three.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

import java.util.ArrayList;

public final class SurfaceConfigs {
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    public SurfaceConfigs(SurfaceEdge closeable2, SurfaceEdge closeable22, ArrayList arrayList) {
        // Both edges are required. A null edge ends construction with a NullPointerException, from
        // the helper or from throw null if the helper returns; outConfigs is stored without a
        // check.
        if (closeable2 == null) {
            MultiPurposeHandler.throwNullPointer("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = closeable2;
        if (closeable22 != null) {
            this.secondarySurfaceEdge = closeable22;
            this.outConfigs = arrayList;
            return;
        }
        MultiPurposeHandler.throwNullPointer("Null secondarySurfaceEdge");
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceConfigs) {
            SurfaceConfigs in = (SurfaceConfigs) obj;
            // Two instances are equal only when all three fields are equal in turn.
            if (this.primarySurfaceEdge.equals(in.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(in.secondarySurfaceEdge) && this.outConfigs.equals(in.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003, wrapping on int overflow, so
        // equal fields give equal hashes as equals requires.
        return ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
