/*
 * Two static tag keys, each built once at class load from a Kotlin class and a string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraTagKeys {
    public static final TagKey cameraXTagKey;
    public static final TagKey useCaseStateTagKey;

    static {
        // Reading TagKey.registry forces TagKey's class initialization before the keys are
        // created.
        HashMap registry = TagKey.registry;
        cameraXTagKey = TagKeyFactory.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TagHolder.class), "camerax.tag_bundle");
        useCaseStateTagKey = TagKeyFactory.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class), "use_case_camera_state.tag");
    }
}
