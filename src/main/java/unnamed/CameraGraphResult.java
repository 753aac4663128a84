/*
 * Value object that pairs a CameraGraphConfig with a map of stream configurations and compares and
 * hashes them as one unit.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphResult {
    public final CameraGraphConfig config;
    public final Map streamConfigMap;

    public CameraGraphResult(CameraGraphConfig config, Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraGraphResult)) {
            return false;
        }
        CameraGraphResult result = (CameraGraphResult) other;
        // Both fields are dereferenced here and in hashCode, so config and streamConfigMap must be
        // non-null.
        return config.equals(result.config) && streamConfigMap.equals(result.streamConfigMap);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × config hash + map hash, so hashes 2 and 5 give 67.
        return streamConfigMap.hashCode() + (config.hashCode() * 31);
    }

    public final String toString() {
        return "CameraGraphCreationResult(config=" + config + ", streamConfigMap=" + streamConfigMap + ")";
    }
}
