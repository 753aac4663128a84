package unnamed;

import java.io.Closeable;

public final class BufferedSnapshot extends SnapshotSource {

	public final FileStore fileSystem;
	public final String path;
	public final StoragePath metadata;
	public final Closeable resource;
	public boolean closed;
	public RealBufferedInput source;

	public BufferedSnapshot(final StoragePath metadata,
							  final FileStore fileSystem,
							  final String path,
							  final Closeable resource) {
		super();
		this.metadata = metadata;
		this.fileSystem = fileSystem;
		this.path = path;
		this.resource = resource;
	}

	@Override
	public final synchronized StoragePath metadata() {
		if (this.closed) {
			throw new IllegalStateException("closed");
		} else {
			return this.metadata;
		}
	}

	@Override
	public final synchronized void close() {
		this.closed = true;
		final RealBufferedInput source = this.source;
		if (source != null) {
			CloseUtils.closeQuietly(source);
		}

		final Closeable resource = this.resource;
		if (resource != null) {
			CloseUtils.closeQuietly(resource);
		}
	}

	@Override
	public final synchronized BufferedInput source() {
		if (this.closed) {
			throw new IllegalStateException("closed");
		}
		RealBufferedInput source = this.source;
		if (source != null) {
			return source;
		}
		return this.source = BufferUtils.buffer(this.fileSystem.openSource(this.metadata));
	}
}
