package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

import lc.deck.tattelecom.ui.custom_views.ProductContentView;

/**
 * Lazy parts, one kind per owner: kind 10 ProductContentView's options adapter (a tapped option
 * goes to CallbackDispatcher kind 6, which opens the option's screen); kinds 0/1 CacheEntry's (coil's
 * CacheResponse copy) cache control and content type, read from its headers. Kind 19 (ResourceFileSystem) is a
 * library copy out of the build, not written here.
 */
public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheControl.Companion.parse(((CacheEntry) this.owner).varyHeaders);
            case 1: {
                String contentType = ((CacheEntry) this.owner).varyHeaders.get("Content-Type");
                return contentType != null ? MediaType.Companion.parse(contentType) : null;
            }
            case 10:
                return new OptionsAdapter(new CallbackDispatcher((ProductContentView) this.owner, (byte) 6));
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind);
        }
    }
}
