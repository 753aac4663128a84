package unnamed;

import kotlin.reflect.KClass;

/** An object that can hand out the platform object it wraps, by type, or null (FrameMetadata: its CaptureResult). */
public interface UnsafeWrapper {
    Object get(KClass type);
}
