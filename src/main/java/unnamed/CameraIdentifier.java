/*
 * Identifies a camera by a non-empty list of camera ID strings plus an optional compat Identifier,
 * with value-based equality, hashing and a readable toString. The constructor enforces the
 * non-empty rule. getInternalId adds a stricter single-ID rule for callers that need one plain
 * string.
 */
package unnamed;

import androidx.camera.core.impl.Identifier;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CameraIdentifier {

    public final ArrayList cameraIds;
    public final Identifier compatId;

    public CameraIdentifier(final ArrayList cameraIds, Identifier compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // The fields are assigned before this check, so an empty list fails construction instead
        // of producing a usable object.
        Checks2.checkStateWithMessage("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }

    public final String getInternalId() {
        ArrayList arrayList = this.cameraIds;
        // The condition is size() == 1, so a two-camera identifier fails here even though first()
        // alone would succeed.
        Checks2.checkStateNotNull("getInternalId() is only available for single-camera identifiers.", arrayList.size() == 1);
        return (String) CollectionsKt.first(arrayList);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CameraIdentifier) {
                CameraIdentifier other = (CameraIdentifier) o;
                // ArrayList equality is order-sensitive, so ["0","1"] and ["1","0"] are different
                // identifiers.
                return cameraIds.equals(other.cameraIds) && InteropUtils.equalsNullable(compatId, other.compatId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with compatId null the hash is 31 * cameraIds.hashCode(); otherwise compatId's
        // hash is added to that.
        int hashCode = cameraIds.hashCode() * 31;
        Identifier compat = compatId;
        return hashCode + (compat != null ? compat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        // A limit of -1 means every ID is joined with commas and none is truncated, for example
        // "0,1".
        sb.append(CollectionsKt.joinToString(cameraIds, ",", "", "", -1, "...", null));
        Identifier compat = compatId;
        // The compatId part is added only when it is non-null.
        return StringUtils3.appendAndBuild(sb, compat != null ? ", compatId=" + compat : "", '}');
    }

}
