package unnamed;

import java.io.Closeable;

/** The owner of a WrappedSource of kind 1: closing the source closes the owner's resource too. */
public final class SourceOwner {
    public final Closeable resource;

    public SourceOwner(Closeable resource) {
        this.resource = resource;
    }
}
