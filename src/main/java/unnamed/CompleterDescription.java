/*
 * A resolvable future that describes itself while pending by reading the completer kept in its
 * holder, and opens set and setException to callers outside its package.
 */
package unnamed;

public final class CompleterDescription extends androidx.concurrent.futures.AbstractResolvableFuture {
    public final CompleterHolder reference;

    public CompleterDescription(CompleterHolder reference) {
        this.reference = reference;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter completer = (FutureCompleter) this.reference.completerRef.get();
        // A null completer means it is gone, so the description warns of failure instead of
        // showing its tag.
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }

    // The completer resolves this delegate from outside its package.
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
