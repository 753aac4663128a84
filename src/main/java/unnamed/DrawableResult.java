/*
 * Immutable result of an image load. It pairs the produced drawable with its request, data source,
 * optional memory-cache key, optional label and two flags. equals and hashCode cover all seven
 * fields, so two results are equal only when every field matches. getRequest exposes the request
 * to LoadResult callers.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult extends LoadResult {
    public final Drawable drawable;
    public final ImageRequest info;
    public final DataSource mode;
    /**
     * May be null; equals and hashCode handle a null key, and hashCode counts it as 0. The same
     * holds for label.
     */
    public final MemoryCache.Key transformation;
    public final String label;
    public final boolean enabled;
    public final boolean visible;

    public DrawableResult(Drawable drawable, ImageRequest info, DataSource mode, MemoryCache.Key transformation, String label, boolean enabled, boolean visible) {
        this.drawable = drawable;
        this.info = info;
        this.mode = mode;
        this.transformation = transformation;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof DrawableResult) {
            DrawableResult drawableResult = (DrawableResult) obj;
            // mode is compared with == because DataSource is an enum, so each value has a single
            // instance.
            return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && Intrinsics.areEqual(this.info, drawableResult.info) && this.mode == drawableResult.mode && Intrinsics.areEqual(this.transformation, drawableResult.transformation) && Intrinsics.areEqual(this.label, drawableResult.label) && this.enabled == drawableResult.enabled && this.visible == drawableResult.visible;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // drawable, info and mode are dereferenced directly, so they must be non-null or hashCode
        // throws NullPointerException.
        int hash = ((((this.drawable.hashCode() * 31) + this.info.hashCode()) * 31) + this.mode.hashCode()) * 31;
        MemoryCache.Key transform = this.transformation;
        int var = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
        String str = this.label;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // enabled true adds 1231 before the final multiply by 31.
        return ((((var + (str != null ? str.hashCode() : 0)) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 : 1237);
    }

    @Override
    public final ImageRequest getRequest() {
        return this.info;
    }
}
