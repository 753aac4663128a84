/*
 * Abstract Storage that sends each operation on to a wrapped Storage given at construction. Every
 * override shown is final, so subclasses can't change the forwarding. Most methods check their
 * path arguments for null before forwarding. getMetadata builds a new object when the metadata has
 * a target, and listKeys copies the delegate's keys into a new sorted list. close closes the
 * delegate too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ForwardingStorage extends Storage {
    public final Storage delegate;

    public ForwardingStorage(Storage delegate) {
        // A null delegate fails here with NullPointerException, not on the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final StorageMetadata getMetadata(StoragePath path) {
        path.getClass();
        StorageMetadata metadata = delegate.getMetadata(path);
        // Missing metadata comes back as null, and metadata without a target comes back as the
        // delegate's own object.
        if (metadata == null) {
            return null;
        }
        StoragePath target = (StoragePath) metadata.target;
        if (target == null) {
            return metadata;
        }
        // When there is a target, extras must be non-null. A null map throws here before the copy
        // is built.
        Map extras = (Map) metadata.extras;
        extras.getClass();
        return new StorageMetadata(metadata.regularFile, metadata.directory, target, (Long) metadata.size, (Long) metadata.createdAt,
                (Long) metadata.modifiedAt, (Long) metadata.accessedAt, extras);
    }

    @Override
    public final StorageHandle getLatest(StoragePath path) {
        return delegate.getLatest(path);
    }

    @Override
    public final StorageSink getRange(StoragePath path) {
        path.getClass();
        return delegate.getRange(path);
    }

    @Override
    public final StorageSource getEntry(StoragePath path) {
        path.getClass();
        return delegate.getEntry(path);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final void copy(StoragePath source, StoragePath target) {
        source.getClass();
        target.getClass();
        delegate.copy(source, target);
    }

    @Override
    public final void delete(StoragePath path) {
        path.getClass();
        delegate.delete(path);
    }

    @Override
    public final void remove(StoragePath path) {
        path.getClass();
        delegate.remove(path);
    }

    @Override
    public final String toString() {
        // Prints the runtime subclass's simple name around the delegate. For example, a subclass
        // LoggingStorage wrapping X prints "LoggingStorage(X)".
        return Reflection.kotlinClass(getClass()).getSimpleName() + "(" + delegate + ")";
    }

    @Override
    public final List listKeys(StoragePath path) {
        // Each key is checked for null and copied into a fresh list, which is then sorted. The
        // caller gets a new list, and a null key throws NullPointerException.
        Iterable<StoragePath> listKeys = (Iterable<StoragePath>) this.delegate.listKeys(path);
        ArrayList arrayList = new ArrayList<>();
        for (StoragePath key : listKeys) {
            key.getClass();
            arrayList.add(key);
        }
        CollectionUtils.sort(arrayList);
        return arrayList;
    }
}
