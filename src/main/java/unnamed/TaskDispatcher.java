package unnamed;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged Function0 whose kind picks the body. Kind 22 is AbstractHandler's (camera-core GroupableFeature's)
 * lazy feature type: the public FEATURE_TYPE_* constant of the feature's internal type.
 */
public final class TaskDispatcher implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public TaskDispatcher(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FeatureTypeInternal type = ((AbstractHandler) this.owner).create();
        switch (type) {
            case DYNAMIC_RANGE:
                return GroupableFeature.FEATURE_TYPE_DYNAMIC_RANGE;
            case FPS_RANGE:
                return GroupableFeature.FEATURE_TYPE_FPS_RANGE;
            case VIDEO_STABILIZATION:
                return GroupableFeature.FEATURE_TYPE_VIDEO_STABILIZATION;
            default:
                return GroupableFeature.FEATURE_TYPE_IMAGE_FORMAT;
        }
    }
}
